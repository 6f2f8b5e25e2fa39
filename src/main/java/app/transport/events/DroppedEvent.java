/*
 * Three final values set at construction. recordDrop adds count to the stored total for this log
 * source and reason, and stores reason by its protobuf number.
 */
package app.transport.events;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/**
 * A number of events of one log source that were dropped, and why.
 */
public final class DroppedEvent {
    public final String logSource;
    public final int count;
    public final LogEventDropped.Reason reason;

    public DroppedEvent(String logSource, int count, LogEventDropped.Reason reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }
}
