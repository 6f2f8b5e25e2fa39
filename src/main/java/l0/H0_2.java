/*
 * Entry point from a platform WindowInsets: g converts it for a view, and a then reads insets by
 * type.
 */
package l0;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * AndroidX WindowInsetsCompat under its shrunk name; a gives the insets by type.
 */
public final class H0_2 {

    public final F0_2 a;

    public H0_2(WindowInsetsCompat insets) {
        this.a = new F0_2(insets);
    }

    public static H0_2 g(View view, WindowInsets insets) {
        // Passing the view lets the compat insets pick up values from the view's root that the
        // platform insets alone lack.
        return new H0_2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
