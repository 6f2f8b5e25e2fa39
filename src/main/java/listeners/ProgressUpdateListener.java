/*
 * Runs once per animation frame and reads the target as a PlayerProgressView whatever the kind
 * holds.
 */
package listeners;

import android.animation.ValueAnimator;

import com.belvaria.beauty.presentation.view.custom.PlayerProgressView;

/**
 * Follows a running animation. Kind 5 moves the player's progress bar to the animated fraction and
 * redraws it.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public ProgressUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        PlayerProgressView progressView = (PlayerProgressView) this.target;
        // The animated value must be a Float, so the animator has to produce floats; an int
        // animator throws ClassCastException. invalidate then schedules a redraw with the new
        // value.
        progressView.progress = ((Float) animation.getAnimatedValue()).floatValue();
        progressView.invalidate();
    }
}
