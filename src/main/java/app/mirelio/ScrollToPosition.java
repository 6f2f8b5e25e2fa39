/*
 * Scan item with no fields and no INSTANCE field declared.
 */
package app.mirelio;

// The position is fixed at 1.
public final class ScrollToPosition extends ScanItem {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToPosition)) {
            // Since there is no state, every instance equals every other.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(1) is simply 1, the same for all instances.
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "ScrollToPosition(position=1)";
    }
}
