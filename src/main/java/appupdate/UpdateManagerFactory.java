/*
 * Each create call asks AppUpdateManagerFactory for a manager for the context and wraps it in a
 * new UpdateManager; no instance is cached here.
 */
package appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/**
 * Play Core's AppUpdateManagerFactory, giving the manager under the name the code uses.
 */
public final class UpdateManagerFactory {

    public static final UpdateManager create(Context context) {
        return new UpdateManager(AppUpdateManagerFactory.create(context));
    }
}
