/*
 * Immutable row model for one routine day, holding the schedule id, the day number, the icons
 * grouped per key, the day's name and date, the name style and an enabled flag. As a DiffItem it
 * gives its day number as text for label() and no payload. Value equality covers every constructor
 * field, and withIcons copies a row with a new icon map.
 */
package app.routine;

import com.belvaria.beauty.presentation.ui.main.routine.DayIcons.NameType;

import diff.DiffItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DayIcons implements DiffItem {
    public final boolean enabled;
    public final DayName dayName;
    /**
     * In DayIconsMapper this maps each time of day to its list of icon items. hashCode calls
     * icons.hashCode() directly, so icons must be non-null whenever a row is hashed.
     */
    public final Map icons;
    public final NameType nameType;
    public final int routineDay;
    /**
     * Derived once from routineDay, so 3 becomes "3". equals and hashCode leave it out because it
     * follows from routineDay.
     */
    public final String routineDayLabel;
    public final Long scheduleId;

    /**
     * Shorthand for a row with no schedule id and enabled set to true.
     */
    public DayIcons(int routineDay, Map icons, DayName dayName, NameType nameType) {
        this(null, routineDay, icons, dayName, nameType, true);
    }

    public DayIcons(Long scheduleId, int routineDay, Map icons, DayName dayName, NameType nameType, boolean enabled) {
        Intrinsics.checkNotNullParameter(nameType, "nameType");
        this.scheduleId = scheduleId;
        this.routineDay = routineDay;
        this.icons = icons;
        this.dayName = dayName;
        this.nameType = nameType;
        this.enabled = enabled;
        this.routineDayLabel = String.valueOf(routineDay);
    }

    /**
     * Copies every field except icons, which is replaced by newIcons; the given row is left as it
     * is.
     */
    public static DayIcons withIcons(DayIcons dayIcons, LinkedHashMap newIcons) {
        Long scheduleId = dayIcons.scheduleId;
        int routineDay = dayIcons.routineDay;
        DayName dayName = dayIcons.dayName;
        boolean enabled = dayIcons.enabled;
        NameType nameType = dayIcons.nameType;
        Intrinsics.checkNotNullParameter(nameType, "nameType");
        return new DayIcons(scheduleId, routineDay, newIcons, dayName, nameType, enabled);
    }

    @Override
    public final Object payload(Object payloads) {
        // Always returns null, whatever payloads holds.
        return null;
    }

    @Override
    public final String label() {
        return this.routineDayLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayIcons)) return false;
        DayIcons that = (DayIcons) other;
        if (!Intrinsics.areEqual(this.scheduleId, that.scheduleId)) return false;
        if (this.routineDay != that.routineDay) return false;
        if (!Intrinsics.areEqual(this.icons, that.icons)) return false;
        if (!Intrinsics.areEqual(this.dayName, that.dayName)) return false;
        if (this.nameType != that.nameType) return false;
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        Long id = this.scheduleId;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = com.google.firebase.messaging.s_2.a(this.routineDay, result, 31);
        result = (this.icons.hashCode() + result) * 31;
        DayName name = this.dayName;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        result = (this.nameType.hashCode() + result) * 31;
        return Boolean.hashCode(this.enabled) + result;
    }

    @Override
    public final String toString() {
        return "DayIcons(scheduleId=" + this.scheduleId + ", routineDay=" + this.routineDay + ", icons=" + this.icons + ", dayName=" + this.dayName + ", nameType=" + this.nameType + ", enabled=" + this.enabled + ")";
    }
}
