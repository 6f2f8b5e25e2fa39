/*
 * Inflates a layout rooted in a FrameLayout with three required images and binds them as first,
 * second and third in lookup order. inflate checks each image in turn and throws for the first
 * missing one, and getRoot returns the FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.impl.utils.executor.ViewLookup;

import v2.RootBinding;

public final class ThreeImageBinding implements RootBinding {
    public final FrameLayout root;

    public final ImageView first;

    public final ImageView second;

    public final ImageView third;

    public ThreeImageBinding(FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        this.root = frameLayout;
        this.first = imageView;
        this.second = imageView2;
        this.third = imageView3;
    }

    public static ThreeImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ThreeImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558563, viewGroup, false);
        // With z true, viewGroup must be non-null, since the view is attached before the checks.
        if (z) {
            viewGroup.addView(view);
        }
        // The root is cast before any lookup, so a wrong root type throws ClassCastException ahead
        // of the missing-view check.
        FrameLayout frameLayout = (FrameLayout) view;
        // i follows the lookups: if the second image is missing, i has just been set to its id and
        // the exception names it.
        int i = 2131362434;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(view, 2131362434);
        if (imageView != null) {
            i = 2131362435;
            ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(view, 2131362435);
            if (imageView2 != null) {
                i = 2131362506;
                ImageView imageView3 = (ImageView) ViewLookup.findChildViewById(view, 2131362506);
                if (imageView3 != null) {
                    return new ThreeImageBinding(frameLayout, imageView, imageView2, imageView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
