/*
 * Keeps one default instance, made when the class loads, with a map from component type to
 * instance; b looks a type up in that map and returns null for any type that was never put in.
 */
package b9;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Firebase's FirebaseApp under its shrunk name, which no registry here serves: d
 * gives the default app, b the app's component of a type (here Performance Monitoring's).
 */
public final class g_2 extends core.AppInstance {
    private static final g_2 defaultApp = new g_2();

    public final Map<Class<?>, Object> components = new HashMap<>();

    private g_2() {
        components.put(P9.c_2.class, new P9.c_2());
    }

    public static g_2 d() {
        return defaultApp;
    }

    /** initializeApp: the default app takes the application's context (FirebaseInitProvider's step). */
    public static g_2 initializeApp(Context context) {
        // Stores the application context rather than the given one, so an activity passed in is
        // not kept; each call replaces the stored context.
        defaultApp.applicationContext = context.getApplicationContext();
        return defaultApp;
    }

    public final Object b(Class<?> type) {
        return components.get(type);
    }
}
