/*
 * Runs one of two jobs for in-app JavaScript bridge events, chosen by constructor argument order:
 * factory first gives mode 0 and JSON first gives mode 1. Mode 0 hands the event name and JSON to
 * the factory's app-event callback. Mode 1 flattens the JSON's payload object into a string map
 * and tracks a custom event with it through the factory's event service.
 */
package app.jsbridge;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import com.zenvoto.mobileengage.event.EventServiceInternal;
import com.zenvoto.mobileengage.iam.jsbridge.JSCommandFactory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsAppEventTask implements Runnable {
    public final int mode;
    public final JSCommandFactory factory;
    public final String eventName;
    public final JSONObject json;

    public JsAppEventTask(JSCommandFactory factory, String eventName, JSONObject json) {
        this.mode = 0;
        this.factory = factory;
        this.eventName = eventName;
        this.json = json;
    }

    public JsAppEventTask(JSONObject json, JSCommandFactory factory, String eventName) {
        this.mode = 1;
        this.json = json;
        this.factory = factory;
        this.eventName = eventName;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        final String eventName = this.eventName;
        final JSCommandFactory factory = this.factory;
        final JSONObject json = this.json;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(factory, "this$0");
                Intrinsics.checkNotNullParameter(json, "$json");
                Function2 onAppEventTriggered = factory.getOnAppEventTriggered();
                // With no callback registered, the event is dropped without error.
                if (onAppEventTriggered != null) {
                    onAppEventTriggered.invoke(eventName, json);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(json, "$json");
                Intrinsics.checkNotNullParameter(factory, "this$0");
                // optJSONObject gives null when payload is absent or not an object; the event is
                // then tracked with null attributes instead of failing.
                JSONObject payload = json.optJSONObject("payload");
                Iterator<String> keysIterator;
                Map<String, String> attributes;
                if (payload != null && (keysIterator = payload.keys()) != null) {
                    Sequence keys = SequencesKt.asSequence(keysIterator);
                    // LinkedHashMap keeps the payload's key order in the tracked attributes.
                    attributes = new LinkedHashMap<>();
                    for (Iterator iterator = keys.iterator(); iterator.hasNext();) {
                        String key = (String) iterator.next();
                        try {
                            attributes.put(key, payload.getString(key));
                        } catch (JSONException e) {
                            // run cannot throw checked exceptions, so a failed read is rethrown
                            // unchecked and ends the task without tracking.
                            throw new IllegalStateException(e);
                        }
                    }
                } else {
                    attributes = null;
                }
                EventServiceInternal eventServiceInternal = factory.inAppInternal;
                // A null event name throws here, before anything is tracked.
                Intrinsics.checkNotNull(eventName);
                eventServiceInternal.trackCustomEventAsync(eventName, attributes, null);
                return;
        }
    }
}
