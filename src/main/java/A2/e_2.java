/*
 * Finds the class loader of the installed WebView implementation, directly from API 28 on and
 * through a hidden framework method before that.
 */
package A2;

import android.os.Build;
import android.webkit.WebView;

/**
 * AndroidX WebKit's WebViewGlueCommunicator under its shrunk name: b is the class loader of the
 * installed WebView package.
 */
public final class e_2 {

    public static ClassLoader b() {
        // WebView.getWebViewClassLoader exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            return WebView.getWebViewClassLoader();
        }
        try {
            java.lang.reflect.Method getProvider = Class.forName("android.webkit.WebViewFactory").getDeclaredMethod("getProvider");
            // getProvider is not public, so access must be forced before invoking it.
            getProvider.setAccessible(true);
            return getProvider.invoke(null).getClass().getClassLoader();
        } catch (ReflectiveOperationException e) {
            // Wrapped unchecked. b_2.b turns it into false, while n_2 rethrows it as
            // UnsupportedOperationException.
            throw new RuntimeException(e);
        }
    }
}
