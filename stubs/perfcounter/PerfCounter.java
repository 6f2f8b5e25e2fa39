package perfcounter;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for Firebase Performance's trace counter (com.google.firebase:firebase-perf): a named
 * count.
 */
public final class PerfCounter {
    public final String name;
    public final AtomicLong count = new AtomicLong();

    public PerfCounter(String name) {
        this.name = name;
    }
}
