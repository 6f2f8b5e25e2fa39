/*
 * Inflates a layout whose root is itself a RecyclerView and wraps it as a ViewBinding. That one
 * view is exposed under two fields; no child views are looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DoubleRecyclerBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView listView;

    public DoubleRecyclerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DoubleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DoubleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from parent without
        // attaching the view. When attaching is asked for, addView on the next lines does it, so
        // parent must then be non-null.
        View root = inflater.inflate(2131558606, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root must be a RecyclerView, or this cast throws ClassCastException.
        final RecyclerView listView = (RecyclerView) root;

        // The same view fills both constructor arguments, so rootView and listView are one object.
        return new DoubleRecyclerBinding(listView, listView);
    }
}
