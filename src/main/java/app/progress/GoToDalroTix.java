package app.progress;

/**
 * Singleton event opening skin scan; any GoToDalroTix equals any other.
 */
public final class GoToDalroTix extends DialogEvent {
    public static final GoToDalroTix INSTANCE = new GoToDalroTix();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GoToDalroTix;
    }

    public final int hashCode() {
        return 1425018485;
    }

    public final String toString() {
        return "GoToDalroTix";
    }
}
