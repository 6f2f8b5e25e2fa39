/*
 * Builds a converter from the WebView package's glue classes once, when the class loads, and keeps
 * it in a. The reflective steps mirror b_2.b, but here a failure is thrown instead of becoming
 * false.
 */
package A2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * AndroidX WebKit's holder of the WebView package's compat converter, under its shrunk name: a.a
 * turns framework WebView objects (such as WebSettings) into the package's boundary objects. Made
 * on first use, through the WebView package's support library glue.
 */
public final class n_2 {
    /**
     * Built in the static initializer. If createConverter throws, the first access fails with
     * ExceptionInInitializerError and every later access with NoClassDefFoundError.
     */
    public static final Converter a = new Converter(createConverter());

    private static Object createConverter() {
        try {
            ClassLoader loader = e_2.b();
            InvocationHandler factory = (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader)
                    .getDeclaredMethod("createWebViewProviderFactory").invoke(null);
            Method getConverter = Class.forName("org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface", false, loader)
                    .getMethod("getWebkitToCompatConverter");
            // The returned converter is also an InvocationHandler, and it is handed to zc.a_2.b
            // together with the boundary interface class.
            InvocationHandler converter = (InvocationHandler) factory.invoke(null, getConverter, null);
            return zc.a_2.b(Class.forName("org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface"), converter);
        } catch (Throwable e) {
            // Any failure, including the RuntimeException from e_2.b, is reported as this
            // unsupported operation with its cause kept.
            throw new UnsupportedOperationException("This method is not supported by the current WebView APK", e);
        }
    }

    /**
     * AndroidX WebKit's WebkitToCompatConverter: a is the package's converter.
     */
    public static final class Converter {
        /**
         * Set once in the constructor and never changed.
         */
        public final Object a;

        public Converter(Object converter) {
            this.a = converter;
        }
    }
}
