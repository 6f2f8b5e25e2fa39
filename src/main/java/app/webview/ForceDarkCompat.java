/*
 * Applies a force-dark value to WebView settings through one of two routes, chosen by the checks
 * a() and b() on m_2.a. It first tries g_2.d, then the support-library boundary interface, and
 * throws UnsupportedOperationException when neither check passes.
 */
package app.webview;

import A2.b_2;
import A2.g_2;
import A2.m_2;
import A2.n_2;

import android.webkit.WebSettings;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Provides helper to safely enable Force Dark on WebView if the platform features are available.
 */
public abstract class ForceDarkCompat {
    public static void setForceDark2(WebSettings bindingWebSettings, int forceDark) {
        b_2 webviewFeatureForceDarkCompat = m_2.a;
        if (webviewFeatureForceDarkCompat.a()) {
            // When a() is true, only this route runs and the boundary route is never tried.
            g_2.d(bindingWebSettings, forceDark);
        } else if (webviewFeatureForceDarkCompat.b()) {
            ((WebSettingsBoundaryInterface) zc.a_2.b(
                WebSettingsBoundaryInterface.class,
                ((WebkitToCompatConverterBoundaryInterface) n_2.a.a).convertSettings(
                    bindingWebSettings))).setForceDark(forceDark);
        } else {
            // Nothing is applied in this case, so callers must catch the exception or check
            // feature support first.
            throw new UnsupportedOperationException(
                "This method is not supported by the current version of the framework "
                    + "and the current WebView APK");
        }
    }
}
