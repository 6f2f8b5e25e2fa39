/*
 * Inflates a layout whose root is itself an ImageView and stores that single view in both fields,
 * with no child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import v2.RootBinding;

public final class TwoImageBinding implements RootBinding {
    public final ImageView first;

    public final ImageView second;

    public TwoImageBinding(ImageView imageView, ImageView imageView2) {
        this.first = imageView;
        this.second = imageView2;
    }

    public static TwoImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TwoImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558616, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // A null result throws NullPointerException with the message rootView; a root that is not
        // an ImageView fails the cast instead.
        if (view != null) {
            ImageView imageView = (ImageView) view;
            return new TwoImageBinding(imageView, imageView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        // first and second hold the same view, so returning either gives the root.
        return this.first;
    }
}
