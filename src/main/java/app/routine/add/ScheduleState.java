/*
 * Holds one immutable snapshot of the add-session screen: the session, its week items, schedule
 * id, start and end dates, schedule index, time of day, repeat type and unavailable list. The full
 * constructor rejects null for every field except scheduleId. equals and hashCode cover all nine
 * fields, so two separately built snapshots with the same contents compare equal.
 */
package app.routine.add;

import checks.Checks;

import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.google.firebase.messaging.ArgsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ScheduleState {
    public final int scheduleIndex;
    public final Session session;
    public final Date startDate;
    public final Long scheduleId;
    public final List weekItems;
    public final TimesOfDay dayPosition;
    public final List unavailable;
    public final Date endDate;
    public final RepeatType repeatType;

    public ScheduleState(Session session, List weekItems, Long scheduleId, Date startDate, Date endDate, int scheduleIndex, TimesOfDay dayPosition, RepeatType repeatType, List unavailable) {
        Checks.checkNotNull(session, "session");
        Checks.checkNotNull(weekItems, "weekItems");
        Checks.checkNotNull(startDate, "startDate");
        Checks.checkNotNull(endDate, "endDate");
        Checks.checkNotNull(dayPosition, "dayPosition");
        Checks.checkNotNull(repeatType, "repeatType");
        Checks.checkNotNull(unavailable, "unavailable");
        this.session = session;
        this.weekItems = weekItems;
        this.scheduleId = scheduleId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.scheduleIndex = scheduleIndex;
        this.dayPosition = dayPosition;
        this.repeatType = repeatType;
        this.unavailable = unavailable;
    }

    // A set bit in mask selects the default value of the matching parameter.
    public ScheduleState(Session session, ArrayList arrayList, TimesOfDay timesOfDay, int mask) {
        // With mask 444, bits 8, 16, 128 and 256 are set but 2 and 64 are not. So arrayList and
        // timesOfDay are kept, both dates become the current time, repeatType becomes NEVER and
        // unavailable becomes an empty list. This constructor always leaves scheduleId null and
        // scheduleIndex 0. A mask without bit 8, 16, 128 or 256 passes null into a checked
        // parameter of the full constructor.
        this(session, (mask & 2) != 0 ? EmptyList.INSTANCE : arrayList, null, (mask & 8) != 0 ? new Date() : null, (mask & 16) != 0 ? new Date() : null, 0, (mask & 64) != 0 ? TimesOfDay.MORNING : timesOfDay, (mask & 128) != 0 ? RepeatType.NEVER : null, (mask & 256) != 0 ? EmptyList.INSTANCE : null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleState)) {
            return false;
        }
        ScheduleState state = (ScheduleState) other;
        Session session = state.session;
        if (!Checks.areEqual(this.session, session)) {
            return false;
        }
        if (!Checks.areEqual(this.weekItems, state.weekItems)) {
            return false;
        }
        if (!Checks.areEqual(this.scheduleId, state.scheduleId)) {
            return false;
        }
        if (!Checks.areEqual(this.startDate, state.startDate)) {
            return false;
        }
        if (!Checks.areEqual(this.endDate, state.endDate)) {
            return false;
        }
        if (this.scheduleIndex != state.scheduleIndex) {
            return false;
        }
        // TimesOfDay is an enum, so comparing by identity is exact here. The object-typed fields
        // go through Checks.areEqual instead.
        if (this.dayPosition != state.dayPosition) {
            return false;
        }
        if (this.repeatType != state.repeatType) {
            return false;
        }
        if (!Checks.areEqual(this.unavailable, state.unavailable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sessionHash = this.session.hashCode();
        int itemsHash = ArgsHelper.hashList(this.weekItems, sessionHash * 31, 31);
        Long id = this.scheduleId;
        // Fields are folded with multiplier 31 in declaration order, starting from the session's
        // hash and ending with unavailable. A null scheduleId adds 0, and it is the only field the
        // constructor allows to be null.
        return this.unavailable.hashCode() + ((this.repeatType.hashCode() + ((this.dayPosition.hashCode() + ArgsHelper.hashInt(this.scheduleIndex, (this.endDate.hashCode() + ((this.startDate.hashCode() + ((itemsHash + (id == null ? 0 : id.hashCode())) * 31)) * 31)) * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "State(session=" + this.session + ", weekItems=" + this.weekItems + ", scheduleId=" + this.scheduleId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", scheduleIndex=" + this.scheduleIndex + ", dayPosition=" + this.dayPosition + ", repeatType=" + this.repeatType + ", unavailable=" + this.unavailable + ")";
    }
}
