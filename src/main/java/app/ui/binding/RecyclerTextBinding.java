/*
 * Inflates a layout with a ConstraintLayout root holding a RecyclerView and two TextViews, each
 * required through h_2.T in a fixed order. The first null result throws NullPointerException
 * naming that resource. Otherwise the views are passed to the constructor and kept as final
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Parameters put the two texts first, then the root and the list, which differs from the field
     * order. Callers passing views positionally must match this list.
     */
    public RecyclerTextBinding(@NonNull TextView primaryText, @NonNull TextView secondaryText,
                               @NonNull ConstraintLayout rootView, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerTextBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558554, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id tracks the lookup in progress. If the list is found but 2131362927 gives null, id
        // holds 2131362927 for the message.
        int id = 2131362803;
        RecyclerView list = (RecyclerView) h_2.T(root, 2131362803);
        if (list != null) {
            id = 2131362927;
            TextView primaryText = (TextView) h_2.T(root, 2131362927);
            if (primaryText != null) {
                id = 2131363093;
                TextView secondaryText = (TextView) h_2.T(root, 2131363093);
                if (secondaryText != null) {
                    // The root is cast only here, after all three children are found. A root of
                    // another type throws ClassCastException at this point.
                    return new RecyclerTextBinding(
                            primaryText, secondaryText, (ConstraintLayout) root, list);
                }
            }
        }
        // getResourceName turns the failing ID into its name for the message, and throws
        // Resources.NotFoundException if no such resource exists.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
