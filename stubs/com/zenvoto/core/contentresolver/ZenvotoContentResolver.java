package com.zenvoto.core.contentresolver;

import android.content.Context;

/**
 * Stands in for the Zenvoto SDK's content resolver (its core package is not in this project):
 * reads what other apps of the same maker share. The stand-in only keeps what it is built with.
 */
public final class ZenvotoContentResolver {
    public final Context context;

    public ZenvotoContentResolver(Context context) {
        this.context = context;
    }
}
