package metrics;

/** Firebase Performance's NetworkRequestMetric message, as one record of a MetricRecord. */
public final class NetworkRecord {
}
