package metrics;

/** Firebase Performance's GaugeMetric message, as one record of a MetricRecord. */
public final class GaugeRecord {
}
