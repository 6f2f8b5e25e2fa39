/*
 * values is an ArrayDeque kept in queue order; the deque itself has no bound, so keeping to
 * capacity is up to its callers.
 */
package buffer;

import java.util.ArrayDeque;

/**
 * A channel's buffer: the values sent and not yet received, at most capacity of them.
 */
public final class ChannelImpl {
    public final int capacity;
    public final ArrayDeque<Object> values = new ArrayDeque<>();

    public ChannelImpl(int capacity) {
        this.capacity = capacity;
    }
}
