/*
 * Holds one CrashReporter built eagerly when the class loads, wrapping the object that n9.c_2.a()
 * returns. recordException forwards each throwable to that object's b.
 */
package crash;

/**
 * Firebase Crashlytics (FirebaseCrashlytics) under the name these callers use: getInstance gives
 * the one instance, recordException hands the exception on to n9.c_2, the app's stand-in for it.
 */
public final class CrashReporter {
    /**
     * Built in the static initializer, so n9.c_2.a() runs on first use of this class. If it
     * throws, the class fails to initialize.
     */
    private static final CrashReporter instance = new CrashReporter(n9.c_2.a());

    public final n9.c_2 crashlytics;

    public CrashReporter(n9.c_2 crashlytics) {
        this.crashlytics = crashlytics;
    }

    public static CrashReporter getInstance() {
        return instance;
    }

    public final void recordException(Throwable throwable) {
        this.crashlytics.b(throwable);
    }
}
