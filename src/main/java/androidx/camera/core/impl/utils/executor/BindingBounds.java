/*
 * Gives callers a plainly named entry to h_2.b, which sizes a card's first three children as equal
 * squares side by side.
 */
package androidx.camera.core.impl.utils.executor;

import androidx.viewbinding.ViewBinding;

/**
 * The card layout helper of h_2 under the name its callers give it.
 */
public final class BindingBounds {

    public static void apply(ViewBinding binding, float spacing, float width) {
        h_2.b(binding, spacing, width);
    }
}
