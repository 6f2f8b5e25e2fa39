/*
 * Inflates a layout with a FrameLayout root and collects, through h_2.T, a ConstraintLayout, two
 * TextViews, an AppCompatImageView and an ImageView found under it by ID. The IDs are tried in a
 * fixed order, and the first null result throws NullPointerException naming that resource.
 * Otherwise all six views, the root included, go to the constructor and are stored as final
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameBinding2 implements ViewBinding {

    /**
     * root is the inflated view itself. container is a separate lookup by ID, not the root.
     */
    public final FrameLayout root;
    public final ConstraintLayout container;
    public final TextView primaryText;
    public final AppCompatImageView icon;
    public final ImageView image;
    public final TextView secondaryText;

    public static FrameBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The container parameter may be null only when attach is false, because addView is called on
     * it otherwise.
     */
    public static FrameBinding2 inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        View view = inflater.inflate(2131558605, container, false);
        if (attach) {
            container.addView(view);
        }
        // id is assigned before each lookup and passed to it, so after a null result it still
        // names the missing view for the message.
        int id = 2131362062;
        ConstraintLayout layout = (ConstraintLayout) h_2.T(view, id);
        if (layout != null) {
            id = 2131362112;
            TextView primaryText = (TextView) h_2.T(view, id);
            if (primaryText != null) {
                id = 2131362367;
                AppCompatImageView icon = (AppCompatImageView) h_2.T(view, id);
                if (icon != null) {
                    id = 2131362429;
                    ImageView image = (ImageView) h_2.T(view, id);
                    if (image != null) {
                        // This cast runs only after four views are found. A root that is not a
                        // FrameLayout throws ClassCastException here rather than the missing-view
                        // error.
                        FrameLayout root = (FrameLayout) view;
                        id = 2131363093;
                        TextView secondaryText = (TextView) h_2.T(view, id);
                        if (secondaryText != null) {
                            return new FrameBinding2(
                                    root,
                                    layout,
                                    primaryText,
                                    icon,
                                    image,
                                    secondaryText);
                        }
                    }
                }
            }
        }
        // Any failed lookup lands here. For example, if 2131362429 gives null, id holds it and the
        // message names that resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public FrameBinding2(
            FrameLayout root,
            ConstraintLayout container,
            TextView primaryText,
            AppCompatImageView icon,
            ImageView image,
            TextView secondaryText) {
        this.root = root;
        this.container = container;
        this.primaryText = primaryText;
        this.icon = icon;
        this.image = image;
        this.secondaryText = secondaryText;
    }

    @Override
    public View getRoot() {
        // Returns the FrameLayout root stored at construction.
        return (View)this.root;
    }
}
