/*
 * Inflates one layout resource whose root is a ConstraintLayout and binds an animation view and a
 * text view from it. The root is cast first, then the two h_2.T results are checked in order.
 * Either null result throws with the resource name of the id being checked. For example, a failed
 * title check reports the name for 2131363093.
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

public final class LottieTextBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Same object as rootView; the constructor sets both from one argument.
     */
    public final ConstraintLayout root;
    public final LottieAnimationView animation;
    public final TextView title;

    public static LottieTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LottieTextBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        View root = inflater.inflate(2131558566, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        // The cast comes before any child check, so a root of another class throws
        // ClassCastException even when both children exist.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        // id of the view being looked up, reported if it is missing
        int id = 2131362579;
        LottieAnimationView animation = (LottieAnimationView) h_2.T(root, id);
        if(animation != null) {
            id = 2131363093;
            TextView title = (TextView) h_2.T(root, id);
            if(title != null) {
                return new LottieTextBinding(rootLayout, animation, title);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LottieTextBinding(
            ConstraintLayout rootView,
            LottieAnimationView animation,
            TextView title
    ) {
        this.rootView = rootView;
        this.root = rootView;
        this.animation = animation;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
