/*
 * Builds a changed copy of an EventPayload: the constructor copies every field of a source event,
 * chained setters and put then override single fields or add metadata, and build makes a new
 * EventPayload from the current values. Fields that are never set keep the source event's values.
 */
package app.builders;

import app.transport.core.EventPayload;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

import java.util.HashMap;
import java.util.Map;

/**
 * The transport runtime's EventInternal.Builder for the store's events: put adds one metadata
 * name/value pair, build makes the EventPayload.
 */
public final class ValueBuilder extends EventInternal.Builder {
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public Map<String, String> autoMetadata;

    public ValueBuilder(EventPayload event) {
        this.transportName = event.transportName;
        this.code = event.code;
        this.encodedPayload = event.encodedPayload;
        this.eventMillis = event.eventMillis;
        this.uptimeMillis = event.uptimeMillis;
        // The metadata map is copied into a new HashMap, so metadata added through this builder
        // leaves the source event's map unchanged.
        this.autoMetadata = new HashMap<>(event.autoMetadata);
    }

    /**
     * Delegates to the base builder's addMetadata and returns this so that calls can be chained.
     */
    public final ValueBuilder put(String name, String value) {
        addMetadata(name, value);
        return this;
    }

    @Override
    public final ValueBuilder setTransportName(String transportName) {
        this.transportName = transportName;
        return this;
    }

    @Override
    public final ValueBuilder setCode(Integer code) {
        this.code = code;
        return this;
    }

    @Override
    public final ValueBuilder setEncodedPayload(EncodedPayload encodedPayload) {
        this.encodedPayload = encodedPayload;
        return this;
    }

    @Override
    public final ValueBuilder setEventMillis(long eventMillis) {
        this.eventMillis = eventMillis;
        return this;
    }

    @Override
    public final ValueBuilder setUptimeMillis(long uptimeMillis) {
        this.uptimeMillis = uptimeMillis;
        return this;
    }

    @Override
    protected final ValueBuilder setAutoMetadata(Map<String, String> autoMetadata) {
        // Stores the given map itself rather than a copy, so later changes to that map also reach
        // the event that build makes.
        this.autoMetadata = autoMetadata;
        return this;
    }

    @Override
    protected final Map<String, String> getAutoMetadata() {
        return this.autoMetadata;
    }

    @Override
    public final EventPayload build() {
        return new EventPayload(this.transportName, this.code, this.encodedPayload, this.eventMillis, this.uptimeMillis, this.autoMetadata);
    }
}
