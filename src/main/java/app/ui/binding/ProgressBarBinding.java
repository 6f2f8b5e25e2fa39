/*
 * Inflates a layout with a ConstraintLayout root and binds a message TextView and a ProgressBar by
 * resource id. inflate(inflater) delegates with a null parent and no attaching. The full form
 * attaches on request, checks four children in order, and either returns the binding or throws
 * NullPointerException naming the first missing id. b returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import v2.a_2;

public final class ProgressBarBinding implements a_2 {
    public final ConstraintLayout rootLayout;

    public final TextView messageText;
    public final ProgressBar loadingBar;

    public ProgressBarBinding(final ConstraintLayout rootLayout,
            final TextView messageText, final ProgressBar loadingBar) {
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.loadingBar = loadingBar;
    }

    @Override
    public final View b() {
        return this.rootLayout;
    }

    public static ProgressBarBinding inflate(
            final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressBarBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot is false, so parent only shapes layout params. addView attaches it and
        // needs a non-null parent.
        final View view = inflater.inflate(2131558498, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id;
        // id is set before each lookup. If the lookup for 2131362545 fails, that id is what the
        // message names.
        id = 2131362007;
        final TextView messageText = (TextView) h_2.T(view, id);
        if (messageText != null) {
            id = 2131362545;
            final View divider = h_2.T(view, id);
            if (divider != null) {
                id = 2131362565;
                final ProgressBar loadingBar = (ProgressBar) h_2.T(view, id);
                if (loadingBar != null) {
                    // This cast runs after three lookups succeed but before the last one, so a
                    // wrong root type throws ClassCastException only once those three views are
                    // found.
                    final ConstraintLayout rootLayout = (ConstraintLayout) view;
                    id = 2131363093;
                    // This view must exist, but the binding keeps only the root, messageText and
                    // loadingBar.
                    final TextView titleText = (TextView) h_2.T(view, id);
                    if (titleText != null) {
                        return new ProgressBarBinding(rootLayout, 
                                messageText, loadingBar);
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
