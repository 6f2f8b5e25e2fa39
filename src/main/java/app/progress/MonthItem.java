/*
 * Calendar entry for a month, identified only by its date. Equality and hashCode use that date,
 * and the label is Date.toString().
 */
package app.progress;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class MonthItem extends CalendarItem2 {
    public final Date date;

    /**
     * No null check is made, but getLabel and hashCode dereference date, so it must be non-null.
     */
    public MonthItem(Date date) {
        this.date = date;
    }

    @Override
    public final String getLabel() {
        String label = this.date.toString();
        Intrinsics.checkNotNullExpressionValue(label, "toString(...)");
        return label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches only another MonthItem whose date is equal.
        if (!(obj instanceof MonthItem) || !Intrinsics.areEqual(this.date, ((MonthItem) obj).date)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.date.hashCode();
    }

    public final String toString() {
        return "MonthItem(date=" + this.date + ")";
    }
}
