/*
 * Inflates a layout whose root is a FrameLayout holding one required TextView, and exposes both as
 * fields; the inflate overloads are the only path that checks the child exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.ViewLookup;

import v2.RootBinding;

public final class FrameTextBinding implements RootBinding {
    public final FrameLayout root2;

    public final TextView text;

    public FrameTextBinding(FrameLayout frameLayout, TextView textView) {
        this.root2 = frameLayout;
        this.text = textView;
    }

    public static FrameTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FrameTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558614, viewGroup, false);
        // With z true, viewGroup must be non-null; the no-parent overload always passes false.
        if (z) {
            viewGroup.addView(view);
        }
        // The root is cast before the lookup, so a root of the wrong type fails with
        // ClassCastException before the text view is checked.
        FrameLayout frameLayout = (FrameLayout) view;
        TextView textView = (TextView) ViewLookup.findChildViewById(view, 2131363066);
        // A missing text view stops construction, and the message carries the resource name of its
        // id.
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363066)));
        }
        return new FrameTextBinding(frameLayout, textView);
    }

    @Override
    public View getRoot() {
        return this.root2;
    }
}
