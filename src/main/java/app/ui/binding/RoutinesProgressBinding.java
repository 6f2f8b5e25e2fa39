/*
 * Inflates a layout with a FrameLayout root and binds a title TextView, a RoutinesProgressBar and
 * another TextView by resource id. inflate(inflater) delegates with a null parent and no
 * attaching. The full form attaches on request, checks four children in order, and either returns
 * the binding or throws NullPointerException naming the first missing id. b returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;

import com.belvaria.beauty.presentation.view.custom.RoutinesProgressBar;

import v2.a_2;

public final class RoutinesProgressBinding implements a_2 {
    public final FrameLayout rootLayout;
    public final TextView titleText;
    public final RoutinesProgressBar progressBar;
    public final TextView percentText;

    public RoutinesProgressBinding(final FrameLayout rootLayout,
            final TextView titleText, final RoutinesProgressBar progressBar,
            final TextView percentText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.percentText = percentText;
    }

    @Override
    public final View b() {
        return this.rootLayout;
    }

    public static RoutinesProgressBinding inflate(
            final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RoutinesProgressBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // parent only supplies layout params because attachToRoot is false. addView needs it
        // non-null when attachToParent is true.
        final View view = inflater.inflate(2131558551, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id;
        // id is set before each lookup. If the lookup for 2131362774 returns null, that id is
        // named in the message.
        id = 2131362113;
        final TextView titleText = (TextView) h_2.T(view, id);
        if (titleText != null) {
            // This cast follows the first successful lookup, so a wrong root type throws
            // ClassCastException only after the title is found.
            final FrameLayout rootLayout = (FrameLayout) view;
            id = 2131362376;
            // This FrameLayout is required but not kept.
            final FrameLayout imagePopup = (FrameLayout) h_2.T(view, id);
            if (imagePopup != null) {
                id = 2131362774;
                final RoutinesProgressBar progressBar = (RoutinesProgressBar) h_2.T(view, id);
                if (progressBar != null) {
                    id = 2131363093;
                    final TextView captionText = (TextView) h_2.T(view, id);
                    if (captionText != null) {
                        // The view found under 2131363093 is stored in the percentText field.
                        return new RoutinesProgressBinding(rootLayout, 
                                titleText, progressBar, captionText);
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. An attached view stays in parent.
        final String name = view.getResources().getResourceName(id);
        final String message = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(message);
    }
}
