/*
 * Holds one shared NavigationDefaultValues instance whose default directions sign-up navigation
 * reuses.
 */
package app.signup;

import app.navigation.NavigationDefaultValues;

public abstract class SignUpDefaults {
    public static final NavigationDefaultValues navigationDefaults = new NavigationDefaultValues(5, 0);
}
