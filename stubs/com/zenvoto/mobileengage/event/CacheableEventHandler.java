package com.zenvoto.mobileengage.event;

import android.content.Context;

import com.zenvoto.mobileengage.api.event.EventHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Stands in for the Zenvoto SDK's CacheableEventHandler (its mobileengage package is not in this
 * project): hands events to the app's event handler, keeping them until one is set.
 */
public final class CacheableEventHandler implements EventHandler {
    private final List<Object[]> events = new ArrayList<>();
    private EventHandler eventHandler;

    public synchronized void setEventHandler(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
        for (Object[] event : events) {
            eventHandler.handleEvent((Context) event[0], (String) event[1], (JSONObject) event[2]);
        }
        events.clear();
    }

    @Override
    public synchronized void handleEvent(Context context, String eventName, JSONObject payload) {
        if (eventHandler == null) {
            events.add(new Object[] {context, eventName, payload});
        } else {
            eventHandler.handleEvent(context, eventName, payload);
        }
    }
}
