package com.zenvoto.mobileengage.notification;

import android.content.Context;

import com.zenvoto.core.handler.ConcurrentHandlerHolder;
import com.zenvoto.mobileengage.event.CacheableEventHandler;
import com.zenvoto.mobileengage.event.EventServiceInternal;

/**
 * Stands in for the Zenvoto SDK's ActionCommandFactory (its mobileengage package is not in this
 * project): turns a notification's or geofence's actions into commands, whose events go to the
 * given handler. The stand-in only keeps what it is built with.
 */
public final class ActionCommandFactory {
    public final Context context;
    public final EventServiceInternal eventServiceInternal;
    public final CacheableEventHandler eventHandler;
    public final ConcurrentHandlerHolder concurrentHandlerHolder;

    public ActionCommandFactory(Context context, EventServiceInternal eventServiceInternal, CacheableEventHandler eventHandler, ConcurrentHandlerHolder concurrentHandlerHolder) {
        this.context = context;
        this.eventServiceInternal = eventServiceInternal;
        this.eventHandler = eventHandler;
        this.concurrentHandlerHolder = concurrentHandlerHolder;
    }
}
