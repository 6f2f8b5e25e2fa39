/*
 * Inflates a layout whose ConstraintLayout root holds an ImageView and a GLSurfaceView, both
 * required through h_2.T. It returns them in a binding that implements LayoutBinding. A null
 * result for either ID throws NullPointerException naming that resource.
 */
package app.ui.binding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import v2.LayoutBinding;

/**
 * getRoot is overridden from the LayoutBinding contract and returns the ConstraintLayout root.
 */
public final class GlSurfaceBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final GLSurfaceView surface;

    public GlSurfaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
                            @NonNull GLSurfaceView surface) {
        this.rootView = rootView;
        this.image = image;
        this.surface = surface;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GlSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GlSurfaceBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558500, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id starts at the image's ID, and the message uses it if the image gives null.
        int id = 2131361998;
        ImageView image = (ImageView) h_2.T(root, 2131361998);
        if (image != null) {
            // The cast runs before the surface lookup, so a root of another type throws
            // ClassCastException even if the surface is missing.
            ConstraintLayout rootView = (ConstraintLayout) root;
            GLSurfaceView surface = (GLSurfaceView) h_2.T(root, 2131363029);
            if (surface != null) {
                return new GlSurfaceBinding(rootView, image, surface);
            }
            // Reached only when the image exists and the surface gives null, so the message names
            // 2131363029.
            id = 2131363029;
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
