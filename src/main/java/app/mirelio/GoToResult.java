/*
 * Marker scan item with no data, exposed as a single shared INSTANCE.
 */
package app.mirelio;

public final class GoToResult extends ScanItem {
    public static final GoToResult INSTANCE = new GoToResult();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs only the type, so all instances are equal and all return the same fixed
        // hash.
        if (!(obj instanceof GoToResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 52938383;
    }

    @Override
    public final String toString() {
        return "GoToResult";
    }
}
