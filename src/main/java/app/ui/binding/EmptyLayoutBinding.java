/*
 * Inflates a layout with a ConstraintLayout root and requires two TextView IDs to give non-null
 * results from h_2.T under it. The binding it returns keeps only the root. A failed check throws
 * NullPointerException naming the resource of the first ID that gave null.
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

public final class EmptyLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public EmptyLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558607, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id holds the ID whose check failed, for the error message. If the first check fails it
        // stays 2131362017.
        int id = 2131362017;
        if ((TextView) h_2.T(root, 2131362017) != null) {
            final ConstraintLayout container = (ConstraintLayout) root;
            if ((TextView) h_2.T(root, 2131363093) != null) {
                return new EmptyLayoutBinding(container);
            }
            // Reached only when the first view exists and the second gives null, so the message
            // then names 2131363093.
            id = 2131363093;
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
