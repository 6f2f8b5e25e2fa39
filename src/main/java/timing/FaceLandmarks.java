/*
 * Pairs any result object with the nanoseconds it took; both final fields are set once, by the
 * constructor.
 */
package timing;

/**
 * Kotlin's TimedValue: a model's result together with how long, in nanoseconds, it took.
 */
public final class FaceLandmarks {
    public final Object value;
    public final long duration;

    public FaceLandmarks(Object value, long duration) {
        this.value = value;
        this.duration = duration;
    }
}
