/*
 * Looks up the connectivity service once, at construction, and also keeps the context.
 */
package com.google.mlkit.common.sdkinternal;

import android.content.Context;

/**
 * The device's network state source: holds the connectivity service its network callbacks are
 * registered on.
 */
public final class b_2 extends ServiceHolder {
    public final Context context;

    public b_2(Context context) {
        // The lookup runs before context is stored because super must come first; getSystemService
        // can return null, and the holder keeps that as is.
        super(context.getSystemService(Context.CONNECTIVITY_SERVICE));
        this.context = context;
    }
}
