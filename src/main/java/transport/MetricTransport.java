/*
 * Offers a static logger slot and an enqueue that takes a metric builder and the app's process
 * state.
 */
package transport;

import com.google.firebase.perf.v1.ApplicationProcessState;

import metrics.MetricRecordBuilder;

import perflog.PerfLogger;

/**
 * Firebase Performance's TransportManager as a plain stand-in: the app sends no performance
 * metrics, so an enqueued metric goes nowhere.
 */
public final class MetricTransport {
    /**
     * Static and mutable, shared by every instance, and null until something assigns it.
     */
    public static PerfLogger logger;

    public final void enqueue(MetricRecordBuilder builder, ApplicationProcessState state) {
    }
}
