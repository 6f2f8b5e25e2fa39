/*
 * Holds one shared Config, built once when the class loads from the fixed arguments 27 and 0.
 */
package app.player;

import app.common.Config;

public abstract class PlayerConstants {
    public static final Config defaultConfig;

    static {
        defaultConfig = new Config(27, 0);
    }
}
