/*
 * Drives a repeating ValueAnimator for an IssueOverlayRenderer owner. At each repeat it asks the
 * callback whether to stop. On true, it clears the owner's pulseAnimation and pauses the animator
 * given at construction, not the one passed to the event. On end, it invokes the owner's
 * loadingCallback with false if one is set.
 */
package app.contour;

import app.scan.results.ScanResultLambda;

import android.animation.Animator;
import android.animation.ValueAnimator;

/** Met en pause le ValueAnimator à la répétition lorsque `callback` renvoie `true`. */
public final class PauseOnRepeatListener implements Animator.AnimatorListener {

    public final Pb.a_2 callback;
    public final IssueOverlayRenderer owner;
    public final ValueAnimator animator;

    public PauseOnRepeatListener(ScanResultLambda callback, IssueOverlayRenderer owner, ValueAnimator animator) {
        this.callback = callback;
        this.owner = owner;
        this.animator = animator;
    }


    // ---- Animator.AnimatorListener ----
    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        kotlin.jvm.functions.Function1 loadingCallback = owner.loadingCallback;
        if (loadingCallback != null) {
            loadingCallback.invoke(false);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // `callback` indique quand il faut arrêter la boucle
        if ((Boolean) this.callback.b()) {
            // The owner's pulseAnimation reference is dropped before the pause.
            owner.pulseAnimation = null;
            this.animator.pause();
        }
    }

}
