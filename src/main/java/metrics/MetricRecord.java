/*
 * newBuilder wraps a new, empty record in a builder. Each static setter writes one field of the
 * given record in place. All three fields start null, and a setter leaves the other two as they
 * were.
 */
package metrics;

/**
 * Firebase Performance's PerfMetric message as the transport tasks build it: one trace, network
 * or gauge record per metric.
 */
public final class MetricRecord {
    public TraceRecord traceRecord;
    public NetworkRecord networkRecord;
    public GaugeRecord gaugeRecord;

    public static MetricRecordBuilder newBuilder() {
        return new MetricRecordBuilder(new MetricRecord());
    }

    public static void setTraceRecord(MetricRecord metric, TraceRecord traceRecord) {
        metric.traceRecord = traceRecord;
    }

    public static void setNetworkRecord(MetricRecord metric, NetworkRecord networkRecord) {
        metric.networkRecord = networkRecord;
    }

    public static void setGaugeRecord(MetricRecord metric, GaugeRecord gaugeRecord) {
        metric.gaugeRecord = gaugeRecord;
    }
}
