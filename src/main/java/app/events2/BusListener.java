/*
 * Callback that, when b runs, reads the component from its argument and installs it as the bus's
 * processor, replacing the earlier one.
 */
package app.events2;

import I9.a_2;
import I9.c_2;

import processing.EventProcessor;

/**
 * Waits for the bus's deferred component: once it is available, it processes the bus's events
 * from then on.
 */
public final class BusListener implements a_2 {
    public final EventBus bus;

    public BusListener(EventBus bus) {
        this.bus = bus;
    }

    @Override
    public final void b(c_2 provider) {
        this.bus.processor = (EventProcessor) provider.get();
    }
}
