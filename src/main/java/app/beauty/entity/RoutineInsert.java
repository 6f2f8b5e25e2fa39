/*
 * Groups a routine with the schedules to be written for it. Each schedule is a
 * RoutineScheduleInsert carrying its own session rows, and equality and hash cover both fields.
 */
package app.beauty.entity;

import checks.Checks;
import java.util.ArrayList;
import java.util.List;

public final class RoutineInsert {
    public final RoutineEntity routineEntity;
    public final List<RoutineScheduleInsert> routineScheduleInsert;

    /**
     * Both arguments are stored as given, with the ArrayList exposed under a List type.
     */
    public RoutineInsert(RoutineEntity routineEntity, ArrayList<RoutineScheduleInsert> routineScheduleInsert) {
        this.routineEntity = routineEntity;
        this.routineScheduleInsert = routineScheduleInsert;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof RoutineInsert)) {
                return false;
            }
            RoutineInsert routineInsert = (RoutineInsert) object;
            if (!Checks.areEqual(this.routineEntity, routineInsert.routineEntity)) {
                return false;
            }
            if (!Checks.areEqual(this.routineScheduleInsert, routineInsert.routineScheduleInsert)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "RoutineInsert(routineEntity=" + this.routineEntity + ", routineScheduleInsert=" + this.routineScheduleInsert + ')';
    }

    @Override
    public final int hashCode() {
        // Example: a routine hash h and a list hash L give h*31 + L. List.hashCode depends on
        // element order, so the same schedules in another order hash differently.
        return (this.routineEntity.hashCode() * 31) + this.routineScheduleInsert.hashCode();
    }
}
