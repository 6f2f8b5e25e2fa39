/*
 * onApplyWindowInsets receives a view with its insets as a WindowInsetsCompatBuilder and returns
 * the insets to pass on, in that same type.
 */
package viewcompat;

import android.view.View;

import insets.WindowInsetsCompatBuilder;

/**
 * Listener for window insets applied to a view (core's OnApplyWindowInsetsListener), reading the
 * insets through WindowInsetsCompatBuilder.
 */
public interface WindowInsetsHandler {
    WindowInsetsCompatBuilder onApplyWindowInsets(View view, WindowInsetsCompatBuilder insets);
}
