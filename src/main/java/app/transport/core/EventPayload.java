/*
 * Immutable value for one stored transport event: the constructor keeps all six parts as given,
 * the getters return them, and equals and hashCode cover every part. The event store builds one
 * for each loaded row, with an empty metadata map.
 */
package app.transport.core;

import app.builders.ValueBuilder;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

import java.util.Map;

/**
 * The transport runtime's EventInternal as the event store keeps it: its parts as fields, and
 * toBuilder giving a ValueBuilder.
 */
public final class EventPayload extends EventInternal {
    public final String transportName;
    /**
     * code may be null, and equals and hashCode handle that case apart. The other reference fields
     * are dereferenced there, so a null in any of them throws NullPointerException.
     */
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    /**
     * The map is kept as passed, not copied, so a caller who changes it later also changes this
     * event's equality and hash.
     */
    public final Map<String, String> autoMetadata;

    public EventPayload(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, Map<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    @Override
    public final String getTransportName() {
        return this.transportName;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final EncodedPayload getEncodedPayload() {
        return this.encodedPayload;
    }

    @Override
    public final long getEventMillis() {
        return this.eventMillis;
    }

    @Override
    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    @Override
    protected final Map<String, String> getAutoMetadata() {
        return this.autoMetadata;
    }

    /**
     * A builder holding this event's parts and a copy of its metadata, so that adding metadata
     * leaves this event as it is.
     */
    @Override
    public final ValueBuilder toBuilder() {
        return new ValueBuilder(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventPayload)) {
            return false;
        }
        EventPayload that = (EventPayload) o;
        // Equality requires another EventPayload, not just any EventInternal. The payload and the
        // metadata map are compared by content.
        return this.transportName.equals(that.transportName) && (this.code == null ? that.code == null : this.code.equals(that.code))
                && this.encodedPayload.equals(that.encodedPayload) && this.eventMillis == that.eventMillis
                && this.uptimeMillis == that.uptimeMillis && this.autoMetadata.equals(that.autoMetadata);
    }

    @Override
    public final int hashCode() {
        // Each step XORs one field into the running hash and multiplies by 1000003, so field order
        // matters; a null code adds 0.
        int h = ((this.transportName.hashCode() ^ 1000003) * 1000003) ^ (this.code == null ? 0 : this.code.hashCode());
        h = ((h * 1000003) ^ this.encodedPayload.hashCode()) * 1000003;
        // Longs are folded to int by XOR of their high and low halves, e.g. eventMillis 2^32+5
        // folds to 1 ^ 5 = 4.
        h = (h ^ ((int) (this.eventMillis ^ (this.eventMillis >>> 32)))) * 1000003;
        h = (h ^ ((int) (this.uptimeMillis ^ (this.uptimeMillis >>> 32)))) * 1000003;
        return h ^ this.autoMetadata.hashCode();
    }
}
