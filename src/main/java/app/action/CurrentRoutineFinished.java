/*
 * Navigation action carrying a finished routine; two instances are equal, and hash alike, exactly
 * when their RoutineFinish values are equal.
 */
package app.action;

import com.belvaria.beauty.domain.dto.RoutineFinish;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentRoutineFinished extends NavigationAction {
    public final RoutineFinish routineFinish;

    public CurrentRoutineFinished(RoutineFinish routineFinish) {
        // A null routineFinish is refused here, which lets hashCode and toString use the field
        // without a null check.
        Intrinsics.checkNotNullParameter(routineFinish, "routineFinish");
        this.routineFinish = routineFinish;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test amounts to an exact type check.
        if (!(obj instanceof CurrentRoutineFinished)) {
            return false;
        }
        CurrentRoutineFinished currentRoutineFinished = (CurrentRoutineFinished) obj;
        return Intrinsics.areEqual(this.routineFinish, currentRoutineFinished.routineFinish);
    }

    @Override
    public final int hashCode() {
        return this.routineFinish.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrentRoutineFinished(routineFinish=" + this.routineFinish + ")";
    }
}
