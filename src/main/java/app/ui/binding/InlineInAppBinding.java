/*
 * Inflates a layout containing an InlineInAppView and keeps it, a LinearLayout container and an
 * icon alongside the ConstraintLayout root. The three-argument inflate checks four child IDs in
 * order and throws a NullPointerException naming the first one whose lookup returns null. The
 * fourth view, a TextView, must be present but is not stored. b() returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvoto.inapp.ui.InlineInAppView;

public final class InlineInAppBinding implements v2.a_2 {
    public final ConstraintLayout rootView;

    public final LinearLayout container;

    public final InlineInAppView inlineView;

    public final AppCompatImageView icon;

    /**
     * Takes the icon first, matching the order inflate looks its views up.
     */
    public InlineInAppBinding(final ConstraintLayout rootView,
                              final AppCompatImageView icon,
                              final LinearLayout container,
                              final InlineInAppView inlineView) {
        this.rootView = rootView;
        this.container = container;
        this.inlineView = inlineView;
        this.icon = icon;
    }

    @Override
    public final View b() {
        return this.rootView;
    }

    public static InlineInAppBinding inflate(final LayoutInflater inflater) {
        // Passes no parent and false, so the root is not attached.
        return inflate(inflater, null, false);
    }

    public static InlineInAppBinding inflate(final LayoutInflater inflater,
                                             final ViewGroup parent,
                                             final boolean attachToParent) {
        // attachToRoot false returns the layout's own root, which is cast to ConstraintLayout on
        // success.
        View root = inflater.inflate(2131558536, parent, false);
        // Runs before the child checks, so the root remains attached if a later check throws; true
        // with a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }

        // i tracks the ID of the latest lookup, so the throwing branch names the view that failed;
        // if the container is absent, the message names the second ID.
        int i = 2131361974;
        AppCompatImageView icon = (AppCompatImageView) h_2.T(root, i);
        if (icon != null) {
            i = 2131362100;
            LinearLayout container = (LinearLayout) h_2.T(root, i);
            if (container != null) {
                i = 2131362394;
                InlineInAppView inlineView = (InlineInAppView) h_2.T(root, i);
                if (inlineView != null) {
                    i = 2131363093;
                    // Required for inflate to succeed, though the binding does not keep it.
                    TextView textView = (TextView) h_2.T(root, i);
                    if (textView == null) {
                        String missingId = root.getResources().getResourceName(i);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }

                    // The root element must be a ConstraintLayout, else ClassCastException.
                    return new InlineInAppBinding((ConstraintLayout) root, icon, container, inlineView);
                } else {
                    String missingId = root.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
            } else {
                String missingId = root.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        } else {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
