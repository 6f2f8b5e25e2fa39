/*
 * Value for one week row of the details list: its start and end dates, its position within the
 * group and optional progress counts. As a DiffItem it offers no change payload and an empty
 * label. equals and hashCode cover all four fields, so a row counts as changed whenever any of
 * them differs.
 */
package achievements.routine.detail;

import app.routine.WeekProgressItem;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

import diff.DiffItem;

import java.util.Date;

public final class RoutineWeekItem implements DiffItem {
    public final Date startDate;
    public final Date endDate;
    public final int index;
    /**
     * Null for the placeholder row built when a group has no routines; the totals treat it as 0.
     */
    public final WeekProgressItem weekProgress;

    public RoutineWeekItem(Date startDate2, Date endDate2, int index2, WeekProgressItem weekProgress2) {
        // Both dates are required, and only weekProgress may be null.
        Intrinsics.checkNotNullParameter(startDate2, "startDate");
        Intrinsics.checkNotNullParameter(endDate2, "endDate");
        this.startDate = startDate2;
        this.endDate = endDate2;
        this.index = index2;
        this.weekProgress = weekProgress2;
    }

    @Override
    public final Object getChangePayload(Object obj) {
        // Returning null gives no partial-update data for a changed row.
        return null;
    }

    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineWeekItem)) {
            return false;
        }
        RoutineWeekItem routineWeekItem = (RoutineWeekItem) obj;
        Date date = routineWeekItem.startDate;
        if (!Intrinsics.areEqual(this.startDate, date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, routineWeekItem.endDate)) {
            return false;
        }
        if (this.index != routineWeekItem.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekProgress, routineWeekItem.weekProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int startHash = this.startDate.hashCode() * 31;
        int endHash = (this.endDate.hashCode() + startHash) * 31;
        int result = s_2.a(this.index, endHash, 31);
        WeekProgressItem weekProgress = this.weekProgress;
        // A null weekProgress hashes to 0, in line with equals, which treats two null progress
        // values as equal.
        return result + (weekProgress == null ? 0 : weekProgress.hashCode());
    }

    @Override
    public final String toString() {
        return "Item(startDate=" + this.startDate + ", endDate=" + this.endDate + ", index=" + this.index + ", weekProgress=" + this.weekProgress + ")";
    }
}
