/*
 * Stateless scan item exposed through a shared INSTANCE.
 */
package app.mirelio;

public final class ShowFeedbackDialog extends ScanItem {
    public static final ShowFeedbackDialog INSTANCE = new ShowFeedbackDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Passing the type check is enough for equality, so all instances are equal and share one
        // constant hash.
        if (!(obj instanceof ShowFeedbackDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1732638311;
    }

    @Override
    public final String toString() {
        return "ShowFeedbackDialog";
    }
}
