/*
 * Immutable value for a device entry with an id, a name and an inventory flag, passed between
 * Android components as a Parcelable. writeToParcel writes a long, a string, then the flag as an
 * int, and Creator reads them back in that same order, so the two must always change together.
 * equals and hashCode compare all three fields.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProductDevice implements Parcelable {
    private final long productDeviceId;
    private final String name;
    private final boolean inInventory;

    public static final Parcelable.Creator<ProductDevice> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<ProductDevice> {
        @Override public ProductDevice createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so the reads happen in field
            // order; any nonzero int becomes true.
            return new ProductDevice(
                    in.readLong(),
                    in.readString(),
                    in.readInt() != 0
            );
        }
        @Override public ProductDevice[] newArray(int size) { return new ProductDevice[size]; }
    }

    public ProductDevice(long productDeviceId, String name, boolean inInventory) {
        // Throws on a null name, which hashCode depends on because it calls name.hashCode() with
        // no null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.productDeviceId = productDeviceId;
        this.name = name;
        this.inInventory = inInventory;
    }

    public final long getProductDeviceId() { return productDeviceId; }
    public final String getName() { return name; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductDevice)) return false;
        ProductDevice that = (ProductDevice) o;
        return productDeviceId == that.productDeviceId &&
                Intrinsics.areEqual(name, that.name) &&
                inInventory == that.inInventory;
    }

    @Override
    public int hashCode() {
        // Fields are combined with the 31 multiplier: for id 1, name "a" and true, r goes 1, then
        // 31*1+97=128, then 31*128+1231=5199.
        int r = Long.hashCode(productDeviceId);
        r = 31 * r + name.hashCode();
        r = 31 * r + Boolean.hashCode(inInventory);
        return r;
    }

    @Override
    public String toString() {
        return "ProductDevice(productDeviceId=" + productDeviceId +
                ", name=" + name +
                ", inInventory=" + inInventory + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(productDeviceId);
        out.writeString(name);
        out.writeInt(inInventory ? 1 : 0);
    }
}
