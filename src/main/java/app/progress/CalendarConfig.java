/*
 * Immutable settings for a calendar view: the allowed date range, the current selection,
 * single-select and enabled flags, and the selected items.
 */
package app.progress;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class CalendarConfig {
    public final boolean enabled;
    public final Date firstDate;
    public final Date firstSelected;
    public final Date lastDate;
    public final Date selectedDate;
    public final List selectedItems;
    public final boolean singleSelect;

    /**
     * Arguments differ from field order: z is singleSelect, z2 enabled, date firstSelected, date2
     * selectedDate, date3 firstDate, date4 lastDate. Only date, date3 and date4 are null-checked,
     * so selectedDate and selectedItems may be null. The caller's list is kept as is, so later
     * changes to it show through.
     */
    public CalendarConfig(boolean z, boolean z2, Date date, Date date2, Date date3, Date date4, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(date, "firstSelected");
        Intrinsics.checkNotNullParameter(date3, "firstDate");
        Intrinsics.checkNotNullParameter(date4, "lastDate");
        this.singleSelect = z;
        this.enabled = z2;
        this.firstSelected = date;
        this.selectedDate = date2;
        this.firstDate = date3;
        this.lastDate = date4;
        this.selectedItems = arrayList;
    }
}
