package viewcompat;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Listener for window insets applied to a view (core's OnApplyWindowInsetsListener).
 */
public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
