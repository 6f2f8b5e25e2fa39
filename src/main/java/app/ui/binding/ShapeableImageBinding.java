/*
 * Inflates a LinearLayout holding a ShapeableImageView and a TextView and keeps both. The
 * three-argument inflate checks the two IDs in order and throws a NullPointerException naming the
 * first one whose lookup returns null. b() returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableImageBinding implements v2.a_2 {
    public final LinearLayout rootView;

    public final ShapeableImageView image;

    public final TextView label;

    public ShapeableImageBinding(final LinearLayout rootView,
                                 final ShapeableImageView image,
                                 final TextView label) {
        this.rootView = rootView;
        this.image = image;
        this.label = label;
    }

    @Override
    public final View b() {
        return this.rootView;
    }

    public static ShapeableImageBinding inflate(final LayoutInflater inflater) {
        // Passes no parent and false, so nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ShapeableImageBinding inflate(final LayoutInflater inflater,
                                                final ViewGroup parent,
                                                final boolean attachToParent) {
        // attachToRoot false returns the layout's own root; true later attaches it before the
        // checks, so a failed check leaves it attached.
        View root = inflater.inflate(2131558590, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // i is set before each lookup, so the thrown message names whichever of the two IDs
        // failed.
        int i = 2131362512;
        ShapeableImageView image = (ShapeableImageView) h_2.T(root, i);
        if (image != null) {
            i = 2131363023;
            TextView label = (TextView) h_2.T(root, i);
            if (label == null) {
                String missingId = root.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // The root element must be a LinearLayout, else ClassCastException.
            return new ShapeableImageBinding((LinearLayout) root, image, label);
        } else {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
