/*
 * Pairs a count of dropped log events with the LogEventDropped reason they were dropped for, as an
 * immutable value.
 */
package app.telemetry;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class DroppedEventCount {
    public final long count;
    public final LogEventDropped.Reason logEventDropped;

    public DroppedEventCount(long count, LogEventDropped.Reason logEventDropped) {
        this.count = count;
        this.logEventDropped = logEventDropped;
    }
}
