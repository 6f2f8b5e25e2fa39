/*
 * An immutable snapshot of the sheet with value equality, so a changed toggle yields a new state
 * object rather than an edit to the old one.
 */
package s6;

/**
 * State of the data collection sheet: whether usage data is collected, whether skin scans are
 * saved, and whether the skin agreement is being sent.
 */
public final class DataCollectionState {
    public final boolean isDataOn;
    public final boolean isSkinOn;
    public final boolean isSkinLoading;

    public DataCollectionState(boolean isDataOn, boolean isSkinOn, boolean isSkinLoading) {
        this.isDataOn = isDataOn;
        this.isSkinOn = isSkinOn;
        this.isSkinLoading = isSkinLoading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DataCollectionState) {
            DataCollectionState other = (DataCollectionState) obj;
            // Two states are equal only when all three flags match.
            return this.isDataOn == other.isDataOn && this.isSkinOn == other.isSkinOn && this.isSkinLoading == other.isSkinLoading;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the three flags as a 31-based hash. With all three true, Boolean.hashCode gives
        // 1231 for each, and the result is (1231*31 + 1231)*31 + 1231 = 1222383.
        return Boolean.hashCode(this.isSkinLoading) + ((Boolean.hashCode(this.isSkinOn) + (Boolean.hashCode(this.isDataOn) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "DataCollectionState(isDataOn=" + this.isDataOn + ", isSkinOn=" + this.isSkinOn + ", isSkinLoading=" + this.isSkinLoading + ")";
    }
}
