package K3;

import com.facebook.FacebookSdk;
import com.facebook.UserSettingsManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Facebook's UserSettingsManager under its shrunk name: c tells whether app events are logged
 * automatically; d is the auto-init setting (c its value, d when it was set; set together with
 * FacebookSdk's fully-initialized flag s_2.s), b whether the settings were loaded, and a the one
 * instance, whose m writes the setting and e loads the settings; both hand the value on to the
 * SDK's own UserSettingsManager, which stores it once the SDK runs.
 */
public final class K_2 {
    public static final K_2 a = new K_2();
    public static final AtomicBoolean b = new AtomicBoolean(false);
    public static final Setting d = new Setting();

    public static boolean c() {
        return FacebookSdk.getAutoLogAppEventsEnabled();
    }

    public final void m(Setting setting) {
        UserSettingsManager.setAutoInitEnabled(setting.c);
    }

    public final void e() {
        UserSettingsManager.setAutoInitEnabled(d.c);
    }

    /** One user setting: c its value, d the time it was set. */
    public static final class Setting {
        public boolean c;
        public long d;
    }
}
