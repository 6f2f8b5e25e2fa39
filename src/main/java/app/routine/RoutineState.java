/*
 * Holds the routine screen's state as an immutable value: the user, the list of display items, and
 * whether the routine tutorial shows. equals compares all three fields and hashCode takes all
 * three as inputs. Only user is null-checked, at construction.
 */
package app.routine;

import com.belvaria.beauty.domain.dto.User;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoutineState {

    public final User user;
    /**
     * A raw List that is not null-checked; the schedule row casts it to List<DisplayItem> and
     * scans it for RecommendationsProductsItem.
     */
    public final List routineItems;
    public final boolean showRoutineTutorial;

    public RoutineState(User user, List routineItems, boolean showRoutineTutorial) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
        this.routineItems = routineItems;
        this.showRoutineTutorial = showRoutineTutorial;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RoutineState)) {
            return false;
        } else {
            RoutineState that = (RoutineState) o;
            // Intrinsics.areEqual treats two nulls as equal, so two states whose routineItems are
            // both null are equal on that field.
            if (!Intrinsics.areEqual(this.user, that.user)) {
                return false;
            } else if (!Intrinsics.areEqual(this.routineItems, that.routineItems)) {
                return false;
            } else {
                return this.showRoutineTutorial == that.showRoutineTutorial;
            }
        }
    }

    @Override
    public final int hashCode() {
        int userHash = this.user.hashCode();
        int combined = com.google.firebase.messaging.s_2.c(this.routineItems, userHash * 31, 31);
        return Boolean.hashCode(this.showRoutineTutorial) + combined;
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than the class name.
        StringBuilder sb = new StringBuilder("State(user=");
        sb.append(this.user);
        sb.append(", routineItems=");
        sb.append(this.routineItems);
        sb.append(", showRoutineTutorial=");
        return com.google.firebase.messaging.s_2.j(sb, this.showRoutineTutorial, ")");
    }
}
