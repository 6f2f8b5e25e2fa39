/*
 * Inflates a layout whose root is a single TextView and passes that one view to both fields, so
 * firstText and secondText refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import v2.RootBinding;

public final class TextPairBinding implements RootBinding {
    public final TextView firstText;

    public final TextView secondText;

    public TextPairBinding(TextView textView, TextView textView2) {
        this.firstText = textView;
        this.secondText = textView2;
    }

    public static TextPairBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TextPairBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558613, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // A null result throws NullPointerException with the message rootView; a root that is not
        // a TextView fails the cast below instead.
        if (view != null) {
            TextView textView = (TextView) view;
            return new TextPairBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        // Returns the shared TextView, which is also secondText.
        return this.firstText;
    }
}
