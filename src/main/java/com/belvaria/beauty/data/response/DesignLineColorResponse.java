/*
 * A colour entry with an id, name, colour code and ordering value, mapped from JSON by Gson and
 * passed through an Android Parcel. The constructor takes colorOrder first, while the fields and
 * the parcel keep the order id, name, code, order. The Creator reads into locals in parcel order
 * and then rearranges them for the constructor.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class DesignLineColorResponse implements Parcelable {
    public static final Parcelable.Creator<DesignLineColorResponse> CREATOR = new DesignLineColorResponse.Creator();
    @SerializedName(value = "colorId")
    private final long colorId;
    @SerializedName(value = "colorName")
    private final String colorName;
    @SerializedName(value = "colorCode")
    private final String colorCode;
    @SerializedName(value = "colorOrder")
    private final int colorOrder;


    /**
     * The first parameter is an int and the second a long, so passing a long id first fails to
     * compile, but an int meant for colorOrder that lands in the second slot widens to long
     * without complaint.
     */
    public DesignLineColorResponse(int colorOrder, long colorId, String colorName, String colorCode) {

        super();
        Intrinsics.checkNotNullParameter(colorName, "colorName");
        Intrinsics.checkNotNullParameter(colorCode, "colorCode");
        this.colorId = colorId;
        this.colorName = colorName;
        this.colorCode = colorCode;
        this.colorOrder = colorOrder;
    }

    public final String getColorCode() {
        return this.colorCode;
    }

    public final long getColorId() {
        return this.colorId;
    }

    public final String getColorName() {
        return this.colorName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getColorOrder() {
        return this.colorOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The id is checked first, along with the type check, then the name, code and order
        // follow.
        if (!(obj instanceof DesignLineColorResponse) || this.colorId != ((DesignLineColorResponse) obj).colorId) {
            return false;
        }


        if (!Intrinsics.areEqual(this.colorName, ((DesignLineColorResponse) obj).colorName)) {
            return false;
        }


        if (!Intrinsics.areEqual(this.colorCode, ((DesignLineColorResponse) obj).colorCode)) return false;
        if (this.colorOrder != ((DesignLineColorResponse) obj).colorOrder) return false;
        return true;
    }

    @Override
    public final int hashCode() {

        // Long.hashCode(7) is 7, so colorId 7 starts the running value at 7 * 31 = 217 plus the
        // name's hash.
        int res = Long.hashCode(this.colorId);
        int longRes = (res * 31 + this.colorName.hashCode());
        // Integer.hashCode(colorOrder) is colorOrder itself and is added last with no further
        // multiply.
        return (longRes * 31 + this.colorCode.hashCode()) * 31 + Integer.hashCode(this.colorOrder);
    }

    @Override
    public final String toString() {


        return "DesignLineColorResponse(colorId=" + this.colorId + ", colorName=" + this.colorName + ", colorCode=" + this.colorCode + ", colorOrder=" + this.colorOrder + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order is long, string, string, int; createFromParcel reads in exactly this
        // sequence.
        parcel.writeLong(this.colorId);

        parcel.writeString(this.colorName);
        parcel.writeString(this.colorCode);
        parcel.writeInt(this.colorOrder);
    }

    public static final class Creator implements Parcelable.Creator {


        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The values are read into locals in parcel order first, because the constructor wants
            // colorOrder ahead of the others, and reading inline in argument order would pull the
            // wrong bytes.
            long colorId = parcel.readLong();
            String colorName = parcel.readString();
            String colorCode = parcel.readString();
            int colorOrder = parcel.readInt();
            return new DesignLineColorResponse(colorOrder, colorId, colorName, colorCode);
        }

        @Override
        public final Object[] newArray(int n) {

            return new DesignLineColorResponse[n];
        }
    }
}
