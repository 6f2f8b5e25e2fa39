/*
 * Holds one shared AnimationConfig, created once when the class loads, with the arguments 16 and
 * 0.
 */
package app.routine.add;

import app.anim.AnimationConfig;

public abstract class SessionDefaults {
    public static final AnimationConfig defaultAnimation = new AnimationConfig(16, 0);
}
