/*
 * Reads a WindowInsetsCompat by type mask, both getters passing the mask straight through.
 */
package insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The insets of a window by type (core's WindowInsetsCompat implementation).
 */
public class InsetsImpl {
    public final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public final Insets getInsets(int typeMask) {
        return this.insets.getInsets(typeMask);
    }

    /**
     * Unlike getInsets, gives the insets of the requested types even while those bars are hidden.
     */
    public final Insets getInsetsIgnoringVisibility(int typeMask) {
        return this.insets.getInsetsIgnoringVisibility(typeMask);
    }
}
