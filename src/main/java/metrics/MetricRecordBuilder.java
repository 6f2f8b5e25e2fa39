/*
 * Keeps the one record that MetricRecord.newBuilder creates. The field is final, so the builder
 * never swaps it for a copy.
 */
package metrics;

/** The builder of a MetricRecord (PerfMetric.Builder): it holds the message being built. */
public final class MetricRecordBuilder {
    public final MetricRecord instance;

    public MetricRecordBuilder(MetricRecord instance) {
        this.instance = instance;
    }

    /** The message is never handed out before it is enqueued, so it is written in place. */
    public final void copyOnWrite() {
    }
}
