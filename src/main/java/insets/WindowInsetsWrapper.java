/*
 * Builds a new WindowInsetsCompat from a view's platform insets and keeps it as impl, typed as the
 * base so only by-type reads show.
 */
package insets;

import android.view.View;
import android.view.WindowInsets;

/**
 * Platform window insets wrapped for reading by type (core's WindowInsetsCompat).
 */
public final class WindowInsetsWrapper {
    public final WindowInsetsImpl impl;

    public WindowInsetsWrapper(WindowInsetsImpl impl) {
        this.impl = impl;
    }

    public static WindowInsetsWrapper fromWindowInsets(View view, WindowInsets insets) {
        return new WindowInsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(view, insets));
    }
}
