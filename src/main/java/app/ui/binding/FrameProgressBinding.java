/*
 * Inflates a layout whose top view is a FrameLayout and binds its image view and progress bar,
 * throwing if either child is missing. The one-argument inflate delegates with no parent and no
 * attach; the three-argument form inflates detached, adds to the parent only when z is true, then
 * performs the lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.camera.core.impl.utils.executor.ViewLookup;

import v2.LayoutBinding;

public final class FrameProgressBinding implements LayoutBinding {
    public final FrameLayout container;
    public final ImageView image;
    public final ProgressBar progressBar2;
    public final FrameLayout root;

    public static FrameProgressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FrameProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558461, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i tracks the ID being looked up, so the thrown message names the first one not found.
        int i = 2131362152;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, 2131362152);
        if (imageView != null) {
            i = 2131362773;
            ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(inflate, 2131362773);
            if (progressBar != null) {
                FrameLayout frameLayout = (FrameLayout) inflate;
                // The same FrameLayout is passed twice, so root and container refer to one object
                // and getRoot returns that container.
                return new FrameProgressBinding(frameLayout, imageView, progressBar, frameLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public FrameProgressBinding(FrameLayout frameLayout, ImageView imageView, ProgressBar progressBar, FrameLayout frameLayout2) {
        this.root = frameLayout;
        this.image = imageView;
        this.progressBar2 = progressBar;
        this.container = frameLayout2;
    }
}
