/*
 * Mutates the caller's builder, so sb keeps the appended text; e.g. "Size(n=", 3, ")" gives
 * "Size(n=3)".
 */
package app.text;

/**
 * The tail of a generated toString: appends the last value and the closing text, then builds the
 * string.
 */
public abstract class StringBuilders {
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
