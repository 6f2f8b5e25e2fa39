/*
 * Routine event holding a routine id and a selected date, compared by value on both fields.
 */
package app.routine;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

public final class OpenSessionEdit extends RoutineEvent {
    public final long routineId;
    public final Date selectedDate;

    public OpenSessionEdit(long routineId, Date selectedDate) {
        // Only the date is null-checked; a null date throws here with selectedDate as the
        // parameter name.
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        this.routineId = routineId;
        this.selectedDate = selectedDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSessionEdit)) {
            return false;
        }
        OpenSessionEdit openSessionEdit = (OpenSessionEdit) other;
        if (this.routineId != openSessionEdit.routineId) {
            return false;
        }
        // Date equality compares millisecond values, so two Date objects for the same instant are
        // equal.
        if (!Intrinsics.areEqual(this.selectedDate, openSessionEdit.selectedDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the id hash plus the date hash, built from the same two fields that equals
        // compares.
        return (Long.hashCode(this.routineId) * 31) + this.selectedDate.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenSessionEdit(routineId=" + this.routineId + ", selectedDate=" + this.selectedDate + ")";
    }
}
