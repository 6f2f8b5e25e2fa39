/*
 * Forwards click registrations to c_2. The fragment overload goes to o, which checks that the
 * fragment is added, and the named-view overload goes to m, which has no guard.
 */
package com.bumptech.glide;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The click helpers of c_2 under the name their callers give them.
 */
public final class ViewClicks {

    public static void setOnClick(Fragment fragment, View view, Object action) {
        c_2.o(fragment, view, action);
    }

    public static void setOnClick(View view, String name, Object action) {
        c_2.m(view, name, action);
    }
}
