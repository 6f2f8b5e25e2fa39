package com.zenvoto.mobileengage.notification;

import android.content.Context;

import com.zenvoto.core.handler.ConcurrentHandlerHolder;
import com.zenvoto.mobileengage.event.CacheableEventHandler;
import com.zenvoto.mobileengage.event.EventServiceInternal;

import org.json.JSONObject;

/**
 * Stands in for the Zenvoto SDK's ActionCommandFactory (its mobileengage package is not in this
 * project): turns a notification's or geofence's actions into commands, whose events go to the
 * given handler. Of the SDK's action types the stand-in knows the app event ("MEAppEvent"), which
 * the app's handler gets on the main thread.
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

    /** The action's command, or null for an action of another type. */
    public Runnable createActionCommand(JSONObject action) {
        if (!"MEAppEvent".equals(action.optString("type"))) {
            return null;
        }
        String name = action.optString("name");
        JSONObject payload = action.optJSONObject("payload");
        return () -> concurrentHandlerHolder.postOnMain(() -> eventHandler.handleEvent(context, name, payload));
    }
}
