/*
 * Inflates a layout whose root is itself a TextView and wraps it, so no child lookups are needed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import v2.RootBinding;

public final class SingleTextBinding2 implements RootBinding {
    public final TextView text;

    public SingleTextBinding2(TextView textView) {
        this.text = textView;
    }

    public static SingleTextBinding2 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SingleTextBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558615, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // A null inflation result throws NullPointerException with the message rootView; otherwise
        // a root that is not a TextView fails this cast.
        if (view != null) {
            return new SingleTextBinding2((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        // The root and the text field are the same view.
        return this.text;
    }
}
