/*
 * Forwards a float animator's values to a handler while dropping repeats. The last value lives in
 * the holder passed in rather than in the listener, so the holder's starting value decides whether
 * the first frame is reported.
 */
package anim;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function1;

import ref.FloatHolder;

/**
 * Hands each new animated value of a float animator on to the handler; a value equal to the last
 * one handed on is skipped. Every kind does the same.
 */
public final class ActionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final FloatHolder lastValue;
    public final Function1 handler;

    public ActionUpdateListener(int kind, FloatHolder lastValue, Function1 handler) {
        this.kind = kind;
        this.lastValue = lastValue;
        this.handler = handler;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, e.g. from ofFloat, or this cast fails.
        float value = (Float) animation.getAnimatedValue();
        // Exact comparison: with the holder at 0 and frames 0, 0.5, 0.5, 1, only 0.5 and 1 reach
        // the handler.
        if (value != lastValue.value) {
            lastValue.value = value;
            handler.invoke(value);
        }
    }
}
