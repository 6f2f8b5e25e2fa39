/*
 * Inflates a layout topped by a ConstraintLayout and binds a ProgressButtonView, five image views,
 * a ParallaxScrollVideoView and a text view into public final fields. The three-argument inflate
 * creates the view detached, adds it to the parent only when z is true, then looks up the eight
 * children in a fixed order, throwing a NullPointerException for the first one absent. When all
 * are found, the constructor receives them in that same order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.ViewLookup;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.presentation.ui.main.products.detail.paralax.ParallaxScrollVideoView;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import v2.LayoutBinding;

public final class ProductDetailBinding3 implements LayoutBinding {
    public final ImageView imageFive;
    public final ImageView imageFour;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final ParallaxScrollVideoView parallaxVideoView;
    public final ProgressButtonView progressButtonView;
    public final ConstraintLayout root;
    public final TextView titleText;

    /**
     * Delegates with a null parent and attach set to false, so no parent layout params are applied
     * to the root and the caller must attach it.
     */
    public static ProductDetailBinding3 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true requires a non-null viewGroup, since addView is called on it directly.
     */
    public static ProductDetailBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558578, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is set to each ID just before its lookup, so the error names the view that failed: if
        // the button and all five images are found but the video view is not, i is 2131362726 when
        // the throw runs.
        int i = 2131361982;
        ProgressButtonView progressButtonView = (ProgressButtonView) ViewLookup.findChildViewById(inflate, 2131361982);
        if (progressButtonView != null) {
            i = 2131361995;
            // imageOne through imageFive are filled in lookup order, from the views with IDs
            // 2131361995, 2131361999, 2131362469, 2131362487 and 2131362496 in that order.
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, 2131361995);
            if (imageView != null) {
                i = 2131361999;
                ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(inflate, 2131361999);
                if (imageView2 != null) {
                    i = 2131362469;
                    ImageView imageView3 = (ImageView) ViewLookup.findChildViewById(inflate, 2131362469);
                    if (imageView3 != null) {
                        i = 2131362487;
                        ImageView imageView4 = (ImageView) ViewLookup.findChildViewById(inflate, 2131362487);
                        if (imageView4 != null) {
                            i = 2131362496;
                            ImageView imageView5 = (ImageView) ViewLookup.findChildViewById(inflate, 2131362496);
                            if (imageView5 != null) {
                                i = 2131362726;
                                ParallaxScrollVideoView parallaxScrollVideoView = (ParallaxScrollVideoView) ViewLookup.findChildViewById(inflate, 2131362726);
                                if (parallaxScrollVideoView != null) {
                                    i = 2131363093;
                                    TextView textView = (TextView) ViewLookup.findChildViewById(inflate, 2131363093);
                                    if (textView != null) {
                                        // The cast of the top view to ConstraintLayout happens
                                        // only after all eight lookups succeed, so a root of
                                        // another type throws ClassCastException rather than the
                                        // missing-view exception.
                                        return new ProductDetailBinding3((ConstraintLayout) inflate, progressButtonView, imageView, imageView2, imageView3, imageView4, imageView5, parallaxScrollVideoView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public ProductDetailBinding3(ConstraintLayout constraintLayout, ProgressButtonView progressButtonView2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ParallaxScrollVideoView parallaxScrollVideoView, TextView textView) {
        this.root = constraintLayout;
        this.progressButtonView = progressButtonView2;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.imageFour = imageView4;
        this.imageFive = imageView5;
        this.parallaxVideoView = parallaxScrollVideoView;
        this.titleText = textView;
    }
}
