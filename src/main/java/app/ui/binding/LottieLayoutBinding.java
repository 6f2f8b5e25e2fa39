/*
 * Inflates a layout rooted in a ConstraintLayout that holds a LottieAnimationView and a TextView,
 * and keeps all three in final fields. inflate optionally attaches the root, then requires the
 * animation view before the text. The first one missing is named in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class LottieLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView; inflate casts the root once and passes it for both.
     */
    public final ConstraintLayout layout;

    public final LottieAnimationView animationView;

    public final TextView text;

    public LottieLayoutBinding(ConstraintLayout rootView, ConstraintLayout layout,
            LottieAnimationView animationView, TextView text) {
        this.rootView = rootView;
        this.layout = layout;
        this.animationView = animationView;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LottieLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LottieLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(2131558572, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Casting before any lookup means a root of another type fails with ClassCastException
        // before any missing child could be reported.
        ConstraintLayout layout = (ConstraintLayout) view;
        int id = 2131362573;
        LottieAnimationView animationView = (LottieAnimationView) h_2.T(view, 2131362573);
        if (animationView != null) {
            id = 2131363383;
            TextView text = (TextView) h_2.T(view, 2131363383);
            if (text != null) {
                // Reached only when both children are non-null; the single cast root fills both
                // the rootView and layout parameters.
                return new LottieLayoutBinding(layout, layout, animationView, text);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
