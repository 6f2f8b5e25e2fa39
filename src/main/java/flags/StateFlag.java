/*
 * Holds one process-wide boolean, volatile so that a write through set is seen by every thread.
 */
package flags;

/**
 * Set once a product has come back to the session detail screen.
 */
public final class StateFlag {
    public static volatile boolean value;

    public static final void set(boolean flag) {
        value = flag;
    }
}
