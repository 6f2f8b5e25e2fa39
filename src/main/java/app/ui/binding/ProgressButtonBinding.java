/*
 * Inflates one layout resource and binds three of its views: two text views and a progress button
 * view. inflate makes eight h_2.T calls in a fixed order. It keeps three results and only
 * null-checks the other five. The first null result ends the chain, and the exception reports the
 * resource name that id holds at that moment. The root is cast to ConstraintLayout only when all
 * eight checks pass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import androidx.viewbinding.ViewBinding;

public final class ProgressButtonBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final TextView label;
    public final ProgressButtonView progressButton;
    public final TextView subtitle;

    public static ProgressButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressButtonBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        View root = inflater.inflate(2131558510, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        // id of the view being looked up, reported if it is missing
        int id = 2131361939;
        // The result is not kept. A null here reports 2131361939, the first id in the chain.
        if(h_2.T(root, id) != null) {
            id = 2131361991;
            TextView label = (TextView) h_2.T(root, id);
            if(label != null) {
                id = 2131362011;
                ProgressButtonView progressButton = (ProgressButtonView) h_2.T(root, id);
                if(progressButton != null) {
                    id = 2131362038;
                    if(h_2.T(root, id) != null) {
                        id = 2131362475;
                        // The cast still runs on a result that is not kept, so a view of another
                        // class throws ClassCastException instead of the missing-view message.
                        if((ImageView) h_2.T(root, id) != null) {
                            id = 2131362571;
                            if((LottieAnimationView) h_2.T(root, id) != null) {
                                id = 2131363362;
                                TextView subtitle = (TextView) h_2.T(root, id);
                                if(subtitle != null) {
                                    id = 2131363383;
                                    if((TextView) h_2.T(root, id) != null) {
                                        // Only label, progressButton and subtitle reach fields.
                                        // The five views that are checked but not passed in can be
                                        // reached only through the root.
                                        return new ProgressButtonBinding(
                                                (ConstraintLayout) root,
                                                label,
                                                progressButton,
                                                subtitle
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check returns null, with id still holding the last value assigned. For
        // example, a missing subtitle leaves 2131363362 here, and a missing final TextView leaves
        // 2131363383.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ProgressButtonBinding(
            ConstraintLayout rootView,
            TextView label,
            ProgressButtonView progressButton,
            TextView subtitle
    ) {
        this.rootView = rootView;
        this.label = label;
        this.progressButton = progressButton;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
