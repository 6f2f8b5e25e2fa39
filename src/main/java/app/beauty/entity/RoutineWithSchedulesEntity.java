/*
 * Holds a routine with its list of RoutineScheduleQuery entries and reports whether the routine is
 * active now. isCurrent reads only the routine's start and end dates against
 * System.currentTimeMillis, while equals, hashCode and toString cover both fields. Because
 * isCurrent reads the clock, the same instance can answer differently from one call to the next.
 */
package app.beauty.entity;

import checks.Checks;
import java.util.ArrayList;
import java.util.List;

public final class RoutineWithSchedulesEntity {
    public final RoutineEntity routineEntity;
    public final List<RoutineScheduleQuery> routineScheduleQuery;

    /**
     * Only the schedule list is passed to the not-null check; routineEntity is stored as given.
     */
    public RoutineWithSchedulesEntity(RoutineEntity routineEntity, ArrayList<RoutineScheduleQuery> routineScheduleQuery) {
        Checks.checkNotNullParameter(routineScheduleQuery, "routineScheduleQuery");
        this.routineEntity = routineEntity;
        this.routineScheduleQuery = routineScheduleQuery;
    }

    @Override
    public final boolean equals(Object object) {
        // Unequal to a RoutineQuery with the same fields, because the instanceof check requires
        // this class.
        if (this != object) {
            if (!(object instanceof RoutineWithSchedulesEntity)) {
                return false;
            }
            RoutineWithSchedulesEntity routineWithSchedulesEntity = (RoutineWithSchedulesEntity) object;
            if (!Checks.areEqual(this.routineEntity, routineWithSchedulesEntity.routineEntity)) {
                return false;
            }
            if (!Checks.areEqual(this.routineScheduleQuery, routineWithSchedulesEntity.routineScheduleQuery)) {
                return false;
            }
            return true;
        }
        return true;
    }

    // True when the current time lies within the routine's start and end dates; a missing date places no limit.
    public final boolean isCurrent() {
        long j;
        // Only the routine entity's dates are read; the schedule list plays no part in this check.
        Long l = this.routineEntity.startDate;
        long longValue = l != null ? l.longValue() : 0L;
        Long l2 = this.routineEntity.endDate;
        if (l2 != null) {
            j = l2.longValue();
        } else {
            // A missing end places no upper limit, so a routine without an end date stays current.
            j = Long.MAX_VALUE;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Both bounds are inclusive. Example: with start 1000 and end 2000, a current time of
        // exactly 2000 counts as current, while 2001 does not.
        return longValue <= currentTimeMillis && currentTimeMillis <= j;
    }

    @Override
    public final String toString() {
        return "RoutineWithSchedulesEntity(routineEntity=" + this.routineEntity + ", routineScheduleQuery=" + this.routineScheduleQuery + ')';
    }

    @Override
    public final int hashCode() {
        // Example: a routine hash 7 and an empty schedule list, whose List.hashCode is 1, give
        // 7*31 + 1 = 218.
        return (this.routineEntity.hashCode() * 31) + this.routineScheduleQuery.hashCode();
    }
}
