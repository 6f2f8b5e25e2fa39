/*
 * Looks up Android global, secure and system settings by key through a ContentResolver. Each read
 * is delegated to a SettingReader built with type code 0, 1 or 2.
 */
package app.devicesettings;

import android.content.ContentResolver;

public final class SettingsProvider {
    public final ContentResolver contentResolver;

    public SettingsProvider(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    // Each getter falls back to an empty string when the setting cannot be read.
    public final String getGlobalSetting(String key) {
        SettingReader reader = new SettingReader(this, key, 0);
        // This value is returned unchanged when invoke throws, such as for a missing key, because
        // the empty catch leaves it as it is.
        Object value = "";
        try {
            value = reader.invoke();
        } catch (Exception e) {
        }
        return (String) value;
    }

    public final String getSecureSetting(String key) {
        SettingReader reader = new SettingReader(this, key, 1);
        Object value = "";
        try {
            value = reader.invoke();
        } catch (Exception e) {
        }
        return (String) value;
    }

    public final String getSystemSetting(String key) {
        // Code 2 reaches SettingReader's default branch, so any value other than 0 or 1 would also
        // read system settings.
        SettingReader reader = new SettingReader(this, key, 2);
        Object value = "";
        try {
            value = reader.invoke();
        } catch (Exception e) {
        }
        return (String) value;
    }
}
