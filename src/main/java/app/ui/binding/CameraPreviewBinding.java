/*
 * Inflates a layout whose root is a FrameLayout and that holds a CameraX PreviewView, then
 * collects its required child views into final fields so callers can reach them without repeated
 * lookups. The two static inflate methods are the entry points. The layout is inflated and
 * optionally attached to a parent. Each required child is then looked up in a fixed order, and the
 * first missing one aborts with an exception that names it. The constructor only stores references
 * and checks nothing, and getRoot returns the outer FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.ViewLookup;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import v2.RootBinding;

public final class CameraPreviewBinding implements RootBinding {
    public final FrameLayout root;

    public final AppCompatImageView icon;

    public final ImageView image;

    public final ConstraintLayout container;

    public final PreviewView preview;

    public CameraPreviewBinding(FrameLayout frameLayout, AppCompatImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, PreviewView previewView) {
        this.root = frameLayout;
        this.icon = imageView;
        this.image = imageView2;
        this.container = constraintLayout;
        this.preview = previewView;
    }

    /**
     * Inflates with no parent, so the result is detached and gets no layout params from a parent;
     * z is false, which keeps the null parent away from addView.
     */
    public static CameraPreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null because the view is added to it after inflation;
     * passing the parent with attachToRoot false still lets the inflater build layout params for
     * it.
     */
    public static CameraPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131558506, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // i always holds the id of the lookup being tried, so the exception below names the first
        // missing view; for example, if the image lookup returns null, i was just set to its id
        // and the message reports that id's resource name.
        int i = 2131361945;
        // This child and two later ones must exist, but the binding keeps no reference to them.
        if (ViewLookup.findChildViewById(view, 2131361945) != null) {
            i = 2131361974;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(view, 2131361974);
            if (appCompatImageView != null) {
                i = 2131361985;
                ImageView imageView = (ImageView) ViewLookup.findChildViewById(view, 2131361985);
                if (imageView != null) {
                    i = 2131362097;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(view, 2131362097);
                    if (constraintLayout != null) {
                        i = 2131362349;
                        if (ViewLookup.findChildViewById(view, 2131362349) != null) {
                            // The inflated root must be a FrameLayout; any other type fails this
                            // cast with ClassCastException rather than the missing-view exception.
                            FrameLayout frameLayout = (FrameLayout) view;
                            i = 2131363383;
                            if (((TextView) ViewLookup.findChildViewById(view, 2131363383)) != null) {
                                i = 2131363422;
                                PreviewView previewView = (PreviewView) ViewLookup.findChildViewById(view, 2131363422);
                                if (previewView != null) {
                                    return new CameraPreviewBinding(frameLayout, appCompatImageView, imageView, constraintLayout, previewView);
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
        return this.root;
    }
}
