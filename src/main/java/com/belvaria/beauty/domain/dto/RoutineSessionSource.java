/*
 * Describes one scheduled session of a routine, plus flags for its place in the routine: part of
 * today's schedule, last, completed, and belonging to a default routine. The constructor derives
 * the session id, manual and stared ids, day position, locked and affectsGoals from the schedule
 * session. For that reason only the seven constructor arguments are written to parcels and
 * compared by equals and hashCode. Companion.create works out isToday and isLast from the routine
 * and schedule before calling the constructor. writeToParcel and Creator must keep the same field
 * order.
 */
package com.belvaria.beauty.domain.dto;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.B_2;

import com.google.android.gms.measurement.internal.U1_2;

import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

import logging.ExceptionLogger;

public final class RoutineSessionSource implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * True only when the session is neither stared nor locked.
     */
    private final boolean affectsGoals;
    private final boolean completed;
    private final TimesOfDay inDayPosition;
    private final boolean isDefault;
    private final boolean isLast;
    private final boolean isToday;
    private final boolean locked;
    private final Long manualId;
    private final long routineId;
    private final Long routineScheduleId;
    private final Routine.RoutineScheduleSessions scheduleSession;
    private final long sessionId;
    private final Long staredId;
    public static final Parcelable.Creator<RoutineSessionSource> CREATOR = new RoutineSessionSource.Creator();

    public RoutineSessionSource(Routine.RoutineScheduleSessions scheduleSession, Long routineScheduleId, long routineId, boolean isLast, boolean isToday, boolean completed, boolean isDefault) {
        Intrinsics.checkNotNullParameter(scheduleSession, "scheduleSession");
        this.scheduleSession = scheduleSession;
        this.routineScheduleId = routineScheduleId;
        this.routineId = routineId;
        this.isLast = isLast;
        this.isToday = isToday;
        this.completed = completed;
        this.isDefault = isDefault;
        // The derived fields are not parceled, so they are recomputed here whenever Creator
        // rebuilds an instance.
        this.sessionId = scheduleSession.getSession().getId();
        this.manualId = scheduleSession.getManualId();
        this.staredId = scheduleSession.getStaredId();
        this.inDayPosition = scheduleSession.getDayPosition();
        this.locked = scheduleSession.getLocked();
        this.affectsGoals = !scheduleSession.isStared() && !scheduleSession.getLocked();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineSessionSource)) {
            return false;
        }
        RoutineSessionSource routineSessionSource = (RoutineSessionSource) obj;
        // Derived fields are left out because they all follow from scheduleSession, which is
        // compared.
        return Intrinsics.areEqual(this.scheduleSession, routineSessionSource.scheduleSession) && Intrinsics.areEqual(this.routineScheduleId, routineSessionSource.routineScheduleId) && this.routineId == routineSessionSource.routineId && this.isLast == routineSessionSource.isLast && this.isToday == routineSessionSource.isToday && this.completed == routineSessionSource.completed && this.isDefault == routineSessionSource.isDefault;
    }

    public final boolean getAffectsGoals() {
        return this.affectsGoals;
    }

    public final boolean getCompleted() {
        return this.completed;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    public final TimesOfDay getInDayPosition() {
        return this.inDayPosition;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final Long getManualId() {
        return this.manualId;
    }

    public final long getRoutineId() {
        return this.routineId;
    }

    public final Long getRoutineScheduleId() {
        return this.routineScheduleId;
    }

    public final Routine.RoutineScheduleSessions getScheduleSession() {
        return this.scheduleSession;
    }

    public final long getSessionId() {
        return this.sessionId;
    }

    public final Long getStaredId() {
        return this.staredId;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final boolean isEditable() {
        // Editable only when none of completed, default or locked holds; completion is read from
        // scheduleSession, which can differ from the completed argument stored on this object.
        return (this.scheduleSession.getCompleted() || this.isDefault || this.locked) ? false : true;
    }

    public final boolean isLast() {
        return this.isLast;
    }

    public int hashCode() {
        int hash = this.scheduleSession.hashCode() * 31;
        Long scheduleId = this.routineScheduleId;
        // Folds the same seven fields that equals compares, starting from scheduleSession and
        // routineScheduleId, where a null id counts as 0.
        return Boolean.hashCode(this.isDefault) + B_2.e(this.completed, B_2.e(this.isToday, B_2.e(this.isLast, HashUtils.combineLongHash(this.routineId, (hash + (scheduleId == null ? 0 : scheduleId.hashCode())) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        return "RoutineSessionSource(scheduleSession=" + this.scheduleSession + ", routineScheduleId=" + this.routineScheduleId + ", routineId=" + this.routineId + ", isLast=" + this.isLast + ", isToday=" + this.isToday + ", completed=" + this.completed + ", isDefault=" + this.isDefault + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.scheduleSession.writeToParcel(out, flags);
        Long scheduleId = this.routineScheduleId;
        // Creator reads a flag int and, only when it is nonzero, a long, so a null id is written
        // as the single int 0 and the other branch must emit a nonzero flag followed by the value.
        if (scheduleId == null) {
            out.writeInt(0);
        } else {
            B_2.p(out, 1, scheduleId);
        }
        out.writeLong(this.routineId);
        // Booleans travel as ints 1 or 0, and Creator treats any nonzero int as true.
        out.writeInt(this.isLast ? 1 : 0);
        out.writeInt(this.isToday ? 1 : 0);
        out.writeInt(this.completed ? 1 : 0);
        out.writeInt(this.isDefault ? 1 : 0);
    }

    public static final class Companion {
        public static RoutineSessionSource create(Routine.RoutineScheduleSessions session, Routine.RoutineSchedules schedule, Routine routine, boolean completed) {
            Intrinsics.checkNotNullParameter(session, "session");
            Intrinsics.checkNotNullParameter(schedule, "schedule");
            Intrinsics.checkNotNullParameter(routine, "routine");
            // Sorts the routine's schedules with a comparator over their ids and takes this
            // schedule's position in that order, which is -1 if the schedule is not in the
            // routine.
            int index = CollectionsKt.sortedWith(routine.getRoutineSchedules(), new Comparator() {
                @Override
                public final int compare(Object left, Object right) {
                    return ExceptionLogger.compare(((Routine.RoutineSchedules) left).getId(), ((Routine.RoutineSchedules) right).getId());
                }
            }).indexOf(schedule);
            // True when the routine is current and Routine.daysBetween returns that position; for
            // example, a schedule at position 2 with daysBetween giving 2 counts as today.
            boolean isToday = routine.isCurrent() && Routine.daysBetween(routine, null, 3) == index;
            // Sorted by natural order into a new list, so the positions found below refer to this
            // sorted copy.
            List sessions = CollectionsKt.sorted((Iterable) schedule.getSessionsFiltered());
            // Walking backward from the end makes the first match the last matching session; index
            // is reused and gets -1 when nothing matches.
            ListIterator listIterator = sessions.listIterator(sessions.size());
            // Index of the last session matching the given one, or -1
            while (true) {
                if (!listIterator.hasPrevious()) {
                    index = -1;
                    break;
                }
                Routine.RoutineScheduleSessions candidate = (Routine.RoutineScheduleSessions) listIterator.previous();
                // A match needs the same session id, the same day position and an equal manualId,
                // with two null manualIds counting as equal.
                if (candidate.getSession().getId() == session.getSession().getId() && candidate.getDayPosition() == session.getDayPosition() && Intrinsics.areEqual(candidate.getManualId(), session.getManualId())) {
                    // After previous(), nextIndex() is the position of the element just returned;
                    // in a list of four where the match is the final element, this gives 3.
                    index = listIterator.nextIndex();
                    break;
                }
            }
            // isLast needs the found position to equal what U1_2.t returns for the filtered
            // sessions, and the schedule itself must also report isLast.
            boolean isLast = index == U1_2.t(schedule.getSessionsFiltered()) && schedule.isLast();
            long routineId = routine.getId();
            long scheduleId = schedule.getId();
            boolean isDefault = routine.isDefault();
            // The schedule id is always boxed to a non-null value here; only the parcel path can
            // produce a null routineScheduleId.
            return new RoutineSessionSource(session, Long.valueOf(scheduleId), routineId, isLast, isToday, completed, isDefault);
        }
    }

    public static final class Creator implements Parcelable.Creator<RoutineSessionSource> {
        @Override
        public RoutineSessionSource createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order:
            // session, flag with an optional long, routineId, then the four booleans.
            return new RoutineSessionSource(Routine.RoutineScheduleSessions.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public RoutineSessionSource[] newArray(int size) {
            return new RoutineSessionSource[size];
        }
    }
}
