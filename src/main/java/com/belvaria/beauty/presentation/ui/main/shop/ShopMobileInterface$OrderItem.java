/*
 * Immutable, parcelable record of one shop order line, held as four strings: an id, a name, a unit
 * price and a total price. Equality and hashing cover all four fields, and writeToParcel writes
 * them in a fixed order that the shared CREATOR must read back in the same order.
 */
package com.belvaria.beauty.presentation.ui.main.shop;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.s_2;

import app.dispatch3.ParcelableCreator;

public final class ShopMobileInterface$OrderItem implements Parcelable {
    /**
     * Whatever this creator reads must follow writeToParcel's order: id, name, unit price, total
     * price.
     */
    public static final Parcelable.Creator<ShopMobileInterface$OrderItem> CREATOR = new ParcelableCreator(11);
    public final String itemId;
    public final String itemName;
    public final String totalPrice;
    public final String unitPrice;

    /**
     * Arguments come as id, name, unit price, total price, while the fields declare totalPrice
     * before unitPrice; any null argument is rejected at once by the Kotlin parameter checks.
     */
    public ShopMobileInterface$OrderItem(String id, String name, String unitPrice, String totalPrice) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unitPrice, "unitPrice");
        Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
        this.itemId = id;
        this.itemName = name;
        this.unitPrice = unitPrice;
        this.totalPrice = totalPrice;
    }

    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Prices compare as text, so two items that differ only in "1.0" versus "1.00" are not equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopMobileInterface$OrderItem)) {
            return false;
        }
        ShopMobileInterface$OrderItem shopMobileInterface$OrderItem = (ShopMobileInterface$OrderItem) other;
        if (!Intrinsics.areEqual(this.itemId, shopMobileInterface$OrderItem.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, shopMobileInterface$OrderItem.itemName)) {
            return false;
        }
        return Intrinsics.areEqual(this.unitPrice, shopMobileInterface$OrderItem.unitPrice) && Intrinsics.areEqual(this.totalPrice, shopMobileInterface$OrderItem.totalPrice);
    }

    public final int hashCode() {
        // Folds the fields in the order id, name, unit price, total price, the same four fields
        // equals compares, so equal items hash alike.
        return this.totalPrice.hashCode() + HashUtils.combine(this.unitPrice, HashUtils.combine(this.itemName, this.itemId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return s_2.i(new StringBuilder("OrderItem(id=").append(this.itemId).append(", name=").append(this.itemName).append(", unitPrice=")
                .append(this.unitPrice).append(", totalPrice="), this.totalPrice, ")");
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // A Parcel carries no field names, so swapping unitPrice and totalPrice here without
        // changing the reader would swap the prices on the receiving side.
        parcel.writeString(this.itemId);
        parcel.writeString(this.itemName);
        parcel.writeString(this.unitPrice);
        parcel.writeString(this.totalPrice);
    }
}
