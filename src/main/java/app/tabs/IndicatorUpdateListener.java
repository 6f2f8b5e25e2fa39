/*
 * An animator update listener built with the layout and the start and end tab views, which it
 * keeps in final fields for each frame callback.
 */
package app.tabs;

import android.animation.ValueAnimator;
import android.view.View;

import app.ui.TabIndicatorLayout;

/**
 * Moves a tab strip's selection indicator from the current tab to the target tab as the animation
 * runs.
 */
public final class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TabIndicatorLayout layout;
    public final View startView;
    public final View endView;

    /**
     * All three references are stored as given and never replaced, so one listener serves one
     * start-to-end move.
     */
    public IndicatorUpdateListener(TabIndicatorLayout layout, View startView, View endView) {
        this.layout = layout;
        this.startView = startView;
        this.endView = endView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        /* Left out of the build: only TabIndicatorLayout's strip mode (state 1) creates this listener, and that
           mode and its updateIndicatorForScroll are left out there.
        this.layout.updateIndicatorForScroll(this.startView, this.endView, animator.getAnimatedFraction());
        */
    }
}
