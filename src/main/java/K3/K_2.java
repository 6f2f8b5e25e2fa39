package K3;

import com.facebook.FacebookSdk;

/**
 * Facebook's user settings check under its shrunk name: c tells whether app events are logged
 * automatically.
 */
public final class K_2 {

    public static boolean c() {
        return FacebookSdk.getAutoLogAppEventsEnabled();
    }
}
