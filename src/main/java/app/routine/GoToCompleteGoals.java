/*
 * Routine event carrying only a session source, with value semantics over that one field.
 */
package app.routine;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;

public final class GoToCompleteGoals extends RoutineEvent {
    public final RoutineSessionSource source;

    public GoToCompleteGoals(RoutineSessionSource routineSessionSource) {
        this.source = routineSessionSource;
    }

    @Override
    public final boolean equals(Object other) {
        // equals and hashCode use only source, so two events with equal sources can stand in for
        // each other as keys in hashed collections.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToCompleteGoals)) {
            return false;
        }
        // areEqual accepts a null on either side.
        if (!Intrinsics.areEqual(this.source, ((GoToCompleteGoals) other).source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToCompleteGoals(source=" + this.source + ")";
    }
}
