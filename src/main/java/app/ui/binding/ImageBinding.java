/*
 * Binds a layout whose root is itself an ImageView, so there are no child lookups. Both fields
 * hold that same root instance, and b returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import v2.a_2;

public final class ImageBinding implements a_2 {
    public final ImageView firstImage;

    public final ImageView secondImage;

    public ImageBinding(final ImageView firstImage, final ImageView secondImage) {
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public final View b() {
        return this.firstImage;
    }

    public static ImageBinding inflate(
            final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // parent only supplies layout params. Attaching is done by addView below, which needs a
        // non-null parent.
        final View view = inflater.inflate(2131558604, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // A null root throws NullPointerException with the message "rootView". Otherwise the root
        // is cast to ImageView, and a root of another type fails there.
        if (view == null) {
            final String message = "rootView";
            throw new NullPointerException(message);
        } else {
            final ImageView image = (ImageView) view;
            return new ImageBinding(image, image);
        }
    }
}
