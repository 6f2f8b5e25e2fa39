/*
 * Holds one shared DebugConfig instance, created once when the class loads.
 */
package app.navigation;

import app.lanvato.DebugConfig;

public abstract class SessionEditConstants {
    public static final DebugConfig defaultConfig = new DebugConfig(17, 0);
}
