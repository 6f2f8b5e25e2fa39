/*
 * Inflates a layout whose root is a SquareFrameLayout holding one TextView, found through h_2.T by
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

import com.belvaria.beauty.presentation.view.SquareFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class SquareLabelBinding implements ViewBinding {
    @NonNull
    public final SquareFrameLayout rootView;

    @NonNull
    public final TextView label;

    public SquareLabelBinding(@NonNull SquareFrameLayout rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SquareLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SquareLabelBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params here. Attachment, when asked, goes through addView
        // and needs a non-null parent.
        View root = inflater.inflate(2131558556, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast runs before the label lookup, so a root of another type throws
        // ClassCastException before the missing-view check is reached.
        final SquareFrameLayout container = (SquareFrameLayout) root;
        TextView label = (TextView) h_2.T(root, 2131363250);
        if (label == null) {
            // With one required view, the ID is written directly into the message instead of being
            // tracked in a variable.
            final String missingId = root.getResources().getResourceName(2131363250);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new SquareLabelBinding(container, label);
    }
}
