/*
 * An immutable value pair compared field by field, so two states with the same flags are equal.
 */
package datasharing;

/**
 * The data sharing screen's state: which of its two buttons is saving the choice.
 */
public final class DataSharingState {
    public final boolean consentLoading;
    public final boolean laterLoading;

    public DataSharingState(boolean consentLoading, boolean laterLoading) {
        this.consentLoading = consentLoading;
        this.laterLoading = laterLoading;
    }

    /**
     * Any object of another class is unequal, null included.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataSharingState)) {
            return false;
        }
        DataSharingState other = (DataSharingState) obj;
        return this.consentLoading == other.consentLoading && this.laterLoading == other.laterLoading;
    }

    public final int hashCode() {
        // Combines the two flags; for example, consentLoading true and laterLoading false gives
        // 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.consentLoading) * 31) + Boolean.hashCode(this.laterLoading);
    }

    public final String toString() {
        return "DataSharingState(consentLoading=" + this.consentLoading + ", laterLoading=" + this.laterLoading + ")";
    }
}
