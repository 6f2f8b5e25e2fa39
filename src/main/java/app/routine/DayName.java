/*
 * Value pair of a day's date and an active flag, with equality and hash over both fields.
 */
package app.routine;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DayName {
    public final boolean active;
    public final Date date;

    public DayName(Date date, boolean active) {
        this.date = date;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DayName)) return false;
        DayName dayName = (DayName) obj;
        return Intrinsics.areEqual(this.date, dayName.date)
                && this.active == dayName.active;
    }

    @Override
    public final int hashCode() {
        // date is dereferenced here, so a DayName with a null date can be compared by equals but
        // not hashed.
        int result = this.date.hashCode() * 31;
        return result + Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "DayName(date=" + this.date + ", active=" + this.active + ")";
    }
}
