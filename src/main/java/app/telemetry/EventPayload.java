/*
 * Wraps one EventData payload; the constructor only stores the reference it is given.
 */
package app.telemetry;

import queue.BoundedQueue;

public final class EventPayload {
    public static final int single = 0;
    public final EventData payload;

    static {
        new BoundedQueue(21);
    }

    public EventPayload(EventData eventData) {
        this.payload = eventData;
    }
}
