/*
 * Holds a routine time window as an int together with a list of times of day, and carries both
 * across Android Parcels. writeToParcel writes the int, then the list size, then each slot, and
 * Creator reads them back in that same order, so the two must change together. Companion builds
 * the default value: 15 minutes stored as milliseconds, with morning and evening slots. equals and
 * hashCode both use the two fields.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.U1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class RoutinePrefs implements Parcelable {
    public static final Companion Companion = new Companion();
    private final int timeRange;
    private final List<TimesOfDay> timeSlots;
    public static final Parcelable.Creator<RoutinePrefs> CREATOR = new RoutinePrefs.Creator();

    public RoutinePrefs(int timeRange, List<TimesOfDay> timeSlots) {
        Intrinsics.checkNotNullParameter(timeSlots, "timeSlots");
        this.timeRange = timeRange;
        this.timeSlots = timeSlots;
    }

    /**
     * Keeps the source's timeRange and replaces only the slot list; routinePrefs is dereferenced
     * before any check, so it must be non-null.
     */
    public static RoutinePrefs copy(RoutinePrefs routinePrefs, List<TimesOfDay> timeSlots) {
        int timeRange = routinePrefs.timeRange;
        Intrinsics.checkNotNullParameter(timeSlots, "timeSlots");
        return new RoutinePrefs(timeRange, timeSlots);
    }

    @Override
    public int describeContents() {
        // Returning 0 flags no special objects such as file descriptors in the parcel.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutinePrefs)) {
            return false;
        }
        RoutinePrefs routinePrefs = (RoutinePrefs) obj;
        return this.timeRange == routinePrefs.timeRange && Intrinsics.areEqual(this.timeSlots, routinePrefs.timeSlots);
    }

    public final int getTimeRange() {
        return this.timeRange;
    }

    public final List<TimesOfDay> getTimeSlots() {
        return this.timeSlots;
    }

    public int hashCode() {
        // Computed as 31 * hash(timeRange) + hash(timeSlots), over the same two fields that equals
        // compares, so equal instances hash alike.
        return this.timeSlots.hashCode() + (Integer.hashCode(this.timeRange) * 31);
    }

    public String toString() {
        return "RoutinePrefs(timeRange=" + this.timeRange + ", timeSlots=" + this.timeSlots + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.timeRange);
        List<TimesOfDay> list = this.timeSlots;
        // The count goes before the elements so the reader knows how many slots follow; two slots
        // write the int 2 and then two slot entries.
        out.writeInt(list.size());
        Iterator<TimesOfDay> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
    }

    public static final class Companion {
        public static RoutinePrefs createDefault() {
            // 15 minutes is 900,000 ms, which fits in an int, so the narrowing cast loses nothing.
            return new RoutinePrefs((int) TimeUnit.MINUTES.toMillis(15L), U1_2.B(new TimesOfDay[]{TimesOfDay.MORNING, TimesOfDay.EVENING}));
        }
    }

    public static final class Creator implements Parcelable.Creator<RoutinePrefs> {
        @Override
        public RoutinePrefs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must mirror writeToParcel: the int range first, then the slot count.
            int timeRange = parcel.readInt();
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            // The count sizes the ArrayList first, so a negative count from a malformed parcel
            // throws in the constructor before the loop runs.
            for (int i = 0; i != size; i++) {
                arrayList.add(TimesOfDay.CREATOR.createFromParcel(parcel));
            }
            return new RoutinePrefs(timeRange, arrayList);
        }

        @Override
        public RoutinePrefs[] newArray(int size) {
            return new RoutinePrefs[size];
        }
    }
}
