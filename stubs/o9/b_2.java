package o9;

import s9.e0_2;

/**
 * Stands in for Firebase Crashlytics' NDK component (com.google.firebase:firebase-crashlytics-ndk),
 * which no registry here serves, under its shrunk name. The app here has no native crash
 * reporting, so preparing a native session keeps nothing.
 */
public final class b_2 implements a_2 {

    /**
     * Does nothing, unlike the NDK library, which writes the native session's files here.
     */
    public final void d(String sessionId, String generator, long startedAtSeconds, e0_2 sessionData) {
    }
}
