/*
 * Wraps a view's compat insets and builds one WindowInsetsCompatBuilder over the same insets,
 * which points back here. All static factories convert the platform insets with the view and call
 * the constructor. So g, fromInsets and wrap are aliases of toWindowInsetsCompat, taking the view
 * first.
 */
package insets;

import android.view.View;
import android.view.WindowInsets;

/**
 * Platform window insets wrapped for reading by type (core's WindowInsetsCompat). Its impl is the
 * wrapper itself, and a gives the same insets as a WindowInsetsCompatBuilder.
 */
public final class WindowInsetsCompat extends WindowInsetsImpl {
    public final WindowInsetsCompat impl;
    public final WindowInsetsCompatBuilder a;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
        this.impl = this;
        // Made in the constructor, so every wrapper has exactly one builder sharing its insets.
        this.a = new WindowInsetsCompatBuilder(insets, this);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets insets) {
        return new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public static WindowInsetsCompat g(View view, WindowInsets insets) {
        return toWindowInsetsCompat(view, insets);
    }

    public static WindowInsetsCompat fromInsets(View view, WindowInsets insets) {
        return toWindowInsetsCompat(view, insets);
    }

    public static WindowInsetsCompat wrap(View view, WindowInsets insets) {
        return toWindowInsetsCompat(view, insets);
    }
}
