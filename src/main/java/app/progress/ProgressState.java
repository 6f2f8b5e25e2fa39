/*
 * Holds two immutable flags and builds equality, hashing and text from both, so two states with
 * the same flags are interchangeable as values.
 */
package app.progress;

/**
 * Two progress flags of one screen, compared by value: withProgress sets the one its action runs
 * for and clears the other.
 */
public final class ProgressState {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ProgressState(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressState)) {
            return false;
        }
        ProgressState other = (ProgressState) obj;
        return this.firstFlag == other.firstFlag && this.secondFlag == other.secondFlag;
    }

    /**
     * Mixes the two flag hashes as first*31+second; for (true, false) that is 1231*31+1237 =
     * 39398, and equal states always give equal hashes.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.firstFlag) * 31 + Boolean.hashCode(this.secondFlag);
    }

    @Override
    public final String toString() {
        return "ProgressState(firstFlag=" + this.firstFlag + ", secondFlag=" + this.secondFlag + ")";
    }
}
