/*
 * b gives null for a null handler; otherwise it returns a dynamic Proxy of just the given
 * interface, defined in a_2's class loader, that routes every call to the handler.
 */
package zc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * The WebView support library's BoundaryInterfaceReflectionUtil under its shrunk name: b makes an
 * object of the given boundary interface whose calls go to the given handler.
 */
public final class a_2 {

    public static Object b(Class<?> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(a_2.class.getClassLoader(), new Class<?>[]{boundaryInterface}, handler);
    }
}
