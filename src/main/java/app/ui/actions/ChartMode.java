/*
 * Wraps a successful store read, pairing the value read with the hash code DalroTixState computes
 * for it, which is 0 for a null value.
 */
package app.ui.actions;

/**
 * State holding the value read from the store, with the value's hash code taken when it was read.
 */
public final class ChartMode extends OnboardingBackStack {
    public final Object value;
    public final int hashCode;

    public ChartMode(Object value, int hashCode) {
        this.value = value;
        this.hashCode = hashCode;
    }
}
