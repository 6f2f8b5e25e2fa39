/*
 * An immutable parcelable that pairs an event id with a long time, with value equality on both
 * fields. It writes the id and then the time. CREATOR is a ParcelableCreator built with 14, and
 * its reader has to consume a string and then a long, in that order.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

import app.dispatch3.ParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeWithId implements Parcelable {
    public final String eventId;
    public final long time;
    public static final Parcelable.Creator<TimeWithId> CREATOR = new ParcelableCreator(14);

    public TimeWithId(String id, long time) {
        // A null id is rejected here, so eventId is never null and equals and hashCode cannot fail
        // on it.
        Intrinsics.checkNotNullParameter(id, "id");
        this.eventId = id;
        this.time = time;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TimeWithId)) {
            return false;
        } else {
            TimeWithId timeWithId = (TimeWithId) obj;
            return Intrinsics.areEqual(this.eventId, timeWithId.eventId) && this.time == timeWithId.time;
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines 31 times the id's hash with the time's hash. Objects that are equal
        // under equals therefore always share a hash.
        return Long.hashCode(this.time) + (this.eventId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TimeWithId(id=" + this.eventId + ", time=" + this.time + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.eventId);
        out.writeLong(this.time);
    }
}
