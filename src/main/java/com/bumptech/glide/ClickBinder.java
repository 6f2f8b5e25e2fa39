/*
 * Static Java entry point that passes its three arguments unchanged to c_2.o and returns nothing.
 */
package com.bumptech.glide;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The fragment click helper of c_2 under the name its callers give it.
 */
public final class ClickBinder {

    public static void bindClick(Fragment fragment, View view, Object action) {
        c_2.o(fragment, view, action);
    }
}
