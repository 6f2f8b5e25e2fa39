/*
 * Inflates the header layout and wraps its root TextView. The root is the only view, so one
 * TextView fills both fields and getRoot returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The time-of-day header row: the layout is a single TextView, so rootView and text are the same
 * view.
 */
public final class TextPairBinding2 implements ViewBinding {
    public final TextView rootView;
    public final TextView text;

    public TextPairBinding2(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    public static TextPairBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the header itself; when attaching is asked
        // for, addView below does it and needs a non-null parent.
        View root = inflater.inflate(2131558613, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root must be a TextView, or this cast throws ClassCastException.
        TextView textView = (TextView) root;
        return new TextPairBinding2(textView, textView);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
