/*
 * Value object for one day cell of the progress calendar. It holds the date, the position in the
 * selected range, whether the cell can be selected, and an enabled flag. Two items are equal only
 * when all four fields match, and hashCode folds the same four fields.
 */
package app.progress;

import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarViewModel.State.PositionInRange;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarViewModel.State.Selectable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DayItem extends CalendarItem2 {
    public final boolean enabled;
    public final Date date;
    public final PositionInRange positionInRange;
    public final Selectable selectable;

    /**
     * No null checks are made, yet hashCode dereferences date, positionInRange and selectable, and
     * getLabel dereferences date. Those three must be non-null.
     */
    public DayItem(Date date, PositionInRange progressCalendarViewModel$State$PositionInRange, Selectable progressCalendarViewModel$State$Selectable, boolean z) {
        this.date = date;
        this.positionInRange = progressCalendarViewModel$State$PositionInRange;
        this.selectable = progressCalendarViewModel$State$Selectable;
        this.enabled = z;
    }

    @Override
    public final String getLabel() {
        // Date.toString uses the JVM default time zone and a fixed English layout, not any
        // DatePattern format.
        String label = this.date.toString();
        Intrinsics.checkNotNullExpressionValue(label, "toString(...)");
        return label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayItem)) {
            return false;
        }
        DayItem dayItem = (DayItem) obj;
        // The date is compared with areEqual, which tolerates null. The two enum fields are
        // compared by reference.
        if (!Intrinsics.areEqual(this.date, dayItem.date) || this.positionInRange != dayItem.positionInRange || this.selectable != dayItem.selectable || this.enabled != dayItem.enabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds as ((date*31 + position)*31 + selectable)*31 + enabled, with int overflow simply
        // wrapping.
        return Boolean.hashCode(this.enabled) + ((this.selectable.hashCode() + ((this.positionInRange.hashCode() + (this.date.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DayItem(date=" + this.date + ", positionInRange=" + this.positionInRange + ", selectable=" + this.selectable + ", enabled=" + this.enabled + ")";
    }
}
