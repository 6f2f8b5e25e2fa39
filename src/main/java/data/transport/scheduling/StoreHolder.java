/*
 * Wraps the event store in one final field set at construction; the holder adds no behaviour of
 * its own.
 */
package data.transport.scheduling;

import app.transport.storage.ViewModelComponentBuilder;

/**
 * Uploads' side of the event store: the store that pending events are read from.
 */
public final class StoreHolder {
    public final ViewModelComponentBuilder store;

    public StoreHolder(ViewModelComponentBuilder store) {
        this.store = store;
    }
}
