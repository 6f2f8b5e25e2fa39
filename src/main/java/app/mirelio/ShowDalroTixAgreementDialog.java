/*
 * Marker scan item with no fields, available as the shared INSTANCE.
 */
package app.mirelio;

public final class ShowDalroTixAgreementDialog extends ScanItem {
    public static final ShowDalroTixAgreementDialog INSTANCE = new ShowDalroTixAgreementDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object of this class is equal to any other, consistent with the single constant
        // hash.
        if (!(obj instanceof ShowDalroTixAgreementDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 598904844;
    }

    @Override
    public final String toString() {
        return "ShowDalroTixAgreementDialog";
    }
}
