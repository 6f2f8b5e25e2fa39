/*
 * EventProcessor that only stores the kind it is built with; BusListener later swaps the bus's
 * processor for the deferred one.
 */
package app.editprofile;

import processing.EventProcessor;

/**
 * Event processor an event bus starts with, chosen by kind; kind 25 stands until the bus's deferred
 * component is available and takes over.
 */
public final class EntryCallback implements EventProcessor {
    public final int kind;

    public EntryCallback(int kind) {
        this.kind = kind;
    }
}
