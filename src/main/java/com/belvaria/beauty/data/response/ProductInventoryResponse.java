/*
 * An inventory record made of an id plus an optional list of ColorOrder entries, read from JSON by
 * Gson and passed between Android components as a Parcelable. The parcel layout is the long id,
 * then an int flag (0 when the list is null, 1 otherwise), then the list size and each ColorOrder
 * in its own parcel form. createFromParcel and writeToParcel both follow this layout, so a change
 * to one must be mirrored in the other.
 */
package com.belvaria.beauty.data.response;

import checks.Checks;

import android.os.Parcel;
import android.os.Parcelable;

import com.belvaria.beauty.data.request.ColorOrder;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ProductInventoryResponse implements Parcelable {
    public static final Parcelable.Creator<ProductInventoryResponse> CREATOR = new ProductInventoryResponse.Creator();

    @SerializedName("colorOrders")
    private final List<ColorOrder> colorOrders;

    @SerializedName("id")
    private final long id;

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Checks.checkNotNull(parcel, "parcel");
            long readLong = parcel.readLong();
            // A 0 flag means the list was null when written; it comes back as null rather than as
            // an empty list, so getColorOrders can return null.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                ArrayList orders = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    // Each element is decoded by ColorOrder's own creator, in the order the
                    // elements were written.
                    orders.add(ColorOrder.CREATOR.createFromParcel(parcel));
                    i++;
                }
                arrayList = orders;
            }
            return new ProductInventoryResponse(readLong, arrayList);
        }

        public final Object[] newArray(int i) {
            return new ProductInventoryResponse[i];
        }
    }

    public final long getId() {
        return this.id;
    }

    public final int describeContents() {
        return 0;
    }

    public ProductInventoryResponse(long id, ArrayList colorOrders) {
        this.id = id;
        this.colorOrders = colorOrders;
    }

    public final List getColorOrders() {
        return this.colorOrders;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInventoryResponse)) {
            return false;
        }
        ProductInventoryResponse productInventoryResponse = (ProductInventoryResponse) obj;
        if (this.id != productInventoryResponse.id) {
            return false;
        }
        if (!Checks.areEqual(this.colorOrders, productInventoryResponse.colorOrders)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        int hashCode = Long.hashCode(this.id) * 31;
        List<ColorOrder> list = this.colorOrders;
        // A null list hashes as 0. Example: id 4 and a null list give 4 * 31 + 0 = 124.
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "ProductInventoryResponse(id=" + this.id + ", colorOrders=" + this.colorOrders + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull(parcel, "out");
        parcel.writeLong(this.id);
        List<ColorOrder> list = this.colorOrders;
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // The flag comes before the size so the reader can tell a null list from an empty one:
        // null writes just 0, while an empty list writes 1 and then a size of 0.
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        for (ColorOrder colorOrder : list) {
            colorOrder.writeToParcel(parcel, i);
        }
    }
}
