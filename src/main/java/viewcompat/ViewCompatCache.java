/*
 * viewMap copies ViewCompatHelper.viewMap once, at class initialization, so later reassignments
 * there are not seen here.
 */
package viewcompat;

import java.util.WeakHashMap;

/**
 * AndroidX ViewCompat's per-view animator map.
 */
public final class ViewCompatCache {
    public static WeakHashMap viewMap = ViewCompatHelper.viewMap;
}
