package perfmetric;

/**
 * Stands in for the builder of Firebase Performance's trace metric message
 * (com.google.firebase:firebase-perf): writes go to instance, which is copied first once built.
 */
public final class PerfMetricBuilder {
    public PerfMetric instance = new PerfMetric();
    private boolean built;

    public void copyOnWrite() {
        if (this.built) {
            this.instance = PerfMetric.copyOf(this.instance);
            this.built = false;
        }
    }

    public PerfMetricBuilder setName(String name) {
        copyOnWrite();
        // A null name is stored in this stub, where the library's builder throws
        // NullPointerException, as it also does for a null counter name or subtrace.
        this.instance.name = name;
        return this;
    }

    public PerfMetricBuilder setStartTimeMicros(long micros) {
        copyOnWrite();
        this.instance.startTimeMicros = micros;
        return this;
    }

    public PerfMetricBuilder setDurationMicros(long micros) {
        copyOnWrite();
        this.instance.durationMicros = micros;
        return this;
    }

    public PerfMetricBuilder putCounter(long value, String name) {
        copyOnWrite();
        this.instance.counters.put(name, value);
        return this;
    }

    public PerfMetricBuilder addSubtrace(PerfMetric subtrace) {
        copyOnWrite();
        this.instance.subtraces.add(subtrace);
        return this;
    }

    public PerfMetric build() {
        this.built = true;
        return this.instance;
    }
}
