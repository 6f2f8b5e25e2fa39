/*
 * A dialog event that carries no data and has one shared instance. Every ShowConsentDialog equals
 * any other, and the hash is a fixed constant, so equal instances always hash alike.
 */
package app.progress;

public final class ShowConsentDialog extends DialogEvent {

    public static final ShowConsentDialog instance = new ShowConsentDialog();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowConsentDialog)) return false;
        ShowConsentDialog that = (ShowConsentDialog) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2047515955;
    }

    @Override
    public final String toString() {
        return "ShowConsentDialog";
    }
}
