/*
 * The field is final, so a holder never changes what it wraps.
 */
package optional;

/**
 * A value that may be absent: value is null when it is.
 */
public final class OptionalValue {
    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }
}
