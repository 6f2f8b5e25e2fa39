package metrics;

/** Firebase Performance's TraceMetric message, as one record of a MetricRecord. */
public final class TraceRecord {
}
