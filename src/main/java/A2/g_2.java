/*
 * Passes a force-dark mode straight to WebSettings.setForceDark, which exists from API 29, so
 * callers check the level first.
 */
package A2;

import android.webkit.WebSettings;

/**
 * AndroidX WebKit's ApiHelperForQ under its shrunk name: d sets the framework's force dark mode.
 */
public final class g_2 {

    @SuppressWarnings("deprecation")
    public static void d(WebSettings settings, int forceDark) {
        settings.setForceDark(forceDark);
    }
}
