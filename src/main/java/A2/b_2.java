/*
 * Describes one WebView feature by name and minimum API level. a checks only the device's API
 * level. b asks the installed WebView package whether it lists the feature, using reflection over
 * its glue classes, and it reloads those classes on every call.
 */
package A2;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * AndroidX WebKit's ApiFeature under its shrunk name: a WebView feature that a tells is supported
 * by the framework (from the given API level on) and b by the installed WebView package, asked
 * through its support library glue.
 */
public final class b_2 {
    public final String feature;
    public final int minSdk;

    public b_2(String feature, int minSdk) {
        this.feature = feature;
        this.minSdk = minSdk;
    }

    public final boolean a() {
        return Build.VERSION.SDK_INT >= minSdk;
    }

    public final boolean b() {
        try {
            ClassLoader loader = e_2.b();
            // Loads the class without initializing it, then makes a fresh provider factory through
            // its static method.
            InvocationHandler factory = (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader)
                    .getDeclaredMethod("createWebViewProviderFactory").invoke(null);
            Method getSupportedFeatures = Class.forName("org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface", false, loader)
                    .getMethod("getSupportedFeatures");
            // The factory is an InvocationHandler, so the boundary method is dispatched through it
            // with no arguments.
            String[] features = (String[]) factory.invoke(null, getSupportedFeatures, null);
            // Exact, case-sensitive match against the listed names. A null list throws inside
            // asList and ends as false in the catch below.
            return Arrays.asList(features).contains(feature);
        } catch (Throwable e) {
            // No WebView package with the support library glue is installed.
            return false;
        }
    }
}
