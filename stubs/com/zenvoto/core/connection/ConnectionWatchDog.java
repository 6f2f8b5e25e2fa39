package com.zenvoto.core.connection;

import android.content.Context;

import com.zenvoto.core.handler.ConcurrentHandlerHolder;

/**
 * Stands in for the Zenvoto SDK's ConnectionWatchDog (its core package is not in this project):
 * tells the SDK's workers whether the device is online. The stand-in only keeps what it is built
 * with.
 */
public final class ConnectionWatchDog {
    public final Context context;
    public final ConcurrentHandlerHolder concurrentHandlerHolder;

    public ConnectionWatchDog(Context context, ConcurrentHandlerHolder concurrentHandlerHolder) {
        this.context = context;
        this.concurrentHandlerHolder = concurrentHandlerHolder;
    }
}
