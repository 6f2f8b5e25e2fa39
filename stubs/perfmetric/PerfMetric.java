package perfmetric;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Firebase Performance's trace metric message (com.google.firebase:firebase-perf),
 * which no registry here serves: a finished trace's name, start, duration, counters, sub-traces,
 * attributes and sessions.
 */
public final class PerfMetric {
    public String name;
    public long startTimeMicros;
    public long durationMicros;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<PerfMetric> subtraces = new ArrayList<>();
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<SessionMessage> sessions = new ArrayList<>();

    public static PerfMetricBuilder newBuilder() {
        return new PerfMetricBuilder();
    }

    /**
     * The maps and lists here stay changeable after build, so changes made through these two
     * methods reach a metric already built; the library's built messages are immutable.
     */
    public static Map getMutableAttributes(PerfMetric metric) {
        return metric.attributes;
    }

    public static void addAllSessions(PerfMetric metric, List sessions) {
        metric.sessions.addAll(sessions);
    }

    static PerfMetric copyOf(PerfMetric metric) {
        PerfMetric copy = new PerfMetric();
        copy.name = metric.name;
        copy.startTimeMicros = metric.startTimeMicros;
        copy.durationMicros = metric.durationMicros;
        copy.counters.putAll(metric.counters);
        copy.subtraces.addAll(metric.subtraces);
        copy.attributes.putAll(metric.attributes);
        copy.sessions.addAll(metric.sessions);
        return copy;
    }
}
