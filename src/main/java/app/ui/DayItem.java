/*
 * Layout slot for one day: an overall bounds rectangle plus a fixed list of eight DayIcon entries,
 * compared and hashed by both.
 */
package app.ui;

import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DayItem {
    public final Rect bounds;
    public final List icons;

    public DayItem() {
        Rect rect = new Rect();
        ArrayList arrayList = new ArrayList(8);
        int i = 8;
        // Counts down from 8, adding one DayIcon per pass with its own Rect and no icon, so a
        // later write to one icon's bounds never moves another. When the counter reaches 0 the
        // fields are assigned and the constructor returns.
        while (true) {
            int i2 = i - 1;
            if (i != 0) {
                Rect rect2 = new Rect();
                DayIcon dayIcon = new DayIcon();
                dayIcon.sessionIcon = null;
                dayIcon.bounds = rect2;
                arrayList.add(dayIcon);
                i = i2;
            } else {
                this.bounds = rect;
                this.icons = arrayList;
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DayItem)) {
            return false;
        }
        DayItem other = (DayItem) o;
        if (!Intrinsics.areEqual(this.bounds, other.bounds)) {
            return false;
        }
        // List equality compares the eight icons pairwise, in order.
        if (!Intrinsics.areEqual(this.icons, other.icons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.bounds.hashCode() * 31;
        return this.icons.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "DayItem(bounds=" + this.bounds + ", icons=" + this.icons + ")";
    }
}
