/*
 * Inflates a layout resource whose root is itself a TextView and exposes that one view under three
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding3 implements ViewBinding {

    public final TextView rootView;
    public final TextView primaryText;
    public final TextView title;

    public static SingleTextBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleTextBinding3 inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // attachToRoot is false here; the root is added to parent just below when requested, and a
        // null parent then fails at addView.
        View root = inflater.inflate(2131558617, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        // Guards the root before the cast. With no child checks, this is the only null case, and
        // it reports the fixed text rootView.
        if(root == null) {
            throw new NullPointerException("rootView");
        }
        // the root view is itself the text view
        TextView textView = (TextView) root;
        return new SingleTextBinding3(textView, textView);
    }

    /**
     * title always aliases primaryText. When built by inflate, all three fields are the same
     * TextView.
     */
    public SingleTextBinding3(TextView rootView, TextView primaryText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.title = primaryText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
