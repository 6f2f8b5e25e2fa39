/*
 * Keeps the key array by reference as given; it is not copied.
 */
package app.prefs;

/**
 * The cipher for preference values, made from its key bytes; the preference store builder keeps
 * it.
 */
public final class ValueCipher {
    public final byte[] key;

    public ValueCipher(byte[] key) {
        this.key = key;
    }
}
