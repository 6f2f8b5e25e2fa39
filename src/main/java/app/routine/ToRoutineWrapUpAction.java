/*
 * Navigation directions that pass a routine id as a String argument to a destination with a fixed
 * action id. getArguments places the id under the routineId key in a new Bundle, and equality is
 * decided by the id alone.
 */
package app.routine;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.messaging.s_2;

public final class ToRoutineWrapUpAction implements NavDirections {
    public final String routineId;
    /**
     * actionId is a per-instance field holding the same constant in every instance, and it takes
     * no part in equals or hashCode.
     */
    public final int actionId = 2131363157;

    public ToRoutineWrapUpAction(String routineId) {
        this.routineId = routineId;
    }

    @Override // app.dispatch.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("routineId", this.routineId);
        return bundle;
    }

    @Override // app.dispatch.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToRoutineWrapUpAction)) {
            return false;
        }
        ToRoutineWrapUpAction toRoutineWrapUpAction = (ToRoutineWrapUpAction) other;
        // Intrinsics.areEqual compares the ids by value and tolerates null on either side.
        if (!Intrinsics.areEqual(this.routineId, toRoutineWrapUpAction.routineId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // routineId must be non-null for hashCode, which calls it directly, even though equals
        // accepts a null id.
        return this.routineId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return s_2.i(new StringBuilder("ToRoutineWrapUp(routineId="), this.routineId, ")");
    }
}
