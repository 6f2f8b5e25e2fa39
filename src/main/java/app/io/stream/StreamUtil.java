/*
 * Holds the sixteen lowercase hex digits, indexed by nibble value, in a class that cannot be
 * instantiated.
 */
package app.io.stream;

/**
 * The hexadecimal digits, as Glide's Util keeps them for its hashes.
 */
public final class StreamUtil {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private StreamUtil() {
    }
}
