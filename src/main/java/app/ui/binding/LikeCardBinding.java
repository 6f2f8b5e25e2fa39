/*
 * Inflates a layout whose top view is a CardView and binds two image views, a LikeView and four
 * text views into public final fields. The three-argument inflate creates the view detached,
 * attaches it to the parent only when z is true, then checks the seven children one after another
 * in a fixed order. The first null lookup ends the chain and a NullPointerException names that
 * child's resource; otherwise the constructor stores every reference.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.ViewLookup;
import androidx.cardview.widget.CardView;

import com.belvaria.beauty.presentation.view.custom.LikeView;

import v2.LayoutBinding;

public final class LikeCardBinding implements LayoutBinding {
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final LikeView likeView;
    public final CardView root;
    public final TextView textFour;
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * hierarchy itself.
     */
    public static LikeCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LikeCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558630, viewGroup, false);
        if (z) {
            // Attaching happens before the child lookups, so if a lookup later throws, the parent
            // has already received the incomplete view.
            viewGroup.addView(inflate);
        }
        // i is updated before each lookup to the ID about to be searched; if the first three
        // children are found but the lookup for 2131363271 returns null, i still holds 2131363271
        // and the message reports that resource name.
        int i = 2131362441;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, 2131362441);
        if (imageView != null) {
            i = 2131362459;
            ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(inflate, 2131362459);
            if (imageView2 != null) {
                i = 2131362472;
                LikeView likeView2 = (LikeView) ViewLookup.findChildViewById(inflate, 2131362472);
                if (likeView2 != null) {
                    // The cast assumes the top view is a CardView; any other type throws
                    // ClassCastException here, after the first three lookups have succeeded.
                    CardView cardView = (CardView) inflate;
                    i = 2131363271;
                    TextView textView = (TextView) ViewLookup.findChildViewById(inflate, 2131363271);
                    if (textView != null) {
                        i = 2131363289;
                        TextView textView2 = (TextView) ViewLookup.findChildViewById(inflate, 2131363289);
                        if (textView2 != null) {
                            i = 2131363322;
                            TextView textView3 = (TextView) ViewLookup.findChildViewById(inflate, 2131363322);
                            if (textView3 != null) {
                                i = 2131363404;
                                TextView textView4 = (TextView) ViewLookup.findChildViewById(inflate, 2131363404);
                                if (textView4 != null) {
                                    return new LikeCardBinding(cardView, imageView, imageView2, likeView2, textView, textView2, textView3, textView4);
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

    public LikeCardBinding(CardView cardView, ImageView imageView, ImageView imageView2, LikeView likeView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.root = cardView;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.likeView = likeView2;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;
    }
}
