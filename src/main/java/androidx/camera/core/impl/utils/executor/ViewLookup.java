/*
 * Forwards a binding's child lookup to ViewBindings.findChildViewById unchanged, so its result and
 * null case are exactly that library call's.
 */
package androidx.camera.core.impl.utils.executor;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * A binding's lookup of child views, handed on to ViewBindings.
 */
public final class ViewLookup {

    /** The child view with the id, or null when the layout has none. */
    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
