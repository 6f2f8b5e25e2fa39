/*
 * Navigation directions with a fixed action id and one int argument, "direction", that
 * getArguments puts into a new Bundle on each call. equals and hashCode depend only on direction,
 * so two instances with the same value are interchangeable as keys or in comparisons.
 */
package app.settings;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import hashing.HashUtils;

public final class ToDalroTixOnboardingAction implements NavDirections {
    public final int direction;

    public ToDalroTixOnboardingAction(int direction) {
        this.direction = direction;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("direction", this.direction);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Fixed for every instance; only the bundle differs between instances.
        return 2131363180;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToDalroTixOnboardingAction)) {
            return false;
        }
        return this.direction == ((ToDalroTixOnboardingAction) other).direction;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal directions give equal hashes.
        return Integer.hashCode(this.direction);
    }

    @Override
    public final String toString() {
        return HashUtils.appendInt(new StringBuilder("ToDalroTixOnboarding(direction="), this.direction, ")");
    }
}
