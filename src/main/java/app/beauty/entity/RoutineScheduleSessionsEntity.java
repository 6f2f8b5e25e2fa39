/*
 * Immutable row tying one session to a routine schedule. It holds its own id, optional schedule
 * and routine-schedule ids, the session id, completed and locked flags, a day position, optional
 * staredId and manualId, an optional repeat type, and an order. equals, hashCode and toString walk
 * all eleven fields in constructor-argument order rather than declaration order. A new field must
 * therefore be added at the matching place in all three.
 */
package app.beauty.entity;

import checks.Checks;
import hashing.HashUtils;

public final class RoutineScheduleSessionsEntity {
    /**
     * The four boxed Long ids may be null, and equals and hashCode handle a null in each of them.
     */
    public final Long manualId;
    public final boolean locked;
    public final Long routineSchedulesId;
    public final Long sessionScheduleId;
    public final Long staredId;
    /**
     * dayPosition is the only argument passed to the not-null check. repeatType, the other String,
     * may be null.
     */
    public final String dayPosition;
    public final String repeatType;
    public final long sessionId;
    /**
     * The row's own id, printed as id= in toString. sessionId is the separate id of the session
     * the row refers to.
     */
    public final long sessionsId;
    public final int order;
    public final boolean completed;

    /**
     * The argument order differs from the field declaration order; equals, hashCode and toString
     * follow the argument order.
     */
    public RoutineScheduleSessionsEntity(long sessionsId, Long sessionScheduleId, Long routineSchedulesId, long sessionId, boolean completed, String dayPosition, boolean locked, Long staredId, Long manualId, String repeatType, int order) {
        Checks.checkNotNullParameter(dayPosition, "dayPosition");
        this.sessionsId = sessionsId;
        this.sessionScheduleId = sessionScheduleId;
        this.routineSchedulesId = routineSchedulesId;
        this.sessionId = sessionId;
        this.completed = completed;
        this.dayPosition = dayPosition;
        this.locked = locked;
        this.staredId = staredId;
        this.manualId = manualId;
        this.repeatType = repeatType;
        this.order = order;
    }

    @Override
    public final boolean equals(Object object) {
        // Primitives are compared with != and every other field through Checks.areEqual. The first
        // difference ends the walk with false.
        if (this != object) {
            if (!(object instanceof RoutineScheduleSessionsEntity)) {
                return false;
            }
            RoutineScheduleSessionsEntity routineScheduleSessionsEntity = (RoutineScheduleSessionsEntity) object;
            if (this.sessionsId != routineScheduleSessionsEntity.sessionsId) {
                return false;
            }
            if (!Checks.areEqual(this.sessionScheduleId, routineScheduleSessionsEntity.sessionScheduleId)) {
                return false;
            }
            if (!Checks.areEqual(this.routineSchedulesId, routineScheduleSessionsEntity.routineSchedulesId)) {
                return false;
            }
            if (this.sessionId != routineScheduleSessionsEntity.sessionId) {
                return false;
            }
            if (this.completed != routineScheduleSessionsEntity.completed) {
                return false;
            }
            if (!Checks.areEqual(this.dayPosition, routineScheduleSessionsEntity.dayPosition)) {
                return false;
            }
            if (this.locked != routineScheduleSessionsEntity.locked) {
                return false;
            }
            if (!Checks.areEqual(this.staredId, routineScheduleSessionsEntity.staredId)) {
                return false;
            }
            if (!Checks.areEqual(this.manualId, routineScheduleSessionsEntity.manualId)) {
                return false;
            }
            if (!Checks.areEqual(this.repeatType, routineScheduleSessionsEntity.repeatType)) {
                return false;
            }
            if (this.order != routineScheduleSessionsEntity.order) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.sessionsId) * 31;
        Long sessionScheduleId = this.sessionScheduleId;
        // i stays 0 when repeatType is null. The other nullable ids use inline null checks
        // instead.
        int i = 0;
        int hashCode2 = (hashCode + (sessionScheduleId == null ? 0 : sessionScheduleId.hashCode())) * 31;
        Long routineSchedulesId = this.routineSchedulesId;
        // After the two nullable schedule ids, sessionId goes through HashUtils.combine and
        // completed through B_2.e, each with 31.
        int hashCode3 = androidx.camera.camera2.internal.B_2.e(this.completed, HashUtils.combine(this.sessionId, (hashCode2 + (routineSchedulesId == null ? 0 : routineSchedulesId.hashCode())) * 31, 31), 31);
        // dayPosition goes into HashUtils.combine with no null guard here, unlike staredId,
        // manualId and repeatType. locked follows through B_2.e.
        int combine = androidx.camera.camera2.internal.B_2.e(this.locked, HashUtils.combine(this.dayPosition, hashCode3, 31), 31);
        Long staredId = this.staredId;
        int hashCode4 = (combine + (staredId == null ? 0 : staredId.hashCode())) * 31;
        Long manualId = this.manualId;
        int hashCode5 = (hashCode4 + (manualId == null ? 0 : manualId.hashCode())) * 31;
        String repeatType = this.repeatType;
        if (repeatType != null) {
            i = repeatType.hashCode();
        }
        // order is added last as Integer.hashCode, which equals the int itself.
        return Integer.hashCode(this.order) + ((hashCode5 + i) * 31);
    }

    @Override
    public final String toString() {
        return "RoutineScheduleSessionsEntity(id=" + this.sessionsId + ", sessionScheduleId=" + this.sessionScheduleId + ", routineSchedulesId=" + this.routineSchedulesId + ", sessionId=" + this.sessionId + ", completed=" + this.completed + ", dayPosition=" + this.dayPosition + ", locked=" + this.locked + ", staredId=" + this.staredId + ", manualId=" + this.manualId + ", repeatType=" + this.repeatType + ", order=" + this.order + ')';
    }
}
