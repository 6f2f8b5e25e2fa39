/*
 * Navigation directions for one fixed action, carrying its direction value as an int argument.
 */
package app.home.binding;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import hashing.HashUtils;

public final class ToDalroTixOnboardingAction implements NavDirections {
    public final int direction;

    /**
     * Every instance gets the same fixed direction constant, so all instances are equal and share
     * one hash.
     */
    public ToDalroTixOnboardingAction() {
        this.direction = 2131363179;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToDalroTixOnboardingAction) {
            return this.direction == ((ToDalroTixOnboardingAction) obj).direction;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return 2131363180;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Builds a new Bundle on each call, with the value under the key "direction".
        bundle.putInt("direction", this.direction);
        return bundle;
    }

    public final int hashCode() {
        return Integer.hashCode(this.direction);
    }

    public final String toString() {
        return HashUtils.buildWithInt(new StringBuilder("ToDalroTixOnboarding(direction="), this.direction, ")");
    }
}
