/*
 * Holds a single int set once at construction, with no range check on it.
 */
package app.transport.storage;

/**
 * Settings of the event store; loadBatchSize is the most events one batch load gives.
 */
public final class EventStoreConfig {
    public final int loadBatchSize;

    public EventStoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
