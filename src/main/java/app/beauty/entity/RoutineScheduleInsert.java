/*
 * Pairs one routine schedule with the session rows to be stored under it. It is the element type
 * of RoutineInsert's list, forming routine, then schedule, then session entries.
 */
package app.beauty.entity;

import checks.Checks;
import java.util.ArrayList;
import java.util.List;

public final class RoutineScheduleInsert {
    public final RoutineSchedulesEntity routineSchedulesEntity;
    public final List<RoutineScheduleSessionsEntity> routineScheduleSessions;

    /**
     * Neither reference goes through a not-null check; both are stored as given, with the
     * ArrayList exposed as a List.
     */
    public RoutineScheduleInsert(RoutineSchedulesEntity routineSchedulesEntity, ArrayList<RoutineScheduleSessionsEntity> routineScheduleSessions) {
        this.routineSchedulesEntity = routineSchedulesEntity;
        this.routineScheduleSessions = routineScheduleSessions;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once. Otherwise the class must match, then the schedule entity
        // and its session list are compared in that order, stopping at the first mismatch.
        if (this != object) {
            if (!(object instanceof RoutineScheduleInsert)) {
                return false;
            }
            RoutineScheduleInsert routineScheduleInsert = (RoutineScheduleInsert) object;
            if (!Checks.areEqual(this.routineSchedulesEntity, routineScheduleInsert.routineSchedulesEntity)) {
                return false;
            }
            if (!Checks.areEqual(this.routineScheduleSessions, routineScheduleInsert.routineScheduleSessions)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "RoutineScheduleInsert(routineSchedulesEntity=" + this.routineSchedulesEntity + ", routineScheduleSessions=" + this.routineScheduleSessions + ')';
    }

    @Override
    public final int hashCode() {
        // Example: a schedule hash 5 and an empty session list, whose List.hashCode is 1, give
        // 5*31 + 1 = 156.
        return (this.routineSchedulesEntity.hashCode() * 31) + this.routineScheduleSessions.hashCode();
    }
}
