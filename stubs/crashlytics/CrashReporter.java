package crashlytics;

import com.google.firebase.crashlytics.internal.common.q_2;

/**
 * Stands in for Firebase Crashlytics' FirebaseCrashlytics (com.google.firebase:firebase-crashlytics),
 * which no registry here serves, under the name these callers use: getInstance gives the one
 * instance, core its CrashlyticsCore stand-in (crash.CrashReporter and n9.c_2 record exceptions).
 */
public final class CrashReporter {
    private static final CrashReporter instance = new CrashReporter();

    public final q_2 core = new q_2();

    private CrashReporter() {
    }

    /**
     * Always gives the one instance, with no Firebase setup needed, unlike the library's
     * getInstance, which goes through the default FirebaseApp.
     */
    public static CrashReporter getInstance() {
        return instance;
    }
}
