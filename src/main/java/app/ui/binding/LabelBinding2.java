/*
 * Inflates a layout whose root is a single TextView and wraps it. No child lookups are made, so
 * the null check and the cast are the only failure points.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import v2.a_2;

public final class LabelBinding2 implements a_2 {

    @NonNull
    public final TextView rootView;

    public LabelBinding2(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    @NonNull
    public static LabelBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("PMD")
    public static LabelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the result is the TextView itself; a true attachToParent needs
        // a non-null parent for addView.
        @NonNull View root = inflater.inflate(2131558623, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        TextView text = (TextView) root;
        return new LabelBinding2(text);
    }
}
