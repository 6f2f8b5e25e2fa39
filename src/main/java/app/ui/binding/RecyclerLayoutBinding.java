/*
 * Inflates a layout with a LinearLayout root, checks that seven child views exist, and keeps a
 * nested LinearLayout and a RecyclerView alongside the root. The lookups run strictly in sequence,
 * each guarded by a null check. id is updated before each one, so a failure names the missing
 * resource in a NullPointerException. The image, the plain view and the three text views only have
 * to exist; the binding stores none of them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * LinearLayout obtained by lookup, unlike layoutTwo, which is the root itself.
     */
    public final LinearLayout layoutOne;

    /**
     * Same object as rootView: inflate casts the root once and passes it for both parameters.
     */
    public final LinearLayout layoutTwo;

    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding(LinearLayout rootView, LinearLayout layoutOne, LinearLayout layoutTwo,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the new root, which the later cast to
        // LinearLayout needs.
        View view = inflater.inflate(2131558433, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id = 2131362390;
        LinearLayout layoutOne = (LinearLayout) h_2.T(view, 2131362390);
        if (layoutOne != null) {
            id = 2131362462;
            ImageView imageOne = (ImageView) h_2.T(view, 2131362462);
            if (imageOne != null) {
                id = 2131362545;
                // Taken as a plain View without a cast, so any view class under this id passes as
                // long as the lookup is non-null.
                View viewOne = h_2.T(view, 2131362545);
                if (viewOne != null) {
                    // The root cast happens mid-chain, so a non-LinearLayout root throws
                    // ClassCastException after the first three lookups but before the rest are
                    // checked.
                    LinearLayout layoutTwo = (LinearLayout) view;
                    id = 2131362855;
                    RecyclerView recyclerView = (RecyclerView) h_2.T(view, 2131362855);
                    if (recyclerView != null) {
                        id = 2131363290;
                        TextView textOne = (TextView) h_2.T(view, 2131363290);
                        if (textOne != null) {
                            id = 2131363362;
                            TextView textTwo = (TextView) h_2.T(view, 2131363362);
                            if (textTwo != null) {
                                id = 2131363383;
                                TextView textFifteen = (TextView) h_2.T(view, 2131363383);
                                if (textFifteen != null) {
                                    // Reached only after all seven lookups succeed; the root is
                                    // passed twice, as rootView and as layoutTwo.
                                    return new RecyclerLayoutBinding(layoutTwo, layoutOne, layoutTwo, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null in the chain ends here, and id holds the last value assigned, which is that of
        // the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
