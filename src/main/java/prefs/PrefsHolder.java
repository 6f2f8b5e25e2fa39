/*
 * Keeps an Android SharedPreferences in a public mutable field, which stays null until something
 * assigns it.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * Holds the performance monitoring's preference file once it has been opened.
 */
public final class PrefsHolder {
    public SharedPreferences sharedPreferences;
}
