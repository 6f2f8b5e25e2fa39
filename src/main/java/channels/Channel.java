/*
 * Ties a channel's buffer to the source that produces its values and to the scheduler that orders
 * its work. All five fields are final and are set only in the constructor, so a Channel never
 * changes what it refers to, and mode and flags are stored unchecked.
 */
package channels;

import app.util.async.ValueSource;

import buffer.ChannelImpl;

import scheduling.Scheduler;

/**
 * A channel whose values come from producer, are kept in buffer until received, and whose work is
 * ordered by scheduler; mode and flags are the creator's settings, kept as given.
 */
public final class Channel {
    public final ChannelImpl buffer;
    public final ValueSource producer;
    public final Scheduler scheduler;
    public final int mode;
    public final int flags;

    public Channel(ChannelImpl buffer, ValueSource producer, Scheduler scheduler, int mode, int flags) {
        this.buffer = buffer;
        this.producer = producer;
        this.scheduler = scheduler;
        this.mode = mode;
        this.flags = flags;
    }
}
