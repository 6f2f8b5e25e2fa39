/*
 * Inflates a section layout rooted in a ConstraintLayout and checks seven required descendants,
 * keeping an image, a list and two text views. Lookups run inside a labeled block with the current
 * id tracked, so the first null result ends in a NullPointerException that names that resource.
 * The root is cast only in the final constructor call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import v2.a_2;

public final class SectionBinding implements a_2 {

    @NonNull
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public SectionBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView image, @NonNull RecyclerView recyclerView, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.root = rootView;
        this.image = image;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    @NonNull
    public static SectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("PMD")
    public static SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root is this layout's own root view. When attachToParent is
        // true, parent must be non-null or addView throws.
        @NonNull View root = inflater.inflate(2131558571, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;
        missingId: {
            id = 2131361926;
            // background and base are plain Views, so these two lookups check presence only and
            // cannot fail on type.
            View background = h_2.T(root, 2131361926);
            if (background == null) {
                break missingId;
            }

            id = 2131361938;
            View base = h_2.T(root, 2131361938);
            if (base == null) {
                break missingId;
            }

            id = 2131362452;
            ShapeableImageView image = (ShapeableImageView) h_2.T(root, 2131362452);
            if (image == null) {
                break missingId;
            }

            id = 2131362847;
            RecyclerView recyclerView = (RecyclerView) h_2.T(root, 2131362847);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131363322;
            TextView titleText = (TextView) h_2.T(root, 2131363322);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363357;
            TextView subtitleText = (TextView) h_2.T(root, 2131363357);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131363383;
            // Cast to TextView; this id must be present and be a TextView for inflation to
            // succeed, like every earlier lookup.
            TextView titleTextLabel = (TextView) h_2.T(root, 2131363383);
            if (titleTextLabel == null) {
                break missingId;
            }

            // The cast happens in the return, so a root that is not a ConstraintLayout is detected
            // only after all seven lookups have passed.
            return new SectionBinding((ConstraintLayout) root, image,
                    recyclerView, titleText, subtitleText);
        }
        // id still holds the value set before the failed lookup, which getResourceName turns into
        // a readable name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
