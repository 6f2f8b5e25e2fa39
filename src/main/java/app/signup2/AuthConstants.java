/*
 * Holds one shared default Config instance for the sign-up code.
 */
package app.signup2;

import app.common.Config;

public abstract class AuthConstants {
    public static final Config defaultConfig = new Config(7, 0);
}
