/*
 * A process-wide flag that any thread can set.
 */
package app.action;

/**
 * Whether the products shown need a reload because an update of them is under way.
 */
public final class RefreshState {
    /**
     * volatile makes a write from one thread visible to reads on other threads.
     */
    public static volatile boolean refreshing;

    public static void set(boolean value) {
        refreshing = value;
    }
}
