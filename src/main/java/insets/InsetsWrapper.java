/*
 * Converts a view's platform WindowInsets into the compat form and keeps them in an InsetsImpl for
 * reads by type. fromPlatform and from are aliases of wrap, and each call makes a new wrapper.
 */
package insets;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Platform window insets wrapped for reading by type (core's WindowInsetsCompat).
 */
public final class InsetsWrapper {
    public final InsetsImpl impl;

    public InsetsWrapper(InsetsImpl impl) {
        this.impl = impl;
    }

    public static InsetsWrapper wrap(View view, WindowInsets insets) {
        return new InsetsWrapper(new InsetsImpl(WindowInsetsCompat.toWindowInsetsCompat(insets, view)));
    }

    public static InsetsWrapper fromPlatform(View view, WindowInsets insets) {
        return wrap(view, insets);
    }

    public static InsetsWrapper from(View view, WindowInsets insets) {
        return wrap(view, insets);
    }
}
