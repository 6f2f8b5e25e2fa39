/*
 * Inflates a layout whose root view is itself a ShapeableImageView and wraps that single view.
 * Both inflate overloads end in the three-argument one, which inflates detached, attaches on
 * request, then casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import v2.a_2;

public final class AvatarImageBinding implements a_2 {

    @NonNull
    public final ShapeableImageView rootView;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final ShapeableImageView ivProduct;

    public AvatarImageBinding(@NonNull ShapeableImageView rootView, @NonNull ShapeableImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
        // ivProduct is always the same object as imageView. When built through inflate, rootView
        // is that object too, because the same view is passed for both parameters.
        this.ivProduct = imageView;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    @NonNull
    public static AvatarImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(2131558570, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        // A layout whose root is not a ShapeableImageView fails here with a ClassCastException,
        // not with the null check above.
        ShapeableImageView imageView = (ShapeableImageView) root;
        return new AvatarImageBinding(imageView, imageView);
    }
}
