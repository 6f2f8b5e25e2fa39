package com.zenvoto.mobileengage.api.event;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stands in for the Zenvoto SDK's EventHandler: gets the events of in-app messages and push
 * notifications.
 */
public interface EventHandler {

    void handleEvent(Context context, String eventName, JSONObject payload);
}
