/*
 * Holds one shared AnimationSpec built from the values 23 and 0.
 */
package app.splash;

import app.spec.AnimationSpec;

public abstract class SplashConstants {
    public static final AnimationSpec animationSpec = new AnimationSpec(23, 0);
}
