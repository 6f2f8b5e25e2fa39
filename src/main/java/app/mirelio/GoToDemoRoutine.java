/*
 * Marker scan item with no data, reached through the shared INSTANCE.
 */
package app.mirelio;

public final class GoToDemoRoutine extends ScanItem {
    public static final GoToDemoRoutine INSTANCE = new GoToDemoRoutine();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check alone decides equality, so any two instances match and share the constant
        // hash below.
        if (!(obj instanceof GoToDemoRoutine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1109548591;
    }

    @Override
    public final String toString() {
        return "GoToDemoRoutine";
    }
}
