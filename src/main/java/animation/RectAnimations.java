/*
 * Builds, starts and returns a 400 ms eased animator between two rects, calling back with every
 * frame's rect.
 */
package animation;

import android.animation.RectEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.animation.AccelerateDecelerateInterpolator;

import kotlin.jvm.functions.Function1;

/**
 * Animates a rect from one bounds to another (or back, when reversed), handing each step to
 * onUpdate; the animator is started and returned so the caller can cancel it.
 */
public final class RectAnimations {
    public static ValueAnimator animateRect(Rect from, Rect to, boolean reverse, Function1 onUpdate) {
        // RectEvaluator interpolates each edge separately. With reverse true, the endpoints swap
        // and the run goes from `to` back to `from`.
        ValueAnimator animator = ValueAnimator.ofObject(new RectEvaluator(), reverse ? to : from, reverse ? from : to);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(400);
        // The animated value is the evaluator's Rect for that frame.
        animator.addUpdateListener(animation -> onUpdate.invoke(animation.getAnimatedValue()));
        animator.start();
        return animator;
    }
}
