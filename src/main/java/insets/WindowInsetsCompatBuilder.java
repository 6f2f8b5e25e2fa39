/*
 * Reads left, right and bottom system window insets from compat insets. All its static factories
 * go through WindowInsetsCompat.toWindowInsetsCompat and return that wrapper's a. So each builder
 * comes paired with a fresh WindowInsetsCompat, kept as impl.
 */
package insets;

import android.view.View;
import android.view.WindowInsets;

/**
 * Platform window insets wrapped for reading by type (core's WindowInsetsCompat), with the
 * reading side as impl.
 */
public final class WindowInsetsCompatBuilder extends WindowInsetsImpl {
    public final WindowInsetsCompat impl;

    public WindowInsetsCompatBuilder(androidx.core.view.WindowInsetsCompat insets, WindowInsetsCompat impl) {
        super(insets);
        this.impl = impl;
    }

    public static WindowInsetsCompatBuilder toWindowInsetsCompat(View view, WindowInsets insets) {
        // Every call builds a new WindowInsetsCompat just to reach its builder.
        return WindowInsetsCompat.toWindowInsetsCompat(view, insets).a;
    }

    public static WindowInsetsCompatBuilder fromWindowInsets(View view, WindowInsets insets) {
        return toWindowInsetsCompat(view, insets);
    }

    public static WindowInsetsCompatBuilder fromInsets(View view, WindowInsets insets) {
        return toWindowInsetsCompat(view, insets);
    }

    public static WindowInsetsCompatBuilder toCompat(View view, WindowInsets insets) {
        return toWindowInsetsCompat(view, insets);
    }

    public final int getLeftInset() {
        // Reads the system window insets as one whole, not by a type mask as getInsets does.
        return this.insets.getSystemWindowInsetLeft();
    }

    public final int getRightInset() {
        return this.insets.getSystemWindowInsetRight();
    }

    public final int getBottomInset() {
        return this.insets.getSystemWindowInsetBottom();
    }
}
