/*
 * Immutable record of one routine: its id, optional start and end times as boxed Longs, and three
 * flags. equals, hashCode and toString walk the six fields in the same order: id, start, end,
 * first, isDefault, then isNoMoreSessions.
 */
package app.beauty.entity;

import checks.Checks;

public final class RoutineEntity {
    /**
     * Nullable. RoutineWithSchedulesEntity.isCurrent reads a null end as having no upper bound.
     */
    public final Long endDate;
    public final boolean first;
    public final boolean isDefault;
    public final boolean isNoMoreSessions;
    public final long routineId;
    /**
     * Nullable. RoutineWithSchedulesEntity.isCurrent reads a null start as 0.
     */
    public final Long startDate;

    public RoutineEntity(long routineId, Long startDate, Long endDate, boolean first, boolean isDefault, boolean isNoMoreSessions) {
        this.routineId = routineId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.first = first;
        this.isDefault = isDefault;
        this.isNoMoreSessions = isNoMoreSessions;
    }

    @Override
    public final boolean equals(Object object) {
        // Primitives are compared with != and the two Long dates through Checks.areEqual. The
        // first difference returns false.
        if (this != object) {
            if (!(object instanceof RoutineEntity)) {
                return false;
            }
            RoutineEntity routineEntity = (RoutineEntity) object;
            if (this.routineId != routineEntity.routineId) {
                return false;
            }
            if (!Checks.areEqual(this.startDate, routineEntity.startDate)) {
                return false;
            }
            if (!Checks.areEqual(this.endDate, routineEntity.endDate)) {
                return false;
            }
            if (this.first != routineEntity.first) {
                return false;
            }
            if (this.isDefault != routineEntity.isDefault) {
                return false;
            }
            if (this.isNoMoreSessions != routineEntity.isNoMoreSessions) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final String toString() {
        // routineId is printed under the label id.
        return "RoutineEntity(id=" + this.routineId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", first=" + this.first + ", isDefault=" + this.isDefault + ", isNoMoreSessions=" + this.isNoMoreSessions + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.routineId) * 31;
        Long startDate = this.startDate;
        // i starts at 0, so a null endDate adds 0, the same value the inline check gives a null
        // startDate.
        int i = 0;
        int hashCode2 = (hashCode + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Long endDate = this.endDate;
        if (endDate != null) {
            i = endDate.hashCode();
        }
        // first and then isDefault each go through B_2.e with 31. isNoMoreSessions is added last
        // as Boolean.hashCode, which is 1231 for true and 1237 for false.
        int combine = androidx.camera.camera2.internal.B_2.e(this.first, (hashCode2 + i) * 31, 31);
        return Boolean.hashCode(this.isNoMoreSessions) + androidx.camera.camera2.internal.B_2.e(this.isDefault, combine, 31);
    }
}
