/*
 * Binds a LinearLayout-rooted layout with two TextViews. Unlike the other bindings, the lookups
 * are split into bind(View), which inflate calls after inflating and optionally attaching, so bind
 * can also wrap a view inflated elsewhere. bind throws a NullPointerException naming the first of
 * the two text views that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;

import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Alias of rootView, assigned from the same constructor argument, so both fields always refer
     * to one view.
     */
    public final LinearLayout root;

    public final TextView textOne;

    public final TextView textTwo;

    public TwoTextBinding(LinearLayout rootView, TextView textOne, TextView textTwo) {
        this.rootView = rootView;
        this.root = rootView;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static TwoTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the new root, the view bind expects.
        View root = inflater.inflate(2131558624, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects view to be the LinearLayout root; it is cast only after both text lookups succeed,
     * so another root type throws ClassCastException there.
     */
    public static TwoTextBinding bind(View view) {
        // id tracks the lookup in progress, so the message names the second resource when the
        // first text view was found but the second was not.
        int id = 2131363027;
        TextView textOne = (TextView) h_2.T(view, 2131363027);
        if (textOne != null) {
            id = 2131363093;
            TextView textTwo = (TextView) h_2.T(view, 2131363093);
            if (textTwo != null) {
                return new TwoTextBinding((LinearLayout) view, textOne, textTwo);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
