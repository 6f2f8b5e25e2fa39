/*
 * Pairs a color id with its position in an order. It is serializable to JSON through Gson and can
 * be passed between Android components as a Parcelable. writeToParcel and the nested Creator must
 * write and read the two longs in the same order.
 */
package com.belvaria.beauty.data.request;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.B_2;

import hashing.HashUtils;

import com.google.gson.annotations.SerializedName;

public final class ColorOrder implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ColorOrder> CREATOR = new ColorOrder.Creator();
    @SerializedName("colorId")
    private final long colorId;
    @SerializedName("colorOrder")
    private final long colorOrder;

    public ColorOrder(long colorId, long colorOrder) {
        this.colorId = colorId;
        this.colorOrder = colorOrder;
    }

    public final long getColorId() {
        return colorId;
    }

    public final long getColorOrder() {
        return colorOrder;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorOrder)) {
            return false;
        }
        ColorOrder order = (ColorOrder) o;
        if (colorId != order.colorId) {
            return false;
        }
        return colorOrder == order.colorOrder;
    }

    @Override
    public final int hashCode() {
        // Example: colorId 1 and colorOrder 2 give 1*31 + 2 = 33.
        int result = Long.hashCode(colorId) * 31;
        return Long.hashCode(colorOrder) + result;
    }

    @Override
    public final String toString() {
        long colorId = this.colorId;
        long colorOrder = this.colorOrder;
        return HashUtils.appendAndBuild(B_2.m("ColorOrder(colorId=", colorId, ", colorOrder="), colorOrder, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // colorId is written first, then colorOrder; createFromParcel depends on this order.
        out.writeLong(colorId);
        out.writeLong(colorOrder);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readLong becomes colorId, which
            // matches writeToParcel.
            return new ColorOrder(parcel.readLong(), parcel.readLong());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ColorOrder[size];
        }
    }
}
