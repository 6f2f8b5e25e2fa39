/*
 * Mirrors the SharedPreferences read, edit and listener signatures, so an implementation can
 * forward each call to a SharedPreferences file.
 */
package preferences;

import android.content.SharedPreferences;

/**
 * A preference file: typed reads, an editor for writes and change listeners, as in
 * SharedPreferences.
 */
public interface PreferenceStore extends Preferences {

    PreferenceEditor edit();

    boolean contains(String key);

    String getString(String key, String defValue);

    boolean getBoolean(String key, boolean defValue);

    int getInt(String key, int defValue);

    /**
     * Listeners use the SharedPreferences callback type itself.
     */
    void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener);

    void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener);
}
