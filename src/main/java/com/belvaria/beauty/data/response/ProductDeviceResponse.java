/*
 * An immutable pairing of a device id and a name that Gson fills from the JSON keys
 * "productDeviceId" and "name", and that Android can pass between components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must agree on the field order: the long id first,
 * then the name string.
 */
package com.belvaria.beauty.data.response;

import checks.Checks;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ProductDeviceResponse implements Parcelable {
    /**
     * Android looks up this public static field by name to rebuild instances from a parcel, so it
     * must keep the name CREATOR.
     */
    public static final Parcelable.Creator<ProductDeviceResponse> CREATOR = new ProductDeviceResponse.Creator();

    @SerializedName("productDeviceId")
    private final long productDeviceId;

    @SerializedName("name")
    private final String name;

    public final String getName() {
        return this.name;
    }

    public final long getProductDeviceId() {
        return this.productDeviceId;
    }

    public final int describeContents() {
        return 0;
    }

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNull(parcel, "parcel");
            // Reads in the same order writeToParcel writes, long before string; swapping either
            // side would misread the bytes.
            return new ProductDeviceResponse(parcel.readLong(), parcel.readString());
        }

        public final Object[] newArray(int i) {
            return new ProductDeviceResponse[i];
        }
    }

    public ProductDeviceResponse(long productDeviceId, String name) {
        Checks.checkNotNull(name, "name");
        this.productDeviceId = productDeviceId;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDeviceResponse)) {
            return false;
        }
        ProductDeviceResponse productDeviceResponse = (ProductDeviceResponse) obj;
        if (this.productDeviceId != productDeviceResponse.productDeviceId) {
            return false;
        }
        if (!Checks.areEqual(this.name, productDeviceResponse.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: id 5 and name "a" give 97 + 5 * 31 = 252. equals compares the same two fields,
        // so equal objects hash alike.
        return this.name.hashCode() + (Long.hashCode(this.productDeviceId) * 31);
    }

    public String toString() {
        return "ProductDeviceResponse(productDeviceId=" + this.productDeviceId + ", name=" + this.name + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull(parcel, "out");
        parcel.writeLong(this.productDeviceId);
        parcel.writeString(this.name);
    }
}
