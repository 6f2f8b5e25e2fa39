/*
 * Wraps an already-inflated tutorial row: bind looks up the close button inside the given root and
 * pairs it with that root cast to ConstraintLayout, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.R;

/**
 * Binds the tutorial row included in the sessions screen: its root and the button that closes the
 * tutorial.
 */
public final class ImageTextBinding2 implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView ivCloseTutorial;

    public ImageTextBinding2(ConstraintLayout root, ImageView ivCloseTutorial) {
        this.root = root;
        this.ivCloseTutorial = ivCloseTutorial;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * rootView must be a ConstraintLayout, or the cast throws ClassCastException. A missing close
     * button throws NullPointerException naming the resource ID; bind never returns null.
     */
    public static ImageTextBinding2 bind(View rootView) {
        int id = R.id.ivCloseTutorial;
        ImageView ivCloseTutorial = ViewBindings.findChildViewById(rootView, id);
        if (ivCloseTutorial != null) {
            return new ImageTextBinding2((ConstraintLayout) rootView, ivCloseTutorial);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
