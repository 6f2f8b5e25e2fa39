/*
 * Shared ProgressHelper built once; SettingsClickAction reads it before each navigation.
 */
package app.settings;

import app.editprofile.ProgressHelper;

public abstract class NavDefaults {
    public static final ProgressHelper defaultNavOptions = new ProgressHelper(5, 0);
}
