/*
 * viewMap is a static WeakHashMap, so an entry drops out once its key is no longer strongly
 * reachable; getTransitionName returns the view's transition name, or null.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * AndroidX ViewCompat's static helpers and its per-view animator map, as the code reaches them.
 */
public final class ViewCompatHelper {
    public static WeakHashMap viewMap;

    public static final String getTransitionName(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
