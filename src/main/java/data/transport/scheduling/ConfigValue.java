/*
 * Immutable value holding a base delay (delta), an upper bound on the delay and a set of flags, as
 * SchedulerConfig stores per priority; all three fields take part in equality.
 */
package data.transport.scheduling;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    public boolean equals(Object o) {
        return o == this ||
                ((o instanceof ConfigValue) &&
                        this.delta == ((ConfigValue) o).delta &&
                        this.maxAllowedDelay == ((ConfigValue) o).maxAllowedDelay &&
                        this.flags.equals(((ConfigValue) o).flags));
    }

    public int hashCode() {
        long j = this.delta;
        long j2 = this.maxAllowedDelay;
        // Folds each long to an int by XOR of its high and low halves and mixes them with 1000003;
        // flags is dereferenced here and in equals, so it must be non-null.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.flags.hashCode();
    }

    public String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + '}';
    }
}
