/*
 * Holds state only, with no behaviour: the owner, which key set it serves, and the two atomic
 * slots below.
 */
package app.crashkeys;

import app.crashmeta.KeyValueMap;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Writes a session's custom crash keys once they change: keysRef holds the keys, marked while they
 * have changes not yet written, and queuedTask the pending write.
 */
public final class KeysSerializer {
    public final Object owner;
    public final boolean isInternal;
    /**
     * Starts as an empty map with mark false, so nothing is pending, and the map and mark change
     * together atomically.
     */
    public final AtomicMarkableReference keysRef = new AtomicMarkableReference(new KeyValueMap(), false);
    /**
     * Starts as null, meaning no write is queued.
     */
    public final AtomicReference queuedTask = new AtomicReference(null);

    public KeysSerializer(Object owner, boolean isInternal) {
        this.owner = owner;
        this.isInternal = isInternal;
    }
}
