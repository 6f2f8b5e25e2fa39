package app.animation;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listener of the splash intro's second stage: the views it fades in are shown as the fade starts.
 */
public final class ViewsAnimationCallback implements Animation.AnimationListener {
    public final View[] views;
    public final int kind;

    public ViewsAnimationCallback(View[] views, int kind) {
        this.views = views;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
