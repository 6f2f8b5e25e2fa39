/*
 * Holds three flags, empty, sorted and unsorted, as a Parcelable value; the no-argument
 * constructor sets all three to false. Each flag is written to a Parcel as the int 1 or 0, and
 * Creator reads them back in the same order. equals and hashCode both cover all three fields.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class SortResponse implements Parcelable {
    public static final Parcelable.Creator<SortResponse> CREATOR = new Creator();
    private final boolean empty;
    private final boolean sorted;
    private final boolean unsorted;

    public SortResponse(boolean empty, boolean sorted, boolean unsorted) {
        this.empty = empty;
        this.sorted = sorted;
        this.unsorted = unsorted;
    }

    public SortResponse() {
        this(false, false, false);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must stay empty, sorted, unsorted to match createFromParcel, which reads
        // three ints by position and treats any non-zero value as true.
        out.writeInt(this.empty ? 1 : 0);
        out.writeInt(this.sorted ? 1 : 0);
        out.writeInt(this.unsorted ? 1 : 0);
    }

    public String toString() {
        return "SortResponse(empty=" + this.empty + ", sorted=" + this.sorted + ", unsorted=" + this.unsorted + ")";
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.empty);
        // Combines the fields with multiplier 31; with all flags false, each Boolean.hashCode is
        // 1237, giving (1237 * 31 + 1237) * 31 + 1237 = 1228341.
        return (((result * 31) + Boolean.hashCode(this.sorted)) * 31) + Boolean.hashCode(this.unsorted);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SortResponse)) {
                return false;
            }
            SortResponse sortResponse = (SortResponse) other;
            if (this.empty != sortResponse.empty || this.sorted != sortResponse.sorted || this.unsorted != sortResponse.unsorted) {
                return false;
            }
        }
        return true;
    }

    public static final class Creator implements Parcelable.Creator<SortResponse> {
        public SortResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SortResponse(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        public SortResponse[] newArray(int size) {
            return new SortResponse[size];
        }
    }
}
