/*
 * Inflates one layout resource into a LinearLayout row and exposes its image view and text view as
 * fields. The three-argument inflate builds the tree and optionally adds it to a parent. It then
 * checks two results of h_2.T in turn. The first null result throws a NullPointerException naming
 * the resource of the id being checked, so a binding built by inflate never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class IconTextRowBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AppCompatImageView icon;
    public final MaterialTextView text;

    /**
     * With no parent, the inflated root gets no layout params derived from a parent and is not
     * attached anywhere.
     */
    public static IconTextRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IconTextRowBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // Passing false lets the inflater use parent only to build layout params; attaching, when
        // asked, happens just below. If attachToParent is true and parent is null, the call fails
        // at addView.
        View root = inflater.inflate(2131558565, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        // id of the view being looked up, reported if it is missing
        int id = 2131362416;
        AppCompatImageView icon = (AppCompatImageView) h_2.T(root, id);
        if(icon != null) {
            // This cast runs only after the icon check passes. A root of another class throws
            // ClassCastException rather than the missing-view message.
            LinearLayout rootLayout = (LinearLayout) root;
            id = 2131363334;
            MaterialTextView text = (MaterialTextView) h_2.T(root, id);
            if(text != null) {
                return new IconTextRowBinding(rootLayout, icon, text);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public IconTextRowBinding(
            LinearLayout rootView,
            AppCompatImageView icon,
            MaterialTextView text
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }
}
