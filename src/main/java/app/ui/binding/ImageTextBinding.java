/*
 * Inflates a ConstraintLayout row holding a required image and title, checks that both exist in
 * that order, and keeps them together with the root; getRoot hands back the root for the
 * RootBinding contract.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.ViewLookup;
import androidx.constraintlayout.widget.ConstraintLayout;

import v2.RootBinding;

public final class ImageTextBinding implements RootBinding {
    public final ConstraintLayout root;

    public final ImageView image;

    public final TextView title;

    public ImageTextBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.root = constraintLayout;
        this.image = imageView;
        this.title = textView;
    }

    public static ImageTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ImageTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558561, viewGroup, false);
        // With z true, viewGroup must be non-null, and the view is attached before the checks
        // below run.
        if (z) {
            viewGroup.addView(view);
        }
        // i tracks the id being checked: if the image is found but the title is not, i has moved
        // to the title id and the exception names it.
        int i = 2131362428;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(view, 2131362428);
        if (imageView != null) {
            i = 2131363383;
            TextView textView = (TextView) ViewLookup.findChildViewById(view, 2131363383);
            if (textView != null) {
                // The root is cast only after both children are found, so a wrong root type
                // surfaces as ClassCastException only when both lookups succeed.
                return new ImageTextBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
