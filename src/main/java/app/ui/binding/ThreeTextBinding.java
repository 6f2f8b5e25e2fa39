/*
 * Inflates a layout topped by a LinearLayout and binds its three text views, throwing a
 * NullPointerException that names the first one not found. The one-argument inflate delegates with
 * no parent and no attach; the three-argument form inflates detached, adds to the parent only when
 * z is true, then looks up the children in order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.ViewLookup;

import v2.LayoutBinding;

public final class ThreeTextBinding implements LayoutBinding {
    public final TextView firstText;
    public final LinearLayout root;
    public final TextView secondText;
    public final TextView thirdText;

    public static ThreeTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ThreeTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558463, viewGroup, false);
        if (z) {
            // Attaching happens before the lookups, so a later throw leaves the incomplete view
            // already in the parent.
            viewGroup.addView(inflate);
        }
        // i follows the lookup in progress; if the first two text views exist but the one with ID
        // 2131363375 does not, i is 2131363375 at the throw.
        int i = 2131363231;
        TextView textView = (TextView) ViewLookup.findChildViewById(inflate, 2131363231);
        if (textView != null) {
            i = 2131363263;
            TextView textView2 = (TextView) ViewLookup.findChildViewById(inflate, 2131363263);
            if (textView2 != null) {
                i = 2131363375;
                TextView textView3 = (TextView) ViewLookup.findChildViewById(inflate, 2131363375);
                if (textView3 != null) {
                    // firstText, secondText and thirdText follow lookup order, and the cast to
                    // LinearLayout runs only after all three are found.
                    return new ThreeTextBinding((LinearLayout) inflate, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public ThreeTextBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.root = linearLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }
}
