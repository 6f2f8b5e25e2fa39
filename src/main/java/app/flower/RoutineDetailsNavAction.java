/*
 * Describes a navigation action to the routine-details screen, carrying the index of one routine
 * group as its only argument. Two actions with the same index are equal.
 */
package app.flower;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import app.text.StringBuilders;
import com.belvaria.beauty.R;

public final class RoutineDetailsNavAction implements NavDirections {
    public final int routineGroupIndex;

    public RoutineDetailsNavAction(int i) {
        this.routineGroupIndex = i;
    }

    @Override // app.dispatch.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination must read the argument under this same key. A RoutineDetailsNavAction(0)
        // yields a bundle with "routineGroupIndex" set to 0.
        bundle.putInt("routineGroupIndex", this.routineGroupIndex);
        return bundle;
    }

    @Override // app.dispatch.NavDirections
    public final int getActionId() {
        return R.id.toAchievementsRoutineDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the index is compared, so new RoutineDetailsNavAction(2) equals any other action
        // built with 2.
        return this == obj || ((obj instanceof RoutineDetailsNavAction) && this.routineGroupIndex == ((RoutineDetailsNavAction) obj).routineGroupIndex);
    }

    public final int hashCode() {
        return Integer.hashCode(this.routineGroupIndex);
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ToAchievementsRoutineDetails(routineGroupIndex="), this.routineGroupIndex, ")");
    }
}
