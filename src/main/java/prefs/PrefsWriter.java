/*
 * Writes boolean and int values by key; note that putInt takes the value first and the key second.
 */
package prefs;

/**
 * The write side of a preference file, as the delegate writers take it.
 */
public interface PrefsWriter {

    void putBoolean(String key, boolean value);

    void putInt(int value, String key);
}
