/*
 * Pairs one routine schedule with its RoutineScheduleSessionQuery entries. RoutineQuery and
 * RoutineWithSchedulesEntity each hold lists of this type.
 */
package app.beauty.entity;

import checks.Checks;
import java.util.ArrayList;
import java.util.List;

public final class RoutineScheduleQuery {
    public final RoutineSchedulesEntity routineSchedulesEntity;
    public final List<RoutineScheduleSessionQuery> routineScheduleSessions;

    /**
     * Only the session list goes through the not-null check; routineSchedulesEntity is stored as
     * given.
     */
    public RoutineScheduleQuery(RoutineSchedulesEntity routineSchedulesEntity, ArrayList<RoutineScheduleSessionQuery> routineScheduleSessions) {
        Checks.checkNotNullParameter(routineScheduleSessions, "routineScheduleSessions");
        this.routineSchedulesEntity = routineSchedulesEntity;
        this.routineScheduleSessions = routineScheduleSessions;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once. Otherwise the class must match, then the schedule entity
        // and session list are compared in that order, and the first mismatch returns false.
        if (this != object) {
            if (!(object instanceof RoutineScheduleQuery)) {
                return false;
            }
            RoutineScheduleQuery routineScheduleQuery = (RoutineScheduleQuery) object;
            if (!Checks.areEqual(this.routineSchedulesEntity, routineScheduleQuery.routineSchedulesEntity)) {
                return false;
            }
            if (!Checks.areEqual(this.routineScheduleSessions, routineScheduleQuery.routineScheduleSessions)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "RoutineScheduleQuery(routineSchedulesEntity=" + this.routineSchedulesEntity + ", routineScheduleSessions=" + this.routineScheduleSessions + ')';
    }

    @Override
    public final int hashCode() {
        // List.hashCode makes the list part depend on both session count and order. Two sessions
        // hashing to a and b give 31*(31 + a) + b.
        return (this.routineSchedulesEntity.hashCode() * 31) + this.routineScheduleSessions.hashCode();
    }
}
