package app.state;

import W0.f_2;

/**
 * Holds a single long value.
 */
public final class CounterState extends f_2 {
    /**
     * Starts at zero; no code shown here changes it, so any count lives in subclasses or callers.
     */
    public long count = 0;

    public CounterState(int id) {
        super(id);
    }
}
