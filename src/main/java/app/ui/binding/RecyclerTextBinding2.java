/*
 * Inflates a ConstraintLayout-rooted layout, checks that six child views exist, and keeps only the
 * RecyclerView and one TextView. The three-argument inflate inflates without attaching, adds the
 * root to parent when asked, then runs the lookups in order. It sets id before each one, so the
 * NullPointerException raised on the first null names that resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerTextBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final TextView text;

    public RecyclerTextBinding2(ConstraintLayout rootView, RecyclerView recyclerView, TextView text) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static RecyclerTextBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the new root rather than parent.
        View view = inflater.inflate(2131558625, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id = 2131361927;
        // The image, the two untyped views and textOne are presence checks only; their absence
        // fails inflation even though the binding does not keep them.
        ImageView imageOne = (ImageView) h_2.T(view, 2131361927);
        if (imageOne != null) {
            id = 2131361947;
            // No cast is applied, so any view class under this id is accepted as long as it is
            // non-null.
            View viewOne = h_2.T(view, 2131361947);
            if (viewOne != null) {
                id = 2131362853;
                RecyclerView recyclerView = (RecyclerView) h_2.T(view, 2131362853);
                if (recyclerView != null) {
                    id = 2131363291;
                    TextView textOne = (TextView) h_2.T(view, 2131363291);
                    if (textOne != null) {
                        id = 2131363322;
                        TextView text = (TextView) h_2.T(view, 2131363322);
                        if (text != null) {
                            id = 2131363414;
                            View viewTwo = h_2.T(view, 2131363414);
                            if (viewTwo != null) {
                                // The root is cast to ConstraintLayout only after all six lookups
                                // succeed.
                                return new RecyclerTextBinding2((ConstraintLayout) view, recyclerView, text);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
