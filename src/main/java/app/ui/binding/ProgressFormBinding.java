/*
 * Inflates a LinearLayout form and keeps an icon, a TextField and a ProgressButtonView. The root
 * LinearLayout is exposed under two names. The three-argument inflate checks three child IDs in
 * order and throws a NullPointerException naming the first one whose lookup returns null. b()
 * returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;

public final class ProgressFormBinding implements v2.a_2 {
    public final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as rootView, because inflate passes the root for both
     * arguments.
     */
    public final LinearLayout container;

    public final AppCompatImageView icon;

    public final TextField textField;

    public final ProgressButtonView submitButton;

    public ProgressFormBinding(final LinearLayout rootView,
                               final AppCompatImageView icon,
                               final TextField textField,
                               final LinearLayout container,
                               final ProgressButtonView submitButton) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.textField = textField;
        this.submitButton = submitButton;
    }

    @Override
    public final View b() {
        return this.rootView;
    }

    public static ProgressFormBinding inflate(final LayoutInflater inflater) {
        // Passes no parent and false, so the root is not attached.
        return inflate(inflater, null, false);
    }

    public static ProgressFormBinding inflate(final LayoutInflater inflater,
                                              final ViewGroup parent,
                                              final boolean attachToParent) {
        // attachToRoot false returns the layout's own root, which becomes both rootView and
        // container.
        View root = inflater.inflate(2131558535, parent, false);
        // A null parent with true throws here, and a failed check after this leaves the root
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }

        // i follows each lookup, so the throwing branch names the failing ID; if the TextField
        // lookup fails, the message names the second ID.
        int i = 2131361912;
        AppCompatImageView icon = (AppCompatImageView) h_2.T(root, i);
        if (icon != null) {
            i = 2131362193;
            TextField textField = (TextField) h_2.T(root, i);
            if (textField != null) {
                i = 2131362900;
                ProgressButtonView submitButton = (ProgressButtonView) h_2.T(root, i);
                // Last check; after it passes, all three children are kept.
                if (submitButton == null) {
                    String missingId = root.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }


                // The root is cast and passed twice, filling both rootView and container; it must
                // be a LinearLayout, else ClassCastException.
                return new ProgressFormBinding((LinearLayout) root, icon, textField, (LinearLayout) root, submitButton);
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
