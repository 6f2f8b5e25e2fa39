/*
 * One process-wide flag, volatile so that a write on one thread is seen by readers on other
 * threads.
 */
package app.sync;

/**
 * Whether an inventory change is waiting to be synced.
 */
public final class SyncState {
    public static volatile boolean pending;

    public static final void setPending(boolean value) {
        pending = value;
    }
}
