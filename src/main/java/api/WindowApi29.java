/*
 * Holds the API 29 window call, so it is reached only after the caller's version check.
 */
package api;

import android.view.Window;

/** Window calls of API 29, kept apart from the callers that check the version first. */
public final class WindowApi29 {
    /**
     * The method exists only from API 29.
     */
    public static void updateNavigationBar(Window window) {
        // The bar keeps the color as set, without the system's contrast scrim over it.
        window.setNavigationBarContrastEnforced(false);
    }
}
