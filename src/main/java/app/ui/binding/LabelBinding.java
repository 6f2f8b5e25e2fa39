/*
 * Inflates a layout with a ConstraintLayout root and one required TextView found through h_2.T by
 * a single ID. A null result throws NullPointerException naming that resource. Otherwise the root
 * and the label form the binding.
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

import androidx.viewbinding.ViewBinding;

public final class LabelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView label;

    public LabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // parent is used only for layout params here. Attachment happens through addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(2131558555, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // With a single check there is no tracking variable; the same ID is used directly in the
        // error message.
        TextView label = (TextView) h_2.T(root, 2131363093);
        if (label == null) {
            String missingId = root.getResources().getResourceName(2131363093);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast happens only after the label is found. A root that is not a ConstraintLayout
        // throws ClassCastException here.
        return new LabelBinding((ConstraintLayout) root, label);
    }
}
