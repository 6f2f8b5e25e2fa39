/*
 * Finds the activity behind a view's context and wraps that activity's window, together with the
 * view, into a new InsetsController on every call.
 */
package app.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

/**
 * A view's insets controller on API 30 and up (ViewCompat.getWindowInsetsController): none while
 * the view is not attached to a window, else the controller of its activity's window.
 */
public final class ViewInsets {
    public static InsetsController getController(View view) {
        if (view.getWindowInsetsController() == null) {
            return null;
        }
        Context context = view.getContext();
        // Activity is itself a ContextWrapper, so it is tested before unwrapping; a theme wrapper
        // around an activity takes one step to reach it, while an application context ends the
        // walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Window window = ((Activity) context).getWindow();
                return window != null ? new InsetsController(window, view) : null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
