/*
 * Inflates a layout whose root is a LinearLayout and keeps that root together with one TextView.
 * The three-argument inflate optionally attaches the root, then requires four child views in turn.
 * It throws a NullPointerException naming the first one that is missing. Only the first text
 * lookup is stored; the others just have to be present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView text;

    /**
     * Same object as rootView: inflate passes the root, cast once to LinearLayout, for both
     * parameters.
     */
    public final LinearLayout layout;

    public LinearTextBinding(LinearLayout rootView, TextView text, LinearLayout layout) {
        this.rootView = rootView;
        this.text = text;
        this.layout = layout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LinearTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LinearTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(2131558434, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id = 2131362015;
        TextView text = (TextView) h_2.T(view, 2131362015);
        if (text != null) {
            id = 2131362545;
            View viewOne = h_2.T(view, 2131362545);
            if (viewOne != null) {
                // The cast sits between lookups, so a root that is not a LinearLayout fails with
                // ClassCastException only after the first two views were found.
                LinearLayout layout = (LinearLayout) view;
                id = 2131363362;
                TextView textFifteen = (TextView) h_2.T(view, 2131363362);
                if (textFifteen != null) {
                    id = 2131363383;
                    TextView textFifteen2 = (TextView) h_2.T(view, 2131363383);
                    if (textFifteen2 != null) {
                        return new LinearTextBinding(layout, text, layout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
