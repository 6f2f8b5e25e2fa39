/*
 * Converts each frame of a ValueAnimator that animates the named properties x, y, width and height
 * into a Rect and passes that Rect to a callback. The listener keeps the animator it reads from,
 * one Rect that it rewrites on every frame, and the callback. The animator passed to
 * onAnimationUpdate is only null-checked, and all values are read from the stored animator.
 */
package animation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class BoundsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final Rect bounds;
    public final Function1 onUpdate;

    public BoundsUpdateListener(ValueAnimator valueAnimator, Rect rect, Function1 onUpdate) {
        this.animator = valueAnimator;
        this.bounds = rect;
        this.onUpdate = onUpdate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ValueAnimator animator = this.animator;
        Intrinsics.checkNotNullParameter(animator, "$this_apply");
        Rect rect = this.bounds;
        Intrinsics.checkNotNullParameter(rect, "$temp");
        Function1 onUpdate = this.onUpdate;
        Intrinsics.checkNotNullParameter(onUpdate, "$onUpdate");
        Intrinsics.checkNotNullParameter(valueAnimator, "it");
        // Bounds are only applied once x, y, width and height are all available as floats
        Object xValue = animator.getAnimatedValue("x");
        Float x = null;
        if (xValue instanceof Float) {
            x = (Float) xValue;
        }
        if (x != null) {
            // Casting to int truncates toward zero, so x = 10.7 gives left = 10 and x = -0.5 gives
            // left = 0.
            int left = (int) x.floatValue();
            Object yValue = animator.getAnimatedValue("y");
            if ((yValue instanceof Float ? (Float) yValue : null) != null) {
                int top = (int) ((Float) yValue).floatValue();
                Object widthValue = animator.getAnimatedValue("width");
                if ((widthValue instanceof Float ? (Float) widthValue : null) != null) {
                    int width = (int) ((Float) widthValue).floatValue();
                    Object heightValue = animator.getAnimatedValue("height");
                    if ((heightValue instanceof Float ? (Float) heightValue : null) != null) {
                        // Right and bottom are computed from the truncated left and top, so x =
                        // 10.7 and width = 20.9 give left 10 and right 30.
                        rect.set(left, top, left + width, top + ((int) ((Float) heightValue).floatValue()));
                        // The same Rect instance is passed on every frame, so a callback that
                        // keeps a reference to it will see later frames overwrite it.
                        onUpdate.invoke(rect);
                    }
                }
            }
        }
    }
}
