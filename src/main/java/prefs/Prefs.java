/*
 * Reads a string from a preference file by key, with a default value supplied by the caller.
 */
package prefs;

/**
 * A preference file read by key.
 */
public interface Prefs extends PrefsReader {

    String getString(String key, String defValue);
}
