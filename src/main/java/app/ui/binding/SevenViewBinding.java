/*
 * Inflates a layout rooted in a ConstraintLayout and binds a title, an image and four further text
 * views, which makes seven fields counting the root. Every looked-up child is required and stored.
 * The first absent one ends inflation with an exception naming its resource id. getRoot returns
 * the ConstraintLayout, which is left unattached unless z was true.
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

public final class SevenViewBinding implements RootBinding {
    public final ConstraintLayout root;

    public final TextView title;

    public final ImageView image;

    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public SevenViewBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.root = constraintLayout;
        this.title = textView;
        this.image = imageView;
        this.text1 = textView2;
        this.text2 = textView3;
        this.text3 = textView4;
        this.text4 = textView5;
    }

    public static SevenViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SevenViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558564, viewGroup, false);
        // Attaching happens before any lookup, so with z true viewGroup must be non-null.
        if (z) {
            viewGroup.addView(view);
        }
        // i is updated before every lookup so the throw below names the one that failed; for
        // example, a missing image leaves i at the image id.
        int i = 2131361900;
        TextView textView = (TextView) ViewLookup.findChildViewById(view, 2131361900);
        if (textView != null) {
            // The root is cast after the title is found but before the remaining lookups, so a
            // wrong root type throws ClassCastException even if later children are missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = 2131362428;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(view, 2131362428);
            if (imageView != null) {
                i = 2131362623;
                TextView textView2 = (TextView) ViewLookup.findChildViewById(view, 2131362623);
                if (textView2 != null) {
                    i = 2131362924;
                    TextView textView3 = (TextView) ViewLookup.findChildViewById(view, 2131362924);
                    if (textView3 != null) {
                        i = 2131363093;
                        TextView textView4 = (TextView) ViewLookup.findChildViewById(view, 2131363093);
                        if (textView4 != null) {
                            i = 2131363418;
                            TextView textView5 = (TextView) ViewLookup.findChildViewById(view, 2131363418);
                            if (textView5 != null) {
                                // The four later text lookups map to text1 through text4 in lookup
                                // order; swapping arguments changes which field each view lands
                                // in.
                                return new SevenViewBinding(constraintLayout, textView, imageView, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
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
