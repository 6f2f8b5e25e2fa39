/*
 * Singleton dialog event, sent by ProgressOverviewCallback on every compare-mode switch; any
 * ResetScale equals any other.
 */
package app.progress;

public final class ResetScale extends DialogEvent {
    public static final ResetScale INSTANCE = new ResetScale();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ResetScale;
    }

    public final int hashCode() {
        return 1524132211;
    }

    public final String toString() {
        return "ResetScale";
    }
}
