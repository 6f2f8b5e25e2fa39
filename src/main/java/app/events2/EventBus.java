/*
 * Holds a state store, a pending list and a processor, and on construction registers a BusListener
 * for itself with the given source.
 */
package app.events2;

import app.editprofile.EntryCallback;
import source.EventSource;
import registry.EventRegistry;
import processing.EventProcessor;
import state.InMemoryStateStore;
import state.StateStore;

import java.util.ArrayList;

public final class EventBus {

    public volatile StateStore stateStore = new InMemoryStateStore();
    public final ArrayList pending;
    public volatile EventProcessor processor;

    public EventBus(EventSource socket) {
        pending = new ArrayList();
        processor = new EntryCallback(25);
        // Throws ClassCastException unless the source is also an EventRegistry.
        EventRegistry registry = (EventRegistry) socket;
        registry.a(new BusListener(this));
    }
}
