/*
 * Immutable record of one day within a routine: its own id, the owning routine id, the day number
 * and a requiredDalroTixCount value. The constructor takes the two ints before the two ids.
 * equals, hashCode and toString instead order the fields as id, routineDay, routineId,
 * requiredDalroTixCount.
 */
package app.beauty.entity;

import hashing.HashUtils;

public final class RoutineSchedulesEntity {
    public final int requiredDalroTixCount;
    public final int routineDay;
    public final long routineId;
    public final long routineSchedulesId;

    /**
     * Watch the argument order: routineDay and requiredDalroTixCount, then routineSchedulesId
     * before routineId. The two longs share a type, so swapping them still compiles.
     */
    public RoutineSchedulesEntity(int routineDay, int requiredDalroTixCount, long routineSchedulesId, long routineId) {
        this.routineSchedulesId = routineSchedulesId;
        this.routineDay = routineDay;
        this.routineId = routineId;
        this.requiredDalroTixCount = requiredDalroTixCount;
    }

    @Override
    public final boolean equals(Object object) {
        // All four fields are primitives, compared directly in the same order hashCode and
        // toString use.
        if (this != object) {
            if (!(object instanceof RoutineSchedulesEntity)) {
                return false;
            }
            RoutineSchedulesEntity routineSchedulesEntity = (RoutineSchedulesEntity) object;
            if (this.routineSchedulesId != routineSchedulesEntity.routineSchedulesId) {
                return false;
            }
            if (this.routineDay != routineSchedulesEntity.routineDay) {
                return false;
            }
            if (this.routineId != routineSchedulesEntity.routineId) {
                return false;
            }
            if (this.requiredDalroTixCount != routineSchedulesEntity.requiredDalroTixCount) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final String toString() {
        // routineSchedulesId is printed under the label id. The count and the closing parenthesis
        // are appended by HashUtils.appendIntAndBuild.
        return HashUtils.appendIntAndBuild(new StringBuilder("RoutineSchedulesEntity(id=").append(this.routineSchedulesId).append(", routineDay=").append(this.routineDay).append(", routineId=").append(this.routineId).append(", requiredDalroTixCount="), this.requiredDalroTixCount, ")");
    }

    @Override
    public final int hashCode() {
        // Chain order is routineSchedulesId, routineDay, routineId, then requiredDalroTixCount
        // added last.
        return Integer.hashCode(this.requiredDalroTixCount) + HashUtils.combine(this.routineId, com.google.firebase.messaging.s_2.a(this.routineDay, Long.hashCode(this.routineSchedulesId) * 31, 31), 31);
    }
}
