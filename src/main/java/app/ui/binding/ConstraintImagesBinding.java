/*
 * Inflates one layout whose root is a ConstraintLayout and holds typed references to the root and
 * four of its children, found by resource id. Callers go through the static inflate methods. The
 * one-argument form delegates with no parent. The full form inflates, optionally attaches, looks
 * up each required child in a fixed order, and then either builds the binding or throws. b returns
 * the stored root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import v2.a_2;

public final class ConstraintImagesBinding implements a_2 {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView backImage;
    public final AppCompatImageView closeImage;
    public final ImageView photoImage;
    public final TextView nameText;

    public ConstraintImagesBinding(final ConstraintLayout rootLayout,
            final AppCompatImageView backImage, final AppCompatImageView closeImage,
            final ImageView photoImage, final TextView nameText) {
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.photoImage = photoImage;
        this.nameText = nameText;
    }

    @Override
    public final View b() {
        return this.rootLayout;
    }

    public static ConstraintImagesBinding inflate(
            final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConstraintImagesBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // The inflater uses parent only to build layout params (attachToRoot is false). Adding the
        // view is done separately, so attachToParent set to true with a null parent throws from
        // addView.
        final View view = inflater.inflate(2131558603, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The root is cast before any lookup, so a root of another type throws ClassCastException
        // instead of the missing-view message.
        final ConstraintLayout rootLayout = (ConstraintLayout) view;
        int id;
        // id is set before each lookup, so when a check fails it still holds that lookup's id. For
        // example, if the lookup for 2131362162 returns null, the message below names 2131362162's
        // resource.
        id = 2131362107;
        final AppCompatImageView backImage = (AppCompatImageView) h_2.T(view, id);
        if (backImage != null) {
            id = 2131362162;
            // This view must be present for inflate to succeed, but the binding does not keep it.
            final View bottomLine = h_2.T(view, id);
            if (bottomLine != null) {
                id = 2131362367;
                final AppCompatImageView closeImage = (AppCompatImageView) h_2.T(view, id);
                if (closeImage != null) {
                    id = 2131362752;
                    final ImageView photoImage = (ImageView) h_2.T(view, id);
                    if (photoImage != null) {
                        id = 2131363093;
                        final TextView nameText = (TextView) h_2.T(view, id);
                        if (nameText != null) {
                            return new ConstraintImagesBinding(rootLayout, 
                                    backImage, closeImage, photoImage, nameText);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. If the view was attached above, it
        // stays in parent when this exception is thrown.
        final String name = view.getResources().getResourceName(id);
        final String message = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(message);
    }
}
