/*
 * Carries a single non-null status string and can travel through an Android Parcel. writeToParcel
 * writes that one string, and the Creator reads it back through the constructor, which applies the
 * same null check again. The nested Companion has no members.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BaseStatusResponse implements Parcelable {

    private String status;
    public static final String STATUS_OK = "OK";
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<BaseStatusResponse> CREATOR = new BaseStatusResponse.Creator();


    /**
     * checkNotNullParameter throws when the status is null, so createFromParcel also throws if the
     * parcel holds a null string.
     */
    public BaseStatusResponse(String str) {

        Intrinsics.checkNotNullParameter(str, "status");
        this.status = str;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BaseStatusResponse)) return false;
        return Intrinsics.areEqual(this.status, ((BaseStatusResponse) obj).status);


    }

    @Override
    public final int hashCode() {

        // Equal instances share one status string, so they hash the same, as equals requires.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {


        return "BaseStatusResponse(status=" + this.status + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // "out" is only the parameter label that goes into the exception message if the parcel is
        // null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.status);
    }

    public static final class Companion {
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {

            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new BaseStatusResponse(parcel.readString());
        }

        @Override
        public final Object[] newArray(int n) {

            // Returns an array of n null slots for the Parcel framework to fill.
            return new BaseStatusResponse[n];
        }
    }
}
