package app.filters;

import android.content.SharedPreferences;

/**
 * Stands in for Firebase Auth's process-death helper (com.google.firebase:firebase-auth), which no
 * registry here serves: the sign-in state it kept across a process restart lives in one private
 * preferences file, and clearState empties it.
 */
public final class SwitchingProvider {
    public static final SwitchingProvider instance = new SwitchingProvider();

    public static void clearState(SharedPreferences preferences) {
        preferences.edit().clear().apply();
    }
}
