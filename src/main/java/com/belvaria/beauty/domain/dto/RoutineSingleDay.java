/*
 * Represents one dated span of a routine schedule, with first, default and no-more-sessions flags.
 * isCurrent and isNext come from the system clock at construction time and are neither parceled
 * nor compared. A rebuilt or copied instance therefore checks them against the clock again when it
 * is created. The parcel holds the id, both dates as Serializable, the schedule, and three
 * booleans, and Creator reads them back in that same order.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.B_2;

import java.util.Date;

public final class RoutineSingleDay implements Parcelable {
    private final Date endDate;
    private final boolean first;
    private final long id;
    private final boolean isCurrent;
    private final boolean isDefault;
    private final boolean isNext;
    private final boolean isNoMoreSessions;
    private final Routine.RoutineSchedules routineSchedule;
    private final Date startDate;
    public static final Parcelable.Creator<RoutineSingleDay> CREATOR = new RoutineSingleDay.Creator();

    public RoutineSingleDay(long id, Date startDate, Date endDate, Routine.RoutineSchedules routineSchedule, boolean first, boolean isDefault, boolean isNoMoreSessions) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(routineSchedule, "routineSchedule");
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.routineSchedule = routineSchedule;
        this.first = first;
        this.isDefault = isDefault;
        this.isNoMoreSessions = isNoMoreSessions;
        // Current means now falls within start..end, both ends included. With a 10:00–11:00 span,
        // 10:30 gives current and not next, 9:00 gives next, and 12:00 gives neither. The clock is
        // read separately for each comparison.
        boolean current = startDate.getTime() <= System.currentTimeMillis() && endDate.getTime() >= System.currentTimeMillis();
        this.isCurrent = current;
        this.isNext = !current && startDate.getTime() > System.currentTimeMillis();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineSingleDay)) {
            return false;
        }
        RoutineSingleDay routineSingleDay = (RoutineSingleDay) obj;
        // isCurrent and isNext are excluded, so two instances with the same data are equal even
        // when they were built at different times.
        return this.id == routineSingleDay.id && Intrinsics.areEqual(this.startDate, routineSingleDay.startDate) && Intrinsics.areEqual(this.endDate, routineSingleDay.endDate) && Intrinsics.areEqual(this.routineSchedule, routineSingleDay.routineSchedule) && this.first == routineSingleDay.first && this.isDefault == routineSingleDay.isDefault && this.isNoMoreSessions == routineSingleDay.isNoMoreSessions;
    }

    public final long getId() {
        return this.id;
    }

    public final Routine.RoutineSchedules getRoutineSchedule() {
        return this.routineSchedule;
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

    public int hashCode() {
        // Hashes the same seven fields that equals compares, in declaration order with multiplier
        // 31.
        return Boolean.hashCode(this.isNoMoreSessions) + B_2.e(this.isDefault, B_2.e(this.first, (this.routineSchedule.hashCode() + ((this.endDate.hashCode() + ((this.startDate.hashCode() + (Long.hashCode(this.id) * 31)) * 31)) * 31)) * 31, 31), 31);
    }

    public String toString() {
        return "RoutineSingleDay(id=" + this.id + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", routineSchedule=" + this.routineSchedule + ", first=" + this.first + ", isDefault=" + this.isDefault + ", isNoMoreSessions=" + this.isNoMoreSessions + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        // The dates are written with Java serialization, and Creator casts the results back to
        // Date.
        out.writeSerializable(this.startDate);
        out.writeSerializable(this.endDate);
        this.routineSchedule.writeToParcel(out, flags);
        out.writeInt(this.first ? 1 : 0);
        out.writeInt(this.isDefault ? 1 : 0);
        out.writeInt(this.isNoMoreSessions ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<RoutineSingleDay> {
        @Override
        public RoutineSingleDay createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The argument order matches the write order: id, start, end, schedule, first,
            // isDefault, isNoMoreSessions.
            return new RoutineSingleDay(parcel.readLong(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), Routine.RoutineSchedules.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public RoutineSingleDay[] newArray(int size) {
            return new RoutineSingleDay[size];
        }
    }
}
