/*
 * Carries a product id, a color id, a required matsId string, an optional SEO URL and an optional
 * price, and lets Android pass it between components as a Parcelable. writeToParcel and the nested
 * Creator must stay in step: fields are written and read back in the same order, and the price is
 * preceded by an int flag. Equality and hashing cover all five fields and treat a null seoUrl or
 * price as a value of its own.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class MatsIdInfo implements Parcelable {

    /**
     * Android rebuilds instances through this field, which must be a public static field named
     * CREATOR.
     */
    public static final Parcelable.Creator<MatsIdInfo> CREATOR = new MatsIdInfo.Creator();

    private final long colorId;

    private final long productId;

    private final Double price;

    private final String matsId;

    private final String seoUrl;

    public MatsIdInfo(long productId, long colorId, String matsId, String seoUrl, Double price) {
        Intrinsics.checkNotNullParameter(matsId, "matsId");
        this.productId = productId;
        this.colorId = colorId;
        this.matsId = matsId;
        this.seoUrl = seoUrl;
        this.price = price;
    }

    public final long getColorId() {
        return colorId;
    }

    public final String getMatsId() {
        return matsId;
    }

    public final Double getPrice() {
        return price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final long getProductId() {
        return productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatsIdInfo)) {
            return false;
        }

        MatsIdInfo that = (MatsIdInfo) other;

        if (productId != that.productId) {
            return false;
        }
        if (colorId != that.colorId) {
            return false;
        }
        if (!Intrinsics.areEqual(matsId, that.matsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(seoUrl, that.seoUrl)) {
            return false;
        }
        return Intrinsics.areEqual(price, that.price);
    }

    public final String getSeoUrl() {
        return seoUrl;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(productId);
        result = 31 * result + Long.hashCode(colorId);
        result = 31 * result + matsId.hashCode();
        result = 31 * result + (seoUrl == null ? 0 : seoUrl.hashCode());
        result = 31 * result + (price == null ? 0 : price.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return ("MatsIdInfo(productId=" + productId + ", colorId=" + colorId
                + ", matsId=" + matsId + ", seoUrl=" + seoUrl + ", price=" + price + ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(productId);
        out.writeLong(colorId);
        out.writeString(matsId);
        out.writeString(seoUrl);
        // A nullable Double cannot be written directly, so an int flag goes first. A null price
        // writes only 0, while 12.5 writes 1 and then 12.5.
        if (price == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(price);
        }
    }

    public static final class Creator implements Parcelable.Creator<MatsIdInfo> {
        @Override
        public MatsIdInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long productId = parcel.readLong();
            long colorId = parcel.readLong();
            String matsId = parcel.readString();
            String seoUrl = parcel.readString();
            // Reads the flag before the double. A flag of 0 means no double follows, so reading
            // one here would shift the rest of the stream.
            Double price = parcel.readInt() == 0 ? null : parcel.readDouble();
            // If the parcel yields a null matsId, the constructor's check throws instead of
            // building the object.
            return new MatsIdInfo(productId, colorId, matsId, seoUrl, price);
        }

        @Override
        public MatsIdInfo[] newArray(int size) {
            return new MatsIdInfo[size];
        }
    }
}
