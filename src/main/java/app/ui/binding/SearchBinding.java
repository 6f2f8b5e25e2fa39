/*
 * Inflates a layout rooted in a ConstraintLayout and binds an icon, two text views, a
 * TextInputEditText, a RecyclerView and a TextInputLayout. Lookups run in a fixed order, each only
 * after the previous one succeeded. The first missing child aborts inflation with an exception
 * naming its resource. One further text view must exist but is not kept. The binding holds
 * references only and sets no listeners or adapters on the list or the input.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.ViewLookup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import v2.RootBinding;

public final class SearchBinding implements RootBinding {
    public final ConstraintLayout root2;

    public final AppCompatImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public final TextInputEditText input;

    public final RecyclerView list;

    public final TextInputLayout inputLayout;

    public SearchBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextInputEditText textInputEditText, RecyclerView recyclerView, TextInputLayout textInputLayout) {
        this.root2 = constraintLayout;
        this.icon = appCompatImageView;
        this.title = textView;
        this.subtitle = textView2;
        this.input = textInputEditText;
        this.list = recyclerView;
        this.inputLayout = textInputLayout;
    }

    public static SearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when z is false; otherwise addView is called on it.
     */
    public static SearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558509, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // i names the current lookup for the error message; if the text input is absent, i was set
        // to its id just before and the message reports that resource name.
        int i = 2131361912;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(view, 2131361912);
        if (appCompatImageView != null) {
            i = 2131362197;
            TextView textView = (TextView) ViewLookup.findChildViewById(view, 2131362197);
            if (textView != null) {
                i = 2131362198;
                TextView textView2 = (TextView) ViewLookup.findChildViewById(view, 2131362198);
                if (textView2 != null) {
                    i = 2131362211;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewLookup.findChildViewById(view, 2131362211);
                    if (textInputEditText != null) {
                        i = 2131362853;
                        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, 2131362853);
                        if (recyclerView != null) {
                            i = 2131362883;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewLookup.findChildViewById(view, 2131362883);
                            if (textInputLayout != null) {
                                i = 2131363093;
                                // The last text view is checked only for presence; it gets no
                                // field.
                                if (((TextView) ViewLookup.findChildViewById(view, 2131363093)) != null) {
                                    // The root is cast to ConstraintLayout only here, after all
                                    // seven lookups pass.
                                    return new SearchBinding((ConstraintLayout) view, appCompatImageView, textView, textView2, textInputEditText, recyclerView, textInputLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.root2;
    }
}
