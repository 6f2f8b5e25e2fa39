/*
 * Inflates a layout whose root is a FrameLayout and binds an inner ConstraintLayout, a
 * RoutinesProgressBar and five TextViews by resource id. The one-argument inflate passes a null
 * parent and no attaching. The full form attaches on request, then checks eight children in a
 * fixed order. It either returns a binding that keeps the root and seven of them, or throws
 * NullPointerException naming the first missing id. b returns the FrameLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.presentation.view.custom.RoutinesProgressBar;

import v2.a_2;

public final class RoutinesHeaderBinding implements a_2 {
    public final FrameLayout rootLayout;

    /**
     * This is a child found by id, distinct from the FrameLayout root that b returns.
     */
    public final ConstraintLayout contentLayout;
    public final RoutinesProgressBar routinesProgress;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView durationText;
    public final TextView stepsText;
    public final TextView caloriesText;

    public RoutinesHeaderBinding(final FrameLayout rootLayout,
            final ConstraintLayout contentLayout,
            final RoutinesProgressBar routinesProgress, final TextView dateText,
            final TextView timeText, final TextView durationText,
            final TextView stepsText, final TextView caloriesText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.routinesProgress = routinesProgress;
        this.dateText = dateText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.stepsText = stepsText;
        this.caloriesText = caloriesText;
    }

    @Override
    public final View b() {
        return this.rootLayout;
    }

    public static RoutinesHeaderBinding inflate(
            final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RoutinesHeaderBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // Because attachToRoot is false, parent only provides layout params. addView does the
        // attaching and needs a non-null parent.
        final View view = inflater.inflate(2131558552, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id;
        // id is assigned before every lookup so that the error path knows which one failed. For
        // example, if dateText is found but the lookup for 2131363315 returns null, the message
        // names 2131363315's resource.
        id = 2131361913;
        // The Barrier must exist for binding to succeed, but it is not stored.
        final Barrier barrier = (Barrier) h_2.T(view, id);
        if (barrier != null) {
            id = 2131362097;
            final ConstraintLayout contentLayout = (ConstraintLayout) h_2.T(view, id);
            if (contentLayout != null) {
                id = 2131362773;
                final RoutinesProgressBar routinesProgress = (RoutinesProgressBar) h_2.T(view, id);
                if (routinesProgress != null) {
                    id = 2131363239;
                    final TextView dateText = (TextView) h_2.T(view, id);
                    if (dateText != null) {
                        id = 2131363315;
                        final TextView timeText = (TextView) h_2.T(view, id);
                        if (timeText != null) {
                            id = 2131363333;
                            final TextView durationText = (TextView) h_2.T(view, id);
                            if (durationText != null) {
                                id = 2131363369;
                                final TextView stepsText = (TextView) h_2.T(view, id);
                                if (stepsText != null) {
                                    id = 2131363383;
                                    final TextView caloriesText = (TextView) h_2.T(view, id);
                                    if (caloriesText != null) {
                                        // The root is cast to FrameLayout only after all eight
                                        // lookups succeed, so a wrong root type shows up as
                                        // ClassCastException here.
                                        return new RoutinesHeaderBinding((FrameLayout) view, 
                                                contentLayout, routinesProgress, dateText, timeText,
                                                durationText, stepsText, caloriesText
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. Because attaching happens first, an
        // attached view stays in parent.
        final String name = view.getResources().getResourceName(id);
        final String message = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(message);
    }
}
