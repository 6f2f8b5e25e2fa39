package com.zenvoto.core.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the Zenvoto SDK's ConcurrentHandlerHolder (its core package is not in this project
 * and no registry serves it): the threads the SDK's services post their work to; here only the
 * main thread, which the app's event handlers run on.
 */
public final class ConcurrentHandlerHolder {

    public void postOnMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
