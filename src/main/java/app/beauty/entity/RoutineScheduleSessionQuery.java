/*
 * Joins one schedule-session row with the SessionQuery it is paired with. It forms the innermost
 * level of the routine, schedule and session structure read through RoutineScheduleQuery.
 */
package app.beauty.entity;

import checks.Checks;

public final class RoutineScheduleSessionQuery {
    public final RoutineScheduleSessionsEntity routineScheduleSessionsEntity;
    public final SessionQuery session;

    /**
     * session passes the not-null check; the row entity is stored as given.
     */
    public RoutineScheduleSessionQuery(RoutineScheduleSessionsEntity routineScheduleSessionsEntity, SessionQuery session) {
        Checks.checkNotNullParameter(session, "session");
        this.routineScheduleSessionsEntity = routineScheduleSessionsEntity;
        this.session = session;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once. Otherwise the class must match, then the row entity and
        // the session are compared in that order.
        if (this != object) {
            if (!(object instanceof RoutineScheduleSessionQuery)) {
                return false;
            }
            RoutineScheduleSessionQuery routineScheduleSessionQuery = (RoutineScheduleSessionQuery) object;
            if (!Checks.areEqual(this.routineScheduleSessionsEntity, routineScheduleSessionQuery.routineScheduleSessionsEntity)) {
                return false;
            }
            if (!Checks.areEqual(this.session, routineScheduleSessionQuery.session)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "RoutineScheduleSessionQuery(routineScheduleSessionsEntity=" + this.routineScheduleSessionsEntity + ", session=" + this.session + ')';
    }

    @Override
    public final int hashCode() {
        // Example: a row hash 10 and a session hash 3 give 10*31 + 3 = 313.
        return (this.routineScheduleSessionsEntity.hashCode() * 31) + this.session.hashCode();
    }
}
