/*
 * Inflates one layout resource and collects its two image views and one text view into an
 * immutable holder, with the layout's top view cast to ConstraintLayout as the root. The
 * three-argument inflate does the work: it inflates without attaching, adds the result to the
 * given parent only when asked, then looks up each required child in a fixed order and throws as
 * soon as one is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.ViewLookup;
import androidx.constraintlayout.widget.ConstraintLayout;

import v2.LayoutBinding;

public final class DualImageBinding implements LayoutBinding {
    public final ImageView firstImage;
    public final ImageView imageTwo;
    public final ConstraintLayout root;
    public final TextView titleText;

    public static DualImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing true for z with a null viewGroup fails at addView, so attaching needs a real parent.
     */
    public static DualImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558629, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being looked up, so the exception names the first missing view; if
        // both images are found but the text view is not, i is 2131363383 when the throw runs.
        int i = 2131362463;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, 2131362463);
        if (imageView != null) {
            i = 2131362495;
            ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(inflate, 2131362495);
            if (imageView2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = 2131363383;
                TextView textView = (TextView) ViewLookup.findChildViewById(inflate, 2131363383);
                if (textView != null) {
                    return new DualImageBinding(constraintLayout, imageView, imageView2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public DualImageBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        this.root = constraintLayout;
        this.firstImage = imageView;
        this.imageTwo = imageView2;
        this.titleText = textView;
    }
}
