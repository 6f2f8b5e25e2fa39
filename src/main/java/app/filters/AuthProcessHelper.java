/*
 * Wraps the shared helper that wipes the Firebase Auth process-death state kept in a named
 * SharedPreferences file. The single static instance also creates the SingletonHolder instance on
 * first construction if none exists yet.
 */
package app.filters;

import android.content.Context;

import app.update.AppUtils;
import singleton.SingletonHolder;

public final class AuthProcessHelper {
    public static final AuthProcessHelper instance = new AuthProcessHelper();
    public final SwitchingProvider helper;

    public AuthProcessHelper() {
        SwitchingProvider switchingProvider = SwitchingProvider.instance;
        if (SingletonHolder.instance == null) {
            SingletonHolder.instance = new SingletonHolder();
        }
        this.helper = switchingProvider;
    }

    public final void clearProcessDeathState(Context context) {
        this.helper.getClass();
        AppUtils.checkNotNull(context);
        // The context is null-checked first, and mode 0 (Context.MODE_PRIVATE) opens the
        // app-private preferences file that gets cleared.
        SwitchingProvider.clearState(context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", 0));
    }
}
