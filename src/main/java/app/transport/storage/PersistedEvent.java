/*
 * A stored event: its row id, transport context and payload, with value equality over all three
 * fields.
 */
package app.transport.storage;

import app.transport.core.EventPayload;
import app.transport.core.TransportContext;

public final class PersistedEvent {
    public final EventPayload event;

    public final long id;
    public final TransportContext transportContext;

    public PersistedEvent(long id, TransportContext transportContext, EventPayload event) {
        this.id = id;
        // Only the context is null-checked; the payload is stored as given.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent that = (PersistedEvent) o;
        return this.id == that.id && this.transportContext.equals(that.transportContext) && this.event.equals(that.event);
    }

    @Override
    public int hashCode() {
        long idValue = this.id;
        // Folds the id's high and low halves together, then mixes in each field with XOR and a
        // multiply by 1000003. Example: id 5 starts as 5 ^ 1000003 before the multiply.
        return ((((((int) (idValue ^ (idValue >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
