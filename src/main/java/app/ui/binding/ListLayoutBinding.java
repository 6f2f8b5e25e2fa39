/*
 * Inflates a layout with a ConstraintLayout root and exposes its RecyclerView. The three-argument
 * inflate requires the list and one TextView but stores only the list, throwing a
 * NullPointerException that names whichever of the two is absent. The one-argument overload
 * inflates with no parent and attaches nothing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public ListLayoutBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(2131558573, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id = 2131362803;
        RecyclerView recyclerView = (RecyclerView) h_2.T(view, 2131362803);
        if (recyclerView != null) {
            // Overwriting id here lets the throw report this second resource when the list was
            // found but the text was not.
            id = 2131363383;
            TextView textFifteen = (TextView) h_2.T(view, 2131363383);
            if (textFifteen != null) {
                // The root is cast only after both lookups succeed, so a non-ConstraintLayout root
                // surfaces as ClassCastException at this point.
                return new ListLayoutBinding((ConstraintLayout) view, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
