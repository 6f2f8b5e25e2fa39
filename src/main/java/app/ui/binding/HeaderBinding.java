/*
 * Inflates a small layout whose root is a ConstraintLayout and binds two required text views. The
 * root is exposed twice, as rootView and as container, and b returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import v2.a_2;

public final class HeaderBinding implements a_2 {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Parameter order differs from field order: the two text views come first, then rootView, then
     * container, and callers must pass them in that sequence.
     */
    public HeaderBinding(@NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("PMD")
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(2131558432, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // id is updated before each of the two lookups so the error path can name whichever one
        // returned null.
        int id;
        missingId: {
            id = 2131362026;
            TextView titleText = (TextView) h_2.T(root, 2131362026);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362139;
            TextView subtitleText = (TextView) h_2.T(root, 2131362139);
            if (subtitleText == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, and the same ConstraintLayout is
            // passed for rootView and container, so those fields are one object.
            ConstraintLayout container = (ConstraintLayout) root;
            return new HeaderBinding(titleText, subtitleText, container, container);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
