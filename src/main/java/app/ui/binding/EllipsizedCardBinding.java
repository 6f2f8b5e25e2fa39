/*
 * Inflates a card layout and keeps its FrameLayout root and five children: a MaterialButton, a
 * divider View, an icon, an EllipsizedTextView and a subtitle text view. The three-argument
 * inflate checks the five child IDs in order, throwing a NullPointerException that names the first
 * ID whose lookup returns null. Every checked view is kept. b() returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.utils.executor.h_2;

import com.belvaria.beauty.presentation.view.custom.EllipsizedTextView;
import com.google.android.material.button.MaterialButton;

public final class EllipsizedCardBinding implements v2.a_2 {
    public final FrameLayout rootView;
    /**
     * The same object as rootView, set from the same argument in the constructor; both names refer
     * to one view.
     */
    public final FrameLayout root;

    public final MaterialButton actionButton;

    public final View divider;

    public final AppCompatImageView icon;

    public final EllipsizedTextView title;

    public final AppCompatTextView subtitle;

    public EllipsizedCardBinding(final FrameLayout rootView,
                                 final MaterialButton actionButton,
                                 final View divider,
                                 final AppCompatImageView icon,
                                 final EllipsizedTextView title,
                                 final AppCompatTextView subtitle) {
        this.rootView = rootView;
        // Aliases rootView, so changes through root and rootView affect the same view.
        this.root = rootView;
        this.actionButton = actionButton;
        this.divider = divider;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final View b() {
        return this.rootView;
    }

    public static EllipsizedCardBinding inflate(final LayoutInflater inflater) {
        // Passes no parent and false, so nothing is attached.
        return inflate(inflater, null, false);
    }

    public static EllipsizedCardBinding inflate(final LayoutInflater inflater,
                                                final ViewGroup parent,
                                                final boolean attachToParent) {
        // attachToRoot false returns the layout's own root, which is later cast to FrameLayout.
        View root = inflater.inflate(2131558589, parent, false);
        // A null parent with true throws here; the root is attached before the child checks, so it
        // stays attached if one of them fails.
        if (attachToParent) {
            parent.addView(root);
        }

        // i is reassigned before each lookup so the throwing branch reports the failing ID; if the
        // icon lookup fails, the message names the third ID.
        int i = 2131361963;
        MaterialButton actionButton = (MaterialButton) h_2.T(root, i);
        if (actionButton != null) {
            i = 2131362162;
            View divider = h_2.T(root, i);
            if (divider != null) {
                i = 2131362375;
                AppCompatImageView icon = (AppCompatImageView) h_2.T(root, i);
                if (icon != null) {
                    i = 2131363027;
                    EllipsizedTextView title = (EllipsizedTextView) h_2.T(root, i);
                    if (title != null) {
                        i = 2131363093;
                        AppCompatTextView subtitle = (AppCompatTextView) h_2.T(root, i);
                        // Last required ID; after it passes, all five children go to the
                        // constructor.
                        if (subtitle == null) {
                            String missingId = root.getResources().getResourceName(i);
                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                        }

                        // The root element must be a FrameLayout, else ClassCastException.
                        return new EllipsizedCardBinding((FrameLayout) root, actionButton, divider, icon, title, subtitle);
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
        } else {
            String missingId = root.getResources().getResourceName(i);
            // getResourceName gives the ID's package:type/entry name and throws
            // Resources.NotFoundException for an unknown ID.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
