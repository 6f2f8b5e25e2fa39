/*
 * CURVE is one Curve shared by all implementations; onApplyWindowInsets returns the insets to pass
 * on.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import motion.Curve;

/**
 * Listener for window insets applied to a view (core's OnApplyWindowInsetsListener).
 */
public interface InsetsListener {
    Curve CURVE = new Curve();

    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
