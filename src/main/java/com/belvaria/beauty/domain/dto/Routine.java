/*
 * Holds a user's routine as an immutable value: a date range, a list of day schedules and some
 * flags, with each schedule holding its sessions. Routine's constructor fixes, once, whether the
 * range is current, previous or next against the clock at that moment. Each RoutineSchedules
 * constructor builds its filtered session list from the full one. getGoalProgress walks one
 * schedule's filtered sessions, groups their skin issues and yields a GoalProgress per issue.
 * Routine, RoutineSchedules and RoutineScheduleSessions are Parcelable, and each writeToParcel
 * must write its fields in the exact order its nested Creator reads them back, with parents
 * writing their children inline.
 */
package com.belvaria.beauty.domain.dto;

import hashing.HashUtils;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import diff.DiffItem;

import collections.CollectionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.B_2;
import androidx.camera.core.d_2;

import com.google.android.gms.measurement.internal.U1_2;
import com.google.firebase.messaging.s_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.n_2;
import kotlin.collections.o_2;
import kotlin.collections.r_2;

public final class Routine implements Parcelable {
    private final Date startDate;

    private final Date endDate;

    /**
     * Stored as passed, with no copy or null check; the getters, equality and parceling all use
     * this same list.
     */
    private final List<RoutineSchedules> routineSchedules;

    private final boolean first;

    private final boolean isDefault;

    private final boolean isNoMoreSessions;

    private final long id;

    /**
     * Only the two dates are checked for null. The three position flags are computed here, once,
     * from the clock and never updated, so an instance kept past its end date still reports
     * isCurrent as true.
     */
    public Routine(long id, Date startDate, Date endDate, List<RoutineSchedules> routineSchedules, boolean first, boolean isDefault, boolean isNoMoreSessions) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.routineSchedules = routineSchedules;
        this.first = first;
        this.isDefault = isDefault;
        this.isNoMoreSessions = isNoMoreSessions;
        // Both ends are inclusive: with start 100, end 200 and now 200 the routine is current.
        // Each comparison reads the clock separately, so the readings can differ by a few
        // milliseconds.
        this.isCurrent = startDate.getTime() <= System.currentTimeMillis() && endDate.getTime() >= System.currentTimeMillis();
        // Previous only when not current and the end is already past; with start 100, end 200 and
        // now 250 this is true.
        this.isPrevious = !this.isCurrent && endDate.getTime() < System.currentTimeMillis();
        // Next when not current and the start is still ahead; with start 300 and now 250 this is
        // true. If start lies after end, a clock between them sets both previous and next.
        this.isNext = !this.isCurrent && startDate.getTime() > System.currentTimeMillis();
    }

    // Bit 1 of flags uses the current date, bit 2 uses the routine's start date.
    public static int daysBetween(Routine routine, Date date, int flags) {
        // When bit 1 is set, the passed date is ignored and replaced with the current moment.
        if ((flags & 1) != 0) {
            date = new Date();
        }
        // Throws NullPointerException when routine is null, before any date is read.
        routine.getClass();
        Intrinsics.checkNotNullParameter(date, "selectedDate");
        // Without bit 2, startDate stays null and the check on the next line throws, so every
        // caller has to pass bit 2.
        Date startDate = (flags & 2) != 0 ? routine.startDate : null;
        Intrinsics.checkNotNullParameter(startDate, "startDate");

        // toDays truncates toward zero: a gap of 36 hours gives 1, minus 36 hours gives -1, and a
        // selected date before the start gives a negative count. Only elapsed milliseconds count,
        // not calendar days or time zones.
        return (int) TimeUnit.MILLISECONDS.toDays(date.getTime() - startDate.getTime());
    }

    /**
     * Builds one GoalProgress per skin issue for the schedule at index, keyed by that issue in
     * first-seen order. Only the schedule's filtered sessions count, so stared and locked sessions
     * add to neither the total nor the completed tally.
     */
    public final Map getGoalProgress(int index) {
        // The schedule is picked by its position in routineSchedules, not by routineDay or id.
        RoutineSchedules routineSchedules = (RoutineSchedules) o_2.d0(index, this.routineSchedules);
        List sessionsFiltered;
        // A null schedule or a null filtered list ends the method early with r_2.a instead of a
        // built progress map.
        if (routineSchedules == null || (sessionsFiltered = routineSchedules.getSessionsFiltered()) == null) {
            return r_2.a;
        }

        // Each skin issue of a session paired with that session's completed flag
        ArrayList issueCompletions = new ArrayList();
        for (Object next : (Iterable) sessionsFiltered) {
            RoutineScheduleSessions sessions = (RoutineScheduleSessions) next;
            // A session with several skin issues contributes one pair per issue, each carrying
            // that session's completed flag; a session with no issues contributes nothing.
            Iterable skinIssues = (Iterable) sessions.getSession().getSkinIssues();
            // Presized to the issue count when skinIssues is a Collection, otherwise to 10.
            ArrayList sessionPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(skinIssues, 10));
            for (Object issue : skinIssues) {
                Boolean completed = sessions.getCompleted();
                sessionPairs.add(new Pair((SkinIssue) issue, completed));
            }
            n_2.R(sessionPairs, issueCompletions);
        }

        // LinkedHashMap keeps issues in the order they first appear across the sessions; keys
        // match through SkinIssue's own equals and hashCode.
        Map groupedByIssue = new LinkedHashMap();
        for (Object next : issueCompletions) {
            SkinIssue skinIssue = (SkinIssue) ((Pair) next).getFirst();
            Object group = groupedByIssue.get(skinIssue);
            if (group == null) {
                group = new ArrayList();
                groupedByIssue.put(skinIssue, group);
            }
            ((List) group).add(next);
        }
        Map progressByIssue = new LinkedHashMap(CollectionUtils.mapCapacity(groupedByIssue.size()));

        for (Map.Entry entry : (Set<Map.Entry>) groupedByIssue.entrySet()) {
            Object key = entry.getKey();
            SkinIssue skinIssue = (SkinIssue) entry.getKey();
            // Every group holds at least one pair, so size is never zero and the division in
            // GoalProgress always has a nonzero divisor here.
            int size = ((List) entry.getValue()).size();
            Iterable iterable = (Iterable) entry.getValue();

            int completedCount = 0;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object pair : iterable) {
                    // Counts pairs whose completed flag is true; the inner branch is reached only
                    // if the count wraps past Integer.MAX_VALUE.
                    if ((Boolean) ((Pair) pair).getSecond() && ++completedCount < 0) {
                        U1_2.G();
                        throw null;
                    }
                }
            }

            // Example: session A completed with acne and redness, and session B not completed with
            // acne, give acne 2 total and 1 completed (progress 0.5), and redness 1 total and 1
            // completed (progress 1.0).
            progressByIssue.put(key, new GoalProgress(skinIssue, size, completedCount));
        }

        return progressByIssue;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final boolean getFirst() {
        return this.first;
    }

    /**
     * Android uses this to rebuild a Routine from a parcel; it reads fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<Routine> CREATOR = new Routine.Creator();

    /**
     * Returns the stored list itself, so callers share it with this routine.
     */
    public final List<RoutineSchedules> getRoutineSchedules() {
        return this.routineSchedules;
    }

    /**
     * Returns the same list as getRoutineSchedules.
     */
    public final List<RoutineSchedules> getSchedules() {
        return this.routineSchedules;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final boolean isCurrent() {
        return this.isCurrent;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final boolean isNext() {
        return this.isNext;
    }

    public final boolean isNoMoreSessions() {
        return this.isNoMoreSessions;
    }

    public final boolean isPrevious() {
        return this.isPrevious;
    }

    // A default routine stands in until the user's own one is calculated; the achievements leave it out.
    public final boolean isArchived() {
        return this.isDefault;
    }

    // The next routine is planned but has not begun.
    public final boolean isDraft() {
        return this.isNext;
    }

    /**
     * Set once by the constructor from the clock. It is not part of equals, hashCode, toString or
     * the parcel, so an unparceled copy recomputes it against the clock at read time.
     */
    private final boolean isCurrent;

    private final boolean isNext;

    private final boolean isPrevious;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Only the seven constructor values are compared. isCurrent, isNext and isPrevious are
        // left out, so two routines built at different moments from the same data are equal.
        boolean isRoutine = obj instanceof Routine;
        if (!isRoutine) {
            return false;
        }

        Routine routine = (Routine) obj;
        if (this.id != routine.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.startDate, routine.startDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.endDate, routine.endDate)) {
            return false;
        }

        // Schedules compare as lists, element by element through RoutineSchedules.equals, so their
        // order matters.
        if (!Intrinsics.areEqual(this.routineSchedules, routine.routineSchedules)) {
            return false;
        }

        if (this.first != routine.first) {
            return false;
        }

        if (this.isDefault != routine.isDefault) {
            return false;
        }

        if (this.isNoMoreSessions != routine.isNoMoreSessions) {
            return false;
        }

        return true;

    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields that equals compares and none of the clock-derived flags.
        int idHash = Long.hashCode(this.id) * 31;
        int startDateHash = (this.startDate.hashCode() + idHash) * 31;
        int endDateHash = (this.endDate.hashCode() + startDateHash) * 31;
        int schedulesHash = s_2.c(this.routineSchedules, endDateHash, 31);
        int firstHash = B_2.e(first, schedulesHash, 31);
        int isDefaultHash = B_2.e(isDefault, firstHash, 31);

        return Boolean.hashCode(isNoMoreSessions) + isDefaultHash;
    }

    @Override
    public final String toString() {
        // The clock-derived flags are not shown in the text.
        long id = this.id;
        Date startDate = this.startDate;
        Date endDate = this.endDate;
        List<RoutineSchedules> routineSchedules = this.routineSchedules;
        boolean first = this.first;
        boolean isDefault = this.isDefault;
        boolean isNoMoreSessions = this.isNoMoreSessions;
        return "Routine(id=" + id + ", startDate=" + startDate + ", endDate=" + endDate + ", routineSchedules="
                + routineSchedules + ", first=" + first + ", isDefault=" + isDefault + ", isNoMoreSessions="
                + isNoMoreSessions + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        // Dates are written as Serializable and read back with readSerializable.
        out.writeSerializable(this.startDate);
        out.writeSerializable(this.endDate);
        List<RoutineSchedules> routineSchedules = this.routineSchedules;
        // The count goes before the entries so that Creator knows how many schedules to read;
        // routineSchedules must be non-null here or size() throws.
        out.writeInt(routineSchedules.size());
        for (RoutineSchedules schedules : routineSchedules) {
            schedules.writeToParcel(out, flags);
        }
        // Booleans are written as int 1 or 0 in the order first, isDefault, isNoMoreSessions, and
        // Creator reads them back by position.
        out.writeInt(this.first ? 1 : 0);
        out.writeInt(this.isDefault ? 1 : 0);
        out.writeInt(this.isNoMoreSessions ? 1 : 0);
    }

    /**
     * One session placed in a schedule, with its slot in the day, completion and lock state,
     * optional stared and manual ids, and a sort position. Instances sort by order and expose a
     * sign built from the ids.
     */
    public static final class RoutineScheduleSessions implements Parcelable, Comparable, DiffItem {
        public static final Parcelable.Creator<RoutineScheduleSessions> CREATOR = new RoutineScheduleSessions.Creator();

        private final Long sessionScheduleId;

        private final Session session;

        private final long scheduleId;

        private final TimesOfDay dayPosition;

        private final boolean completed;

        private final boolean locked;

        /**
         * A non-null staredId marks the session as stared, and a non-null manualId marks it as
         * manual.
         */
        private final Long staredId;

        private final Long manualId;

        private final RepeatType repeatType;

        private final int order;

        private final boolean isManual;

        private final String sign;

        private final boolean isStared;

        /**
         * Returns a copy that differs only in order. The constructor recomputes sign, isStared and
         * isManual from the same ids, so they come out unchanged.
         */
        public static RoutineScheduleSessions withOrder(RoutineScheduleSessions routineScheduleSessions, int order) {
            Long sessionScheduleId = routineScheduleSessions.sessionScheduleId;
            Session session = routineScheduleSessions.session;
            long scheduleId = routineScheduleSessions.scheduleId;
            TimesOfDay dayPosition = routineScheduleSessions.dayPosition;
            boolean completed = routineScheduleSessions.completed;
            boolean locked = routineScheduleSessions.locked;
            Long staredId = routineScheduleSessions.staredId;
            Long manualId = routineScheduleSessions.manualId;
            RepeatType repeatType = routineScheduleSessions.repeatType;
            routineScheduleSessions.getClass();
            Intrinsics.checkNotNullParameter(session, "session");
            Intrinsics.checkNotNullParameter(dayPosition, "dayPosition");
            return new RoutineScheduleSessions(sessionScheduleId, session, scheduleId, dayPosition, completed, locked, staredId, manualId, repeatType, order);
        }

        @Override
        public final Object getChangePayload(Object obj) {
            return null;
        }

        @Override
        public final String getSign() {
            return this.sign;
        }

        /**
         * Only session and dayPosition are checked for null; the three Long ids and repeatType may
         * be null.
         */
        public RoutineScheduleSessions(Long sessionScheduleId, Session session, long scheduleId, TimesOfDay dayPosition, boolean completed, boolean locked, Long staredId, Long manualId, RepeatType repeatType, int order) {
            super();
            Intrinsics.checkNotNullParameter(session, "session");
            Intrinsics.checkNotNullParameter(dayPosition, "dayPosition");
            this.sessionScheduleId = sessionScheduleId;
            this.session = session;
            this.scheduleId = scheduleId;
            this.dayPosition = dayPosition;
            this.completed = completed;
            this.locked = locked;
            this.staredId = staredId;
            this.manualId = manualId;
            this.repeatType = repeatType;
            this.order = order;
            // Identity built from the schedule, stared and manual ids
            String sign = s_2.h(sessionScheduleId != null ? sessionScheduleId.toString() : null, staredId != null ? staredId.toString() : null, manualId != null ? manualId.toString() : null);
            this.sign = sign;
            // isStared and isManual follow whether the matching id is present.
            this.isStared = staredId != null;
            this.isManual = manualId != null;
        }

        @Override
        public final int compareTo(Object obj) {
            // Ordering uses order alone, so two different sessions with equal order compare as 0
            // while equals still tells them apart. Passing another type throws ClassCastException.
            RoutineScheduleSessions other = (RoutineScheduleSessions) obj;
            Intrinsics.checkNotNullParameter(other, "other");
            return Intrinsics.compare(this.order, other.order);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final boolean getCompleted() {
            return this.completed;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoutineScheduleSessions)) {
                return false;
            }

            // Compares the ten constructor values; sign, isStared and isManual derive from them
            // and are left out.
            RoutineScheduleSessions sessions = (RoutineScheduleSessions) other;
            if (!Intrinsics.areEqual(this.sessionScheduleId, sessions.sessionScheduleId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.session, sessions.session)) {
                return false;
            } else if (this.scheduleId != sessions.scheduleId) {
                return false;
            } else if (this.dayPosition != sessions.dayPosition) {
                return false;
            } else if (this.completed != sessions.completed) {
                return false;
            } else if (this.locked != sessions.locked) {
                return false;
            } else if (!Intrinsics.areEqual(this.staredId, sessions.staredId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.manualId, sessions.manualId)) {
                return false;
            } else if (this.repeatType != sessions.repeatType) {
                return false;
            } else if (this.order != sessions.order) {
                return false;
            } else {
                return true;
            }
        }

        public final TimesOfDay getDayPosition() {
            return this.dayPosition;
        }

        public final boolean getLocked() {
            return this.locked;
        }

        @Override
        public final int hashCode() {
            Long sessionScheduleId = this.sessionScheduleId;
            // Null ids and a null repeatType hash as 0, which matches equals treating two nulls as
            // equal.
            int sessionScheduleIdHash = (sessionScheduleId == null ? 0 : sessionScheduleId.hashCode()) * 31;
            int sessionHash = this.session.hashCode();
            int scheduleIdHash = HashUtils.hashLong(scheduleId, ((sessionScheduleIdHash + sessionHash) * 31), 31);
            int dayPositionHash = this.dayPosition.hashCode();
            int flagsHash = B_2.e(this.locked, B_2.e(this.completed, ((scheduleIdHash + dayPositionHash) * 31), 31), 31);
            Long staredId = this.staredId;
            int staredIdHash = (flagsHash + (staredId == null ? 0 : staredId.hashCode())) * 31;
            Long manualId = this.manualId;
            int manualIdHash = (staredIdHash + (manualId == null ? 0 : manualId.hashCode())) * 31;
            RepeatType repeatType = this.repeatType;
            int repeatTypeHash = (manualIdHash + (repeatType != null ? repeatType.hashCode() : 0)) * 31;

            return Integer.hashCode(order) + repeatTypeHash;
        }

        public final Long getManualId() {
            return this.manualId;
        }

        public final int getOrder() {
            return this.order;
        }

        public final RepeatType getRepeatType() {
            return this.repeatType;
        }

        public final long getScheduleId() {
            return this.scheduleId;
        }

        public final Session getSession() {
            return this.session;
        }

        public final Long getSessionScheduleId() {
            return this.sessionScheduleId;
        }

        public final Long getStaredId() {
            return this.staredId;
        }

        public final boolean isManual() {
            return this.isManual;
        }

        public final boolean isStared() {
            return this.isStared;
        }

        @Override
        public final String toString() {
            Long sessionScheduleId = this.sessionScheduleId;
            Session session = this.session;
            long scheduleId = this.scheduleId;
            TimesOfDay dayPosition = this.dayPosition;
            boolean completed = this.completed;
            boolean locked = this.locked;

            Long staredId = this.staredId;
            Long manualId = this.manualId;
            RepeatType repeatType = this.repeatType;
            int order = this.order;

            return "RoutineScheduleSessions(sessionScheduleId=" + sessionScheduleId + ", session=" + session
                    + ", scheduleId=" + scheduleId + ", dayPosition=" + dayPosition + ", completed=" + completed
                    + ", locked=" + locked + ", staredId=" + staredId + ", manualId=" + manualId + ", repeatType="
                    + repeatType + ", order=" + order + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // A null id is written as a lone 0. The non-null branch has to leave what Creator
            // expects at that point: a nonzero int followed by the long.
            Intrinsics.checkNotNullParameter(parcel, "out");
            Long sessionScheduleId = this.sessionScheduleId;
            if (sessionScheduleId == null) {
                parcel.writeInt(0);
            } else {
                B_2.p(parcel, 1, sessionScheduleId);
            }
            // session and dayPosition write themselves inline, and Creator reads them back with
            // their own CREATORs at the same point.
            this.session.writeToParcel(parcel, flags);
            parcel.writeLong(this.scheduleId);
            this.dayPosition.writeToParcel(parcel, flags);
            parcel.writeInt(this.completed ? 1 : 0);
            parcel.writeInt(this.locked ? 1 : 0);
            Long staredId = this.staredId;
            if (staredId == null) {
                parcel.writeInt(0);
            } else {
                B_2.p(parcel, 1, staredId);
            }
            Long manualId = this.manualId;
            if (manualId == null) {
                parcel.writeInt(0);
            } else {
                B_2.p(parcel, 1, manualId);
            }
            RepeatType repeatType = this.repeatType;
            if (repeatType == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                // The enum is written by name and rebuilt with valueOf, which throws
                // IllegalArgumentException for a name the enum no longer has.
                parcel.writeString(repeatType.name());
            }
            // order is written last, and Creator reads it as the final constructor argument.
            parcel.writeInt(this.order);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                boolean completed;
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Each read must match the write order in writeToParcel exactly; a mismatch shifts
                // every later field.
                Long sessionScheduleId = null;
                if (parcel.readInt() == 0) {
                    sessionScheduleId = null;
                } else {
                    sessionScheduleId = parcel.readLong();
                }

                Session session = Session.CREATOR.createFromParcel(parcel);
                long scheduleId = parcel.readLong();
                TimesOfDay dayPosition = TimesOfDay.CREATOR.createFromParcel(parcel);
                if (parcel.readInt() != 0) {
                    completed = true;
                } else {
                    completed = false;
                }

                boolean locked;

                if (parcel.readInt() != 0) {
                    locked = true;
                } else {
                    locked = false;
                }

                Long staredId = null;
                if (parcel.readInt() == 0) {
                    staredId = null;
                } else {
                    staredId = parcel.readLong();
                }

                Long manualId = null;
                if (parcel.readInt() == 0) {
                    manualId = null;
                } else {
                    manualId = parcel.readLong();
                }

                RepeatType repeatType = null;
                if (parcel.readInt() == 0) {
                    repeatType = null;
                } else {
                    repeatType = RepeatType.valueOf(parcel.readString());
                }
                // Java evaluates arguments left to right, and parcel.readInt() is the last
                // argument, so order is read after repeatType, as it was written.
                return new RoutineScheduleSessions(sessionScheduleId, session, scheduleId, dayPosition, completed, locked, staredId, manualId, repeatType, parcel.readInt());
            }

            @Override
            public final Object[] newArray(int size) {
                return new RoutineScheduleSessions[size];
            }
        }
    }

    /**
     * One day of a routine, identified by routineDay, holding every session plus a filtered view
     * without stared or locked ones; instances sort by routineDay.
     */
    public static final class RoutineSchedules implements Parcelable, Comparable {
        private final long id;

        private final int routineDay;

        private final long routineId;

        private final int requiredDalroTixCount;

        private final java.util.List<RoutineScheduleSessions> sessionsAll;

        // Sessions that are neither stared nor locked
        private final java.util.List<RoutineScheduleSessions> sessionsFiltered;

        private final boolean isLast;

        /**
         * Maps routineDay onto the calendar: day 1 is the routine's start date after d_2.l, and
         * day 3 is two days later.
         */
        public final java.util.Date getDateInRoutine(com.belvaria.beauty.domain.dto.Routine routine) {
            Intrinsics.checkNotNullParameter(routine, "routine");
            Calendar instance = Calendar.getInstance();
            instance.setTime(d_2.l(routine.getStartDate()));
            // Field 5 is Calendar.DATE, so the offset counts calendar days in the default time
            // zone; routineDay 0 gives the day before the start.
            instance.add(5, routineDay - 1);
            return instance.getTime();
        }

        public final long getId() {
            return this.id;
        }

        public final java.util.List getSessionsFiltered() {
            return sessionsFiltered;
        }

        /**
         * Returns the filtered list, the same as getSessionsFiltered, not sessionsAll.
         */
        public final java.util.List getSessions() {
            return sessionsFiltered;
        }

        public final boolean isLast() {
            return isLast;
        }

        public static final Parcelable.Creator<RoutineSchedules> CREATOR;

        @Override
        public final int compareTo(Object obj) {
            // Ordering uses routineDay alone.
            RoutineSchedules other = (RoutineSchedules) obj;
            Intrinsics.checkNotNullParameter(other, "other");
            return Intrinsics.compare(this.routineDay, other.routineDay);
        }

        public final int getRequiredDalroTixCount() {
            return this.requiredDalroTixCount;
        }

        public RoutineSchedules(long id, int routineDay, long routineId, int requiredDalroTixCount, java.util.List sessionsAll, boolean isLast) {
            super();
            this.id = id;
            this.routineDay = routineDay;
            this.routineId = routineId;
            this.requiredDalroTixCount = requiredDalroTixCount;
            this.sessionsAll = sessionsAll;
            this.isLast = isLast;
            // The filtered list is built once from the list as passed, and later changes to that
            // list are not reflected in it. Example: from sessions [plain, stared, locked], only
            // plain is kept.
            ArrayList filtered = new ArrayList();
            for (Object next : (Iterable) sessionsAll) {
                RoutineScheduleSessions sessions = (RoutineScheduleSessions) next;
                if (!sessions.isStared() && !sessions.getLocked()) {
                    filtered.add(next);
                }
            }
            this.sessionsFiltered = (java.util.List) filtered;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public final int getRoutineDay() {
            return this.routineDay;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof RoutineSchedules)) {
                return false;
            }

            // Compares the six constructor values; the filtered list derives from sessionsAll and
            // is left out.
            RoutineSchedules schedules = (RoutineSchedules) other;
            if (this.id != schedules.id) {
                return false;
            } else if (this.routineDay != schedules.routineDay) {
                return false;
            } else if (this.routineId != schedules.routineId) {
                return false;
            } else if (this.requiredDalroTixCount != schedules.requiredDalroTixCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionsAll, schedules.sessionsAll)) {
                return false;
            } else if (this.isLast != schedules.isLast) {
                return false;
            } else {
                return true;
            }
        }

        public final java.util.List<RoutineScheduleSessions> getSessionsAll() {
            return this.sessionsAll;
        }

        @Override
        public final int hashCode() {
            // Uses the same six fields that equals compares.
            long id = this.id;
            int idHash = Long.hashCode(id) * 31;
            int routineDayHash = s_2.a(routineDay, idHash, 31);
            int routineIdHash = HashUtils.hashLong(routineId, routineDayHash, 31);
            int scanCountHash = s_2.a(requiredDalroTixCount, routineIdHash, 31);
            int sessionsHash = s_2.c(sessionsAll, scanCountHash, 31);

            return Boolean.hashCode(isLast) + sessionsHash;
        }

        @Override
        public final String toString() {
            long id = this.id;
            int routineDay = this.routineDay;
            long routineId = this.routineId;
            int requiredDalroTixCount = this.requiredDalroTixCount;
            List<RoutineScheduleSessions> sessionsAll = this.sessionsAll;
            boolean isLast = this.isLast;
            StringBuilder builder = new StringBuilder("RoutineSchedules(id=");
            builder.append(id);
            builder.append(", routineDay=");
            builder.append(routineDay);
            builder.append(", routineId=");
            builder.append(routineId);
            builder.append(", requiredDalroTixCount=");
            builder.append(requiredDalroTixCount);
            builder.append(", sessionsAll=");
            builder.append(sessionsAll);
            builder.append(", isLast=");
            return s_2.j(builder, isLast, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes sessionsAll, not the filtered list; the constructor rebuilds the filtered
            // list when Creator reads the parcel back.
            parcel.writeLong(this.id);
            parcel.writeInt(this.routineDay);
            parcel.writeLong(this.routineId);
            parcel.writeInt(this.requiredDalroTixCount);
            java.util.List<RoutineScheduleSessions> sessionsAll = this.sessionsAll;
            parcel.writeInt(sessionsAll.size());
            for (RoutineScheduleSessions next : sessionsAll) {
                next.writeToParcel(parcel, flags);
            }
            parcel.writeInt(this.isLast ? 1 : 0);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                long id = parcel.readLong();
                int routineDay = parcel.readInt();
                long routineId = parcel.readLong();
                int requiredDalroTixCount = parcel.readInt();
                // count is the size that writeToParcel wrote just before the entries.
                int count = parcel.readInt();
                ArrayList arrayList = new ArrayList(count);
                for (int index = 0; index != count; index = B_2.d(RoutineScheduleSessions.CREATOR, parcel, arrayList, index, 1)) {
                }
                // isLast is the last int in the parcel, read only after all the sessions.
                return new RoutineSchedules(id, routineDay, routineId, requiredDalroTixCount, arrayList, parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int size) {
                return new RoutineSchedules[size];
            }
        }

        static {
            // CREATOR is assigned here, when the class initializes.
            RoutineSchedules.Creator creator;
            creator = new RoutineSchedules.Creator();
            CREATOR = (Parcelable.Creator) creator;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads in writeToParcel's order. The rebuilt Routine recomputes isCurrent, isPrevious
            // and isNext against the clock at read time, so they may differ from the written
            // instance.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long id = parcel.readLong();
            // A null date read back fails the constructor's null check.
            Date startDate = (Date) parcel.readSerializable();

            Date endDate = (Date) parcel.readSerializable();
            int count = parcel.readInt();
            ArrayList arrayList = new ArrayList(count);
            for (int index = 0; index != count; index = B_2.d(Routine.RoutineSchedules.CREATOR, parcel, arrayList, index, 1)) {
            }
            // The three readInt() calls run left to right, filling first, isDefault and
            // isNoMoreSessions in the order they were written.
            return new Routine(id, startDate, endDate, arrayList, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Routine[size];
        }
    }

    /**
     * A per-issue tally of how many filtered sessions include the issue and how many of those are
     * completed.
     */
    public static final class GoalProgress {
        private final int completedSessionsCount;
        private final float progress;
        private final SkinIssue skinIssue;
        private final int totalSessionsCount;

        public GoalProgress(SkinIssue skinIssue, int totalSessionsCount, int completedSessionsCount) {
            Intrinsics.checkNotNullParameter(skinIssue, "skinIssue");
            this.skinIssue = skinIssue;
            this.totalSessionsCount = totalSessionsCount;
            this.completedSessionsCount = completedSessionsCount;
            // Computed once as a float fraction: 1 of 3 gives about 0.333. A total of 0 yields NaN
            // with 0 completed and infinity otherwise, though getGoalProgress never passes 0.
            this.progress = ((float) completedSessionsCount) / ((float) totalSessionsCount);
        }

        /**
         * True only when every counted session is done, for example 2 of 2; 0 of 0 also counts as
         * completed.
         */
        public final boolean isCompleted() {
            int total = this.totalSessionsCount;
            int completed = this.completedSessionsCount;
            boolean isCompleted = true;

            if (total != completed) {
                isCompleted = false;
            }

            return isCompleted;
        }

        public final int getCompletedSessionsCount() {
            return this.completedSessionsCount;
        }

        public final float getProgress() {
            return this.progress;
        }

        public final SkinIssue getSkinIssue() {
            return this.skinIssue;
        }

        public final int getTotalSessionsCount() {
            return this.totalSessionsCount;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoalProgress)) {
                return false;
            }

            GoalProgress goalProgress = (GoalProgress) other;
            // The skin issue is compared by reference, and progress is left out because it follows
            // from the two counts.
            if (this.skinIssue != goalProgress.skinIssue) {
                return false;
            } else if (this.totalSessionsCount != goalProgress.totalSessionsCount) {
                return false;
            } else if (this.completedSessionsCount != goalProgress.completedSessionsCount) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            int hashCode = this.skinIssue.hashCode();
            int totalHash = s_2.a(totalSessionsCount, hashCode * 31, 31);

            return Integer.hashCode(completedSessionsCount) + totalHash;
        }

        @Override
        public final String toString() {
            SkinIssue skinIssue = this.skinIssue;
            int totalSessionsCount = this.totalSessionsCount;
            int completedSessionsCount = this.completedSessionsCount;
            StringBuilder sb = new StringBuilder("GoalProgress(skinIssue=");
            sb.append(skinIssue);
            sb.append(", totalSessionsCount=");
            sb.append(totalSessionsCount);
            sb.append(", completedSessionsCount=");
            return HashUtils.finishString(sb, completedSessionsCount, ")");
        }
    }
}
