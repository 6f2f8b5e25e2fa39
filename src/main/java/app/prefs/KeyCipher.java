/*
 * Keeps both arrays by reference as given, so later changes to the caller's arrays show through
 * here.
 */
package app.prefs;

/**
 * The cipher for preference keys, made from its two key byte arrays; the preference store builder
 * keeps it.
 */
public final class KeyCipher {
    public final byte[] firstKey;
    public final byte[] secondKey;

    public KeyCipher(byte[] firstKey, byte[] secondKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }
}
