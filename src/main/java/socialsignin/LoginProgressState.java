/*
 * Immutable pair of progress flags for the join-us screen, with value equality, so a state copied
 * with the same flags equals the old one.
 */
package socialsignin;

public final class LoginProgressState {
    public final boolean showFacebookProgress;
    public final boolean showGoogleProgress;

    /**
     * Google comes first in the constructor even though the Facebook field is declared first.
     */
    public LoginProgressState(boolean showGoogleProgress, boolean showFacebookProgress) {
        this.showGoogleProgress = showGoogleProgress;
        this.showFacebookProgress = showFacebookProgress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginProgressState)) {
            return false;
        }
        LoginProgressState loginProgressState = (LoginProgressState) other;
        return this.showGoogleProgress == loginProgressState.showGoogleProgress && this.showFacebookProgress == loginProgressState.showFacebookProgress;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × Google + Facebook; Boolean.hashCode gives 1231 for true and 1237 for
        // false, so (true, false) gives 38161 + 1237 = 39398.
        return Boolean.hashCode(this.showFacebookProgress) + (Boolean.hashCode(this.showGoogleProgress) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("State(showGoogleProgress=");
        sb2.append(this.showGoogleProgress);
        sb2.append(", showFacebookProgress=");
        sb2.append(this.showFacebookProgress);
        sb2.append(")");
        return sb2.toString();
    }
}
