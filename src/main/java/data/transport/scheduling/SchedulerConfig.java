/*
 * Holds a clock and a per-priority ConfigValue map and computes retry delays from them;
 * computeNextDelay needs the clock to be a SystemTimeClock and a map entry for its priority.
 */
package data.transport.scheduling;

import com.google.android.datatransport.Priority;

import java.util.Map;

import com.google.android.datatransport.runtime.time.Clock;
import time.SystemTimeClock;

public final class SchedulerConfig {
    public final Clock clock;
    public final Map<Priority, ConfigValue> values;

    /**
     * A null clock is reported before null values, each with its own message.
     */
    public SchedulerConfig(Clock clock, Map<Priority, ConfigValue> values) {
        if (clock != null) {
            this.clock = clock;
            if (values != null) {
                this.values = values;
                return;
            }
            throw new NullPointerException("Null values");
        }
        throw new NullPointerException("Null clock");
    }

    /**
     * Grows delta by 3^(attempt-1) times max(1, ln 10000 / ln(max(delta, 2)·(attempt-1))), never
     * below the time left until targetTime, capped at maxAllowedDelay. With delta 30,000 and
     * attempt 1 the logarithm is of 0, so the factor is 1 and the result is 30,000; attempt 2
     * gives 90,000 because ln 10000 is below ln 30000.
     */
    public long computeNextDelay(Priority priority, long targetTime, int attempt) {
        long remaining = targetTime - ((SystemTimeClock) this.clock).getTime();
        ConfigValue configValue = this.values.get(priority);
        long longValue = configValue.delta;
        long max = Math.max((long) (Math.pow(3.0d, attempt - 1) * ((double) longValue) * Math.max(1.0d, Math.log(10000.0d) / Math.log((double) ((longValue > 1 ? longValue : 2) * (attempt - 1))))), remaining);
        long maxAllowedDelay = configValue.maxAllowedDelay;
        return Math.min(max, maxAllowedDelay);
    }

    public boolean equals(Object o) {
        return o == this || ((o instanceof SchedulerConfig) && this.clock.equals(((SchedulerConfig) o).clock) && this.values.equals(((SchedulerConfig) o).values));
    }

    public int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    public String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
