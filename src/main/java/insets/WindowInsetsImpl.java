/*
 * Adds nothing to InsetsImpl; the insets wrappers in this package extend it.
 */
package insets;

import androidx.core.view.WindowInsetsCompat;

/**
 * The insets of a window by type, read from core's WindowInsetsCompat.
 */
public class WindowInsetsImpl extends InsetsImpl {

    public WindowInsetsImpl(WindowInsetsCompat insets) {
        super(insets);
    }
}
