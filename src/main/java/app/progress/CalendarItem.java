/*
 * Wraps one history result and its selection state as a calendar entry that the diff code can
 * compare. Label and date are copied from the result once, so they reflect it as it was at
 * construction.
 */
package app.progress;

import com.belvaria.beauty.domain.dto.HistoryDalroTixResult;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel.CalendarItem.Selectable;

import diff.DiffItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class CalendarItem implements DiffItem {

    public final HistoryDalroTixResult dalroTixResult;

    public final Selectable selectable;

    public final String label;

    public final Date date;

    /**
     * The result must be non-null, because getId and getDate are called on it here and a null
     * throws at once.
     */
    public CalendarItem(HistoryDalroTixResult dalroTixResult, Selectable selectable) {
        this.dalroTixResult = dalroTixResult;
        this.selectable = selectable;
        this.label = dalroTixResult.getId();
        this.date = dalroTixResult.getDate();
    }

    @Override
    public final Object getChangePayload(Object newItem) {
        return null;
    }

    @Override
    public final String getItemId() {
        return this.label;
    }

    /**
     * Label and date are not compared because they are derived from dalroTixResult; selectable is
     * compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarItem)) return false;
        CalendarItem that = (CalendarItem) other;
        HistoryDalroTixResult otherValue = that.dalroTixResult;
        if (!Intrinsics.areEqual(this.dalroTixResult, otherValue)) return false;
        return this.selectable == that.selectable;
    }

    @Override
    public final int hashCode() {
        // selectable must be non-null here, or hashing throws even though equals would still work.
        int result = this.dalroTixResult.hashCode();
        result = result * 31;
        return result + this.selectable.hashCode();
    }

    @Override
    public final String toString() {
        return "CalendarItem(dalroTixResult=" + this.dalroTixResult + ", selectable=" + this.selectable + ")";
    }
}
