/*
 * Zero-argument Kotlin function that reads one named string from Android's Settings tables,
 * choosing the table by a type code fixed at construction. SettingsProvider builds one of these
 * for each lookup, invokes it, and supplies the ContentResolver through its own public field.
 */
package app.devicesettings;

import android.provider.Settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingReader extends Lambda implements Function0 {
    /**
     * Set once at construction. Out-of-range values are not rejected; they fall to the default
     * branch and read system settings.
     */
    public final int settingType;
    public final SettingsProvider resolver;
    public final String key;

    public SettingReader(SettingsProvider settingsProvider, String str, int type) {
        super(0);
        this.settingType = type;
        this.resolver = settingsProvider;
        this.key = str;
    }

    /**
     * Settings getString returns null for a missing key. The not-null check then throws instead of
     * returning null, and SettingsProvider turns that exception into its fallback.
     */
    public final String readSetting() {
        String string;
        int type = this.settingType;
        String setting = this.key;
        SettingsProvider settingsProvider = this.resolver;
        switch (type) {
            case 0: // Global settings
                string = Settings.Global.getString(settingsProvider.contentResolver, setting);
                Intrinsics.checkNotNullExpressionValue(string, "getString(contentResolver, key)");
                return string;
            case 1: // Secure settings
                string = Settings.Secure.getString(settingsProvider.contentResolver, setting);
                Intrinsics.checkNotNullExpressionValue(string, "getString(contentResolver, key)");
                return string;
            default: // System settings
                string = Settings.System.getString(settingsProvider.contentResolver, setting);
                Intrinsics.checkNotNullExpressionValue(string, "getString(contentResolver, key)");
                return string;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch does the same read; the switch only mirrors the type codes.
        switch (this.settingType) {
            case 0:
                return readSetting();
            case 1:
                return readSetting();
            default:
                return readSetting();
        }
    }
}
