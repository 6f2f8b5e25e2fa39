package com.zenvoto.core.app;

import android.util.Log;

/**
 * Stands in for the Zenvoto SDK's AppLifecycleObserver (its core package is not in this
 * project): a session starts when the app comes to the foreground and ends when it leaves it;
 * the session is kept on this device only.
 */
public final class AppLifecycleObserver {
    public Long sessionStart;

    /** Session start finished: a failure is logged. */
    public static void a(Throwable error) {
        if (error != null) {
            Log.e("Zenvoto", "Session start failed", error);
        }
    }

    /** Session end finished: a failure is logged. */
    public static void b(Throwable error) {
        if (error != null) {
            Log.e("Zenvoto", "Session end failed", error);
        }
    }

    /** The app came to the foreground. */
    public static void c(AppLifecycleObserver observer) {
        observer.sessionStart = System.currentTimeMillis();
        a(null);
    }

    /** The app left the foreground. */
    public static void d(AppLifecycleObserver observer) {
        observer.sessionStart = null;
        b(null);
    }
}
