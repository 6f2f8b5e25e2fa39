/*
 * Adds nothing to InsetsImpl; its constructor only hands the insets to the parent.
 */
package insets;

import androidx.core.view.WindowInsetsCompat;

/**
 * The insets of a window by type (InsetsImpl) under the name this caller uses.
 */
public final class InsetsData extends InsetsImpl {
    public InsetsData(WindowInsetsCompat insets) {
        super(insets);
    }
}
