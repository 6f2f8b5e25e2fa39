/*
 * Animation listener that marks a fragment as animating while its transition runs. At the end it
 * clears the mark and calls onViewModelReady once. During the animation the view is raised, given
 * a background taken from the theme, and drawn on a hardware layer.
 */
package app.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

public final class FragmentAnimationListener implements Animation.AnimationListener {
    public final AbsFragment fragment;
    public boolean endHandled;

    public FragmentAnimationListener(AbsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if(this.endHandled) {
            return;
        }
        // Guards against a second end callback, so onViewModelReady runs at most once per listener
        // instance.
        this.endHandled = true;
        // Cleared before onViewModelReady, so anything it triggers sees the fragment as no longer
        // animating.
        this.fragment.isAnimating = false;
        View view = this.fragment.getView();
        if(view != null) {
            // 0 is View.LAYER_TYPE_NONE, which drops the hardware layer set in onAnimationStart.
            view.setLayerType(0, null);
        }
        this.fragment.onViewModelReady();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.fragment.isAnimating = true;
        View view = this.fragment.getView();
        if(view != null) {
            view.setElevation(com.google.inject.a_2.q(32.0f));
            Context context = view.getContext();
            // The attribute array has one entry, read at index 0 below; getResourceId falls back
            // to 0 when the theme does not set it.
            TypedArray typedArray = context.obtainStyledAttributes(new TypedValue().data, new int[]{2130969080});
            int resourceId = typedArray.getResourceId(0, 0);
            typedArray.recycle();
            view.setBackgroundResource(resourceId);
            // 2 is View.LAYER_TYPE_HARDWARE, kept until onAnimationEnd resets it.
            view.setLayerType(2, null);
        }
    }
}
