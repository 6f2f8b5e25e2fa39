/*
 * Base animation listener whose start and repeat callbacks only reject a null animation and are
 * final, so each subclass supplies just onAnimationEnd.
 */
package app.parallax;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public abstract class EmptyAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationStart(Animation anim) {
        Intrinsics.checkNotNullParameter(anim, "animation");
    }
    
    @Override
    public final void onAnimationRepeat(Animation anim) {
        Intrinsics.checkNotNullParameter(anim, "animation");
    }
}
