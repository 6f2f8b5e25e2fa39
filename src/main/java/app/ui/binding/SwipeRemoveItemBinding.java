/*
 * Inflates one layout resource whose root is a SwipeRemoveLayout and binds six child views: a
 * close icon, a thumbnail, a content LinearLayout, an actions RelativeLayout, and title and
 * subtitle text views. inflate makes six h_2.T calls in order and keeps every result. The first
 * null result throws with the resource name of the id held at that moment. The root is cast to
 * SwipeRemoveLayout only in the final return, after every check passes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;

import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout;

import androidx.viewbinding.ViewBinding;

public final class SwipeRemoveItemBinding implements ViewBinding {

    /**
     * Returned by getRoot; root holds the same object.
     */
    public final SwipeRemoveLayout rootView;

    public final SwipeRemoveLayout root;
    public final RelativeLayout actions;
    public final AppCompatImageView closeIcon;
    public final LinearLayout content;
    public final TextView subtitle;
    public final TextView title;
    public final ImageView thumbnail;

    public static SwipeRemoveItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. A wrong view class at any id, or a root
     * that is not a SwipeRemoveLayout, throws ClassCastException instead of the missing-view
     * message.
     */
    public static SwipeRemoveItemBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        View root = inflater.inflate(2131558618, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        // id of the view being looked up, reported if it is missing
        int id = 2131362497;
        AppCompatImageView closeIcon = (AppCompatImageView) h_2.T(root, id);
        if(closeIcon != null) {
            id = 2131362498;
            ImageView thumbnail = (ImageView) h_2.T(root, id);
            if(thumbnail != null) {
                id = 2131362804;
                LinearLayout content = (LinearLayout) h_2.T(root, id);
                if(content != null) {
                    id = 2131362902;
                    RelativeLayout actions = (RelativeLayout) h_2.T(root, id);
                    if(actions != null) {
                        // For example, if closeIcon, thumbnail, content and actions are found but
                        // this result is null, id stays 2131363093 and the message names that
                        // resource.
                        id = 2131363093;
                        TextView title = (TextView) h_2.T(root, id);
                        if(title != null) {
                            id = 2131363406;
                            TextView subtitle = (TextView) h_2.T(root, id);
                            if(subtitle != null) {
                                // Arguments follow the constructor's order, not the field order.
                                // title and subtitle are both TextView, so swapping them compiles
                                // and silently mislabels the views.
                                return new SwipeRemoveItemBinding(
                                        (SwipeRemoveLayout) root,
                                        closeIcon,
                                        thumbnail,
                                        content,
                                        actions,
                                        title,
                                        subtitle
                                );
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Parameter order differs from field declaration order. Each field is assigned by name below,
     * so reordering the assignments is harmless but reordering the parameters is not.
     */
    public SwipeRemoveItemBinding(
            SwipeRemoveLayout rootView,
            AppCompatImageView closeIcon,
            ImageView thumbnail,
            LinearLayout content,
            RelativeLayout actions,
            TextView title,
            TextView subtitle
    ) {
        this.rootView = rootView;
        this.root = rootView;
        this.actions = actions;
        this.closeIcon = closeIcon;
        this.content = content;
        this.subtitle = subtitle;
        this.title = title;
        this.thumbnail = thumbnail;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
