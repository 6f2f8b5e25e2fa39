/*
 * Inflates a row layout with a ConstraintLayout root, two ImageViews and two AppCompatTextViews,
 * looking each child up in a fixed order through h_2.T. The first null result throws
 * NullPointerException naming that ID's resource. Otherwise the root and the four views go to the
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Has no nullness annotation. The constructor always sets it to the same object as rootView,
     * so the two fields are interchangeable.
     */
    public final ConstraintLayout root;

    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Stores the root twice, in rootView and root. The other four views map one-to-one to their
     * fields.
     */
    public IconTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView startIcon,
                           @NonNull ImageView endIcon, @NonNull AppCompatTextView titleText,
                           @NonNull AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.root = rootView;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558608, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is set before each lookup. For example, if the subtitle gives null, id holds
        // 2131363335 and the message names that resource.
        int id = 2131362368;
        ImageView startIcon = (ImageView) h_2.T(root, 2131362368);
        if (startIcon != null) {
            id = 2131362391;
            ImageView endIcon = (ImageView) h_2.T(root, 2131362391);
            if (endIcon != null) {
                // The root cast comes after both icons are found but before the texts are looked
                // up. A root of another type therefore throws ClassCastException whenever both
                // icons exist.
                ConstraintLayout container = (ConstraintLayout) root;
                id = 2131363093;
                AppCompatTextView titleText = (AppCompatTextView) h_2.T(root, 2131363093);
                if (titleText != null) {
                    id = 2131363335;
                    AppCompatTextView subtitleText = (AppCompatTextView) h_2.T(root, 2131363335);
                    if (subtitleText != null) {
                        return new IconTextBinding(container, startIcon, endIcon, titleText,
                                subtitleText);
                    }
                }
            }
        }
        // The message uses the ID of the first null lookup. getResourceName throws
        // Resources.NotFoundException if that ID has no resource.
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
