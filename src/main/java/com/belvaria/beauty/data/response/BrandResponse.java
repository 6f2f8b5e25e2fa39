/*
 * Pairs a numeric id with a non-null name, mapped from JSON by Gson and passed through an Android
 * Parcel. writeToParcel writes the long and then the string, and the Creator reads them back in
 * that same order into the constructor. If the two sequences fell out of step, the reader would
 * take the wrong bytes for each field.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class BrandResponse implements Parcelable {
    public static final Parcelable.Creator<BrandResponse> CREATOR = new BrandResponse.Creator();
    @SerializedName(value = "id")
    private final long id;
    @SerializedName(value = "name")
    private final String name;


    /**
     * Only the name is null-checked; the id is a primitive and cannot be null.
     */
    public BrandResponse(long id, String strName) {

        Intrinsics.checkNotNullParameter(strName, "name");
        this.id = id;
        this.name = strName;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The cheap primitive id comparison runs before the string comparison, and an object of
        // another type returns false before any cast.
        if (!(obj instanceof BrandResponse) || this.id != ((BrandResponse) obj).id) {
            return false;
        }


        return Intrinsics.areEqual(this.name, ((BrandResponse) obj).name);
    }

    @Override
    public final int hashCode() {

        // The id is weighted by 31 before the name's hash is added; id 5 contributes 5 * 31 = 155,
        // because Long.hashCode of a small positive long is that value.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {


        return "BrandResponse(id=" + this.id + ", name=" + this.name + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        Intrinsics.checkNotNullParameter(parcel, "out");
        // This write order, long then string, is the order createFromParcel reads in.
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
    }

    public static final class Creator implements Parcelable.Creator {


        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so readLong runs before readString, matching
            // the write order.
            return new BrandResponse(parcel.readLong(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int n) {

            return new BrandResponse[n];
        }
    }
}
