package com.zenvoto.mobileengage.event;

import com.zenvoto.Zenvoto;
import com.zenvoto.core.api.result.CompletionListener;

import java.util.Map;

/**
 * Stands in for the Zenvoto SDK's EventServiceInternal: custom events are handed to the
 * Zenvoto stand-in, which keeps them on this device.
 */
public final class EventServiceInternal {

    public void trackCustomEventAsync(String eventName, Map<String, String> attributes, CompletionListener listener) {
        Zenvoto.trackCustomEvent(eventName, attributes, listener);
    }
}
