/*
 * Runs an action once on the next pre-draw. The listener removes itself after running, or when the
 * view is detached.
 */
package l0;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/**
 * AndroidX OneShotPreDrawListener under its shrunk name: a runs the action once, just before the
 * view is next drawn.
 */
public final class x_2 {

    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
