/*
 * Inflates a LinearLayout list screen and keeps its RecyclerView and an empty-state TextView. The
 * three-argument inflate checks four child IDs in order and throws a NullPointerException naming
 * the first one whose lookup returns null. Two checked views are required but not stored. b()
 * returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding2 implements v2.a_2 {
    public final LinearLayout rootView;

    public final TextView emptyText;

    public final RecyclerView recyclerView;

    public RecyclerListBinding2(final LinearLayout rootView,
                                final RecyclerView recyclerView,
                                final TextView emptyText) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View b() {
        return this.rootView;
    }

    public static RecyclerListBinding2 inflate(final LayoutInflater inflater) {
        // Passes no parent and false, so no attachment.
        return inflate(inflater, null, false);
    }

    public static RecyclerListBinding2 inflate(final LayoutInflater inflater,
                                               final ViewGroup parent,
                                               final boolean attachToParent) {
        // attachToRoot false returns the layout's own root, later cast to LinearLayout.
        View root = inflater.inflate(2131558591, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // The first and third checked views must exist, but only the RecyclerView and the fourth
        // view are stored.
        int i = 2131362150;
        View avatar = h_2.T(root, i);
        if (avatar != null) {
            i = 2131362855;
            RecyclerView recyclerView = (RecyclerView) h_2.T(root, i);
            if (recyclerView != null) {
                i = 2131363093;
                TextView textTitle = (TextView) h_2.T(root, i);
                if (textTitle != null) {
                    i = 2131363299;
                    TextView emptyText = (TextView) h_2.T(root, i);
                    // Only the last check throws inside the nest; the first three failures fall
                    // through to the shared throw at the end.
                    if (emptyText == null) {
                        String missingId = root.getResources().getResourceName(i);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }


                    // The root element must be a LinearLayout, else ClassCastException.
                    return new RecyclerListBinding2((LinearLayout) root, recyclerView, emptyText);
                }
            }
        }

        // Shared failure path for the first three lookups: i still holds the ID that failed, so if
        // the RecyclerView is absent, the message names the second ID.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
