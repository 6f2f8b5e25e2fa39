/*
 * Forwards to c_2.m, which sets a click listener that runs the action with no fragment guard.
 */
package com.bumptech.glide;

import android.view.View;

/**
 * The click helper of c_2 under the name its callers give it.
 */
public final class ViewTrackingUtils {

    public static void setTrackedClickListener(View view, String name, Object action) {
        c_2.m(view, name, action);
    }
}
