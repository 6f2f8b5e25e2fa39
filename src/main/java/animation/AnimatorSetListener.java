/*
 * Restarts the wrapped AnimatorSet from its end callback until a cancel is seen, so one listener
 * per set gives an endless loop that a single cancel stops.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

/**
 * Starts the set again each time it ends, so it loops until it is cancelled.
 */
public final class AnimatorSetListener extends AnimatorListenerAdapter {
    public final AnimatorSet set;
    public boolean cancelled;

    public AnimatorSetListener(AnimatorSet set) {
        this.set = set;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Animator.cancel reports onAnimationCancel before onAnimationEnd, so the flag is already
        // true when the end check below runs.
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Without this check a cancelled set would restart at once, because a cancel also ends the
        // set.
        if (!cancelled) {
            set.start();
        }
    }
}
