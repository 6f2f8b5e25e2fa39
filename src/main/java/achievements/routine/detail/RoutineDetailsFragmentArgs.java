/*
 * Navigation argument holder carrying the index of the routine group to show. fromBundle rebuilds
 * it from a Bundle and throws IllegalArgumentException when the bundle check fails, because the
 * argument has no default. Equality and hashing depend on the index alone, so two holders with the
 * same index are interchangeable.
 */
package achievements.routine.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.google.firebase.messaging.s_2;

import hashing.HashUtils;

public final class RoutineDetailsFragmentArgs implements NavArgs {
    public final int routineGroupIndex;

    public RoutineDetailsFragmentArgs(int routineGroupIndex) {
        this.routineGroupIndex = routineGroupIndex;
    }

    public static final RoutineDetailsFragmentArgs fromBundle(Bundle bundle) {
        if (!s_2.t(bundle, "bundle", RoutineDetailsFragmentArgs.class, "routineGroupIndex")) {
            throw new IllegalArgumentException("Required argument \"routineGroupIndex\" is missing and does not have an android:defaultValue");
        }
        int routineGroupIndex = bundle.getInt("routineGroupIndex");
        return new RoutineDetailsFragmentArgs(routineGroupIndex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineDetailsFragmentArgs)) {
            return false;
        }
        RoutineDetailsFragmentArgs other = (RoutineDetailsFragmentArgs) obj;
        // Only the index is compared, and an object of another type is never equal, even if it
        // carries the same number.
        return this.routineGroupIndex == other.routineGroupIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.routineGroupIndex);
    }

    @Override
    public final String toString() {
        return HashUtils.buildWith(new StringBuilder("AchievementsRoutineDetailsFragmentArgs(routineGroupIndex="), this.routineGroupIndex, ")");
    }
}
