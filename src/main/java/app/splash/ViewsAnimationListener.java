/*
 * Animation listener that, once the logo slide ends, loads an animation resource and starts it on
 * every view it was given, with ViewsAnimationCallback attached; the start and repeat callbacks do
 * nothing.
 */
package app.splash;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.animation.ViewsAnimationCallback;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.main.splash.SplashFragment;

public final class ViewsAnimationListener implements Animation.AnimationListener {
    public final SplashFragment fragment;
    public final View[] views;

    public ViewsAnimationListener(SplashFragment fragment, View[] views) {
        this.fragment = fragment;
        this.views = views;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        int defaultValue = SplashFragment.defaultValue;
        // requireContext throws if the fragment is no longer attached when the slide ends.
        Animation viewsAnimation = AnimationUtils.loadAnimation(fragment.requireContext(), 2130772002);
        Intrinsics.checkNotNull(viewsAnimation);
        // One Animation instance is shared by every view, so they run together under one listener.
        viewsAnimation.setAnimationListener(new ViewsAnimationCallback(views, 2));
        for (View view : views) {
            view.startAnimation(viewsAnimation);
        }
    }
}
