/*
 * Keeps one shared instance whose public flag, on from the start, decides whether b logs a handled
 * exception as a warning with its stack trace; c sets the flag, and a throwable passed while it is
 * off is dropped.
 */
package n9;

import android.util.Log;

/**
 * Stands in for Firebase Crashlytics (FirebaseCrashlytics under its shrunk name), which no registry
 * here serves: a gives the one instance, b records a handled exception, c turns collection on or
 * off. Exceptions are only written to the log, and only while collection is on; nothing is sent.
 */
public final class c_2 {
    private static final c_2 instance = new c_2();

    public boolean collectionEnabled = true;

    private c_2() {
    }

    public static c_2 a() {
        return instance;
    }

    public final void b(Throwable throwable) {
        if (collectionEnabled) {
            Log.w("FirebaseCrashlytics", "Recorded exception", throwable);
        }
    }

    public final void c(boolean enabled) {
        this.collectionEnabled = enabled;
    }
}
