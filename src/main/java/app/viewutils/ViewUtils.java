/*
 * A static-only holder; the private constructor keeps it from being instantiated.
 */
package app.viewutils;

import android.view.View;

/** View helpers of the settings screen. */
public final class ViewUtils {
    private ViewUtils() {
    }

    // Hides the view and frees its space: the update action has nothing to offer.
    public static void updateVisibility(View view) {
        view.setVisibility(View.GONE);
    }
}
