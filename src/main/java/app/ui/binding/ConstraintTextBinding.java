/*
 * Inflates a layout and requires six child views to be present, but keeps only the root
 * ConstraintLayout. inflate(inflater) delegates with a null parent and no attaching. The full form
 * adds the view to parent when asked, checks the children in order, and either returns the binding
 * or throws NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import v2.a_2;

public final class ConstraintTextBinding implements a_2 {
    public final ConstraintLayout rootLayout;

    public ConstraintTextBinding(final ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View b() {
        return this.rootLayout;
    }

    public static ConstraintTextBinding inflate(
            final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConstraintTextBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // parent only supplies layout params here. Attaching happens through addView, so
        // attachToParent true needs a non-null parent.
        final View view = inflater.inflate(2131558499, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id;
        // Each step assigns id before its lookup so that the error path reports the failing one.
        // For example, a missing view at 2131362475 produces that id's resource name in the
        // message.
        id = 2131361939;
        final View backgroundView = h_2.T(view, id);
        if (backgroundView != null) {
            id = 2131362038;
            final View dividerView = h_2.T(view, id);
            if (dividerView != null) {
                id = 2131362475;
                final ImageView iconImage = (ImageView) h_2.T(view, id);
                if (iconImage != null) {
                    id = 2131363362;
                    final TextView stepsText = (TextView) h_2.T(view, id);
                    if (stepsText != null) {
                        id = 2131363363;
                        final TextView stepsTitleText = (TextView) h_2.T(view, id);
                        if (stepsTitleText != null) {
                            id = 2131363383;
                            final TextView titleText = (TextView) h_2.T(view, id);
                            if (titleText != null) {
                                // None of the checked children are stored. The root is cast only
                                // after all six checks pass, so a wrong root type surfaces as
                                // ClassCastException at this point.
                                return new ConstraintTextBinding((ConstraintLayout) view);
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any lookup returned null. The view may already be in parent at this
        // point.
        final String name = view.getResources().getResourceName(id);
        final String message = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(message);
    }
}
