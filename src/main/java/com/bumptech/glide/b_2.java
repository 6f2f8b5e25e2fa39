/*
 * Wraps Glide.with(context) in a k_2 so that callers can chain the shrunk builder names.
 */
package com.bumptech.glide;

import android.content.Context;

/**
 * Glide's entry point under its shrunk name.
 */
public final class b_2 {

    /** Glide.with: the request manager of the context. */
    public static k_2 d(Context context) {
        return new k_2(Glide.with(context));
    }
}
