/*
 * Header row naming one time of day, which BuildSessionItemsLambda adds before the sessions of
 * that group. Equality compares the enum value by identity, and the hash is the enum's own hash.
 */
package app.navigation;

import com.belvaria.beauty.domain.dto.TimesOfDay;

import kotlin.jvm.internal.Intrinsics;

public final class TimeOfDayItem extends EditItem {
    public final TimesOfDay timeOfDay;

    public TimeOfDayItem(TimesOfDay timesOfDay) {
        // The time of day must be non-null, since hashCode calls it directly.
        Intrinsics.checkNotNullParameter(timesOfDay, "timeOfDay");
        this.timeOfDay = timesOfDay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TimeOfDayItem) && this.timeOfDay == ((TimeOfDayItem) obj).timeOfDay;
    }

    public final int hashCode() {
        return this.timeOfDay.hashCode();
    }

    public final String toString() {
        return "TimeOfDay(timeOfDay=" + this.timeOfDay + ")";
    }
}
