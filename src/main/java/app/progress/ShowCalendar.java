/*
 * Dialog event carrying the first and second selected scan times and the list of all scan times,
 * compared by value across all three fields.
 */
package app.progress;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.profile.progress.TimeWithId;

import java.util.ArrayList;
import java.util.List;

public final class ShowCalendar extends DialogEvent {
    public final TimeWithId firstSelected;
    public final TimeWithId secondSelected;
    public final List<TimeWithId> skinScans;

    /**
     * The list passed in is stored as given, so later changes to it show in this event's equality,
     * hash and text.
     */
    public ShowCalendar(TimeWithId firstSelected, TimeWithId secondSelected, ArrayList skinScans) {
        this.firstSelected = firstSelected;
        this.secondSelected = secondSelected;
        this.skinScans = skinScans;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCalendar)) {
            return false;
        }
        ShowCalendar showCalendar = (ShowCalendar) obj;
        if (!Intrinsics.areEqual(this.firstSelected, showCalendar.firstSelected) || !Intrinsics.areEqual(this.secondSelected, showCalendar.secondSelected) || !Intrinsics.areEqual(this.skinScans, showCalendar.skinScans)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier hash over first, second, then the list; both selections
        // must be non-null when hashed.
        return this.skinScans.hashCode() + ((this.secondSelected.hashCode() + (this.firstSelected.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ShowCalendar(firstSelected=" + this.firstSelected + ", secondSelected=" + this.secondSelected + ", skinScans=" + this.skinScans + ")";
    }
}
