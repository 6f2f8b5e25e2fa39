/*
 * Holds a routine together with a list of RoutineScheduleQuery objects, each pairing a schedule
 * with its session queries. It has the same shape as RoutineWithSchedulesEntity, which adds
 * isCurrent.
 */
package app.beauty.entity;

import checks.Checks;
import java.util.ArrayList;
import java.util.List;

public final class RoutineQuery {
    public final RoutineEntity routineEntity;
    public final List<RoutineScheduleQuery> routineScheduleQuery;

    /**
     * Only the schedule list is passed to the not-null check; routineEntity is stored as given.
     */
    public RoutineQuery(RoutineEntity routineEntity, ArrayList<RoutineScheduleQuery> routineScheduleQuery) {
        Checks.checkNotNullParameter(routineScheduleQuery, "routineScheduleQuery");
        this.routineEntity = routineEntity;
        this.routineScheduleQuery = routineScheduleQuery;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once. Any other class is unequal, including a
        // RoutineWithSchedulesEntity holding the same fields, because the instanceof check
        // requires this exact type.
        if (this != object) {
            if (!(object instanceof RoutineQuery)) {
                return false;
            }
            RoutineQuery routineQuery = (RoutineQuery) object;
            if (!Checks.areEqual(this.routineEntity, routineQuery.routineEntity)) {
                return false;
            }
            if (!Checks.areEqual(this.routineScheduleQuery, routineQuery.routineScheduleQuery)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "RoutineQuery(routineEntity=" + this.routineEntity + ", routineScheduleQuery=" + this.routineScheduleQuery + ')';
    }

    @Override
    public final int hashCode() {
        // Example: a routine hash 4 and an empty schedule list, whose List.hashCode is 1, give
        // 4*31 + 1 = 125.
        return (this.routineEntity.hashCode() * 31) + this.routineScheduleQuery.hashCode();
    }
}
