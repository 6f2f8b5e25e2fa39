/*
 * Holds one shared default TimeSpan, built from the values 7 and 0.
 */
package auth.verification.email;

import token.TimeSpan;

public abstract class AppDefaults {
    public static final TimeSpan DEFAULT_DURATION = new TimeSpan(7, 0);
}
