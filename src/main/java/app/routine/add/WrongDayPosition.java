/*
 * View state carrying a non-null time of day; it equals another WrongDayPosition only when both
 * hold the same instance.
 */
package app.routine.add;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.TimesOfDay;

public final class WrongDayPosition extends ViewState {

    public final TimesOfDay timeOfDay;

    public WrongDayPosition(TimesOfDay timesOfDay) {
        // Rejecting null here is what lets hashCode and toString use the field without a check.
        Intrinsics.checkNotNullParameter(timesOfDay, "timeOfDay");
        this.timeOfDay = timesOfDay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrongDayPosition)) {
            return false;
        }
        WrongDayPosition wrongDayPosition = (WrongDayPosition) obj;
        // Compares by reference, so two distinct but equal time-of-day objects make the states
        // unequal.
        return this.timeOfDay == wrongDayPosition.timeOfDay;
    }

    @Override
    public int hashCode() {
        return this.timeOfDay.hashCode();
    }

    @Override
    public String toString() {
        return "WrongDayPositionDialog(timeOfDay=" + this.timeOfDay + ")";
    }
}
