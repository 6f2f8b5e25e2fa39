/*
 * PrefsStore implements it and answers from its SharedPreferences file.
 */
package app.prefs;

/**
 * A preference file asked whether it holds a key.
 */
public interface PreferenceStore {

    boolean contains(String key);
}
