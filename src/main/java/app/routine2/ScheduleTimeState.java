/*
 * Keeps the starting duration and times of day next to the edited ones, so hasChanges can compare
 * them, getSelectedTimesOfDay turns the edited map into a list, and equality covers all five
 * fields.
 */
package app.routine2;

import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The schedule being edited: the starting duration and times of day next to the current choice.
 */
public final class ScheduleTimeState {
    public final int initialDuration;
    public final Integer selectedDuration;
    public final int timePosition;
    public final Map<TimesOfDay, Boolean> initTimesOfDay;
    public final Map<TimesOfDay, Boolean> timesOfDay;

    public ScheduleTimeState(int initialDuration, Integer selectedDuration, int timePosition, Map<TimesOfDay, Boolean> initTimesOfDay, Map<TimesOfDay, Boolean> timesOfDay) {
        this.initialDuration = initialDuration;
        this.selectedDuration = selectedDuration;
        this.timePosition = timePosition;
        this.initTimesOfDay = initTimesOfDay;
        this.timesOfDay = timesOfDay;
    }

    /**
     * An unset duration counts as a change, as does any time of day switched on or off.
     */
    public final boolean hasChanges() {
        // The null check comes first, so a null selectedDuration is never unboxed; with initial
        // 30, selected 30 and equal maps the result is false, and 30 against 45 gives true.
        return selectedDuration == null || initialDuration != selectedDuration.intValue() || !initTimesOfDay.equals(timesOfDay);
    }

    public final List<TimesOfDay> getSelectedTimesOfDay() {
        ArrayList<TimesOfDay> selected = new ArrayList<>();
        // The list follows the map's iteration order; for a LinkedHashMap filled in enum order, as
        // ScheduleTimeCallback builds it, the selected times come out in enum order.
        for (Map.Entry<TimesOfDay, Boolean> entry : timesOfDay.entrySet()) {
            if (entry.getValue()) {
                selected.add(entry.getKey());
            }
        }
        return selected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleTimeState)) {
            return false;
        }
        ScheduleTimeState that = (ScheduleTimeState) other;
        // Objects.equals lets two null selected durations match, while the maps are compared by
        // content.
        return initialDuration == that.initialDuration && java.util.Objects.equals(selectedDuration, that.selectedDuration) && timePosition == that.timePosition && initTimesOfDay.equals(that.initTimesOfDay) && timesOfDay.equals(that.timesOfDay);
    }

    public int hashCode() {
        int result = Integer.hashCode(initialDuration);
        // A null selected duration hashes as 0, which agrees with equals treating two nulls as
        // equal.
        result = (result * 31) + (selectedDuration == null ? 0 : selectedDuration.hashCode());
        result = (result * 31) + Integer.hashCode(timePosition);
        result = (result * 31) + initTimesOfDay.hashCode();
        return (result * 31) + timesOfDay.hashCode();
    }

    public String toString() {
        return "ScheduleTimeState(initialDuration=" + initialDuration + ", selectedDuration=" + selectedDuration + ", timePosition=" + timePosition + ", initTimesOfDay=" + initTimesOfDay + ", timesOfDay=" + timesOfDay + ")";
    }
}
