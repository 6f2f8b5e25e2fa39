/*
 * Holds three optional ranking values, routine priority, recommendation priority and order, read
 * from JSON by Gson and carried between Android components as a Parcelable. Each value is
 * parcelled as an int presence flag, with a long following only when the value is not null. Fields
 * are written and read in the fixed order routinePriority, recommendationPriority, order, which
 * also matches the constructor's parameter order.
 */
package com.belvaria.beauty.data.response;

import checks.Checks;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.ParcelSetWriter;

import com.google.gson.annotations.SerializedName;

public final class ProductPriorityResponse implements Parcelable {
    public static final Parcelable.Creator<ProductPriorityResponse> CREATOR = new ProductPriorityResponse.Creator();

    @SerializedName("order")
    private final Long order;

    @SerializedName("recommendationPriority")
    private final Long recommendationPriority;

    @SerializedName("routinePriority")
    private final Long routinePriority;

    /**
     * Any argument may be null; hashCode, toString and writeToParcel each handle a null value for
     * every field.
     */
    public ProductPriorityResponse(Long routinePriority, Long recommendationPriority, Long order) {
        this.routinePriority = routinePriority;
        this.recommendationPriority = recommendationPriority;
        this.order = order;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNull(parcel, "parcel");
            // Java evaluates arguments left to right, so the three flag-and-value reads happen in
            // parcel order. A flag of 0 yields null and no long is read for that slot; the third
            // line tests != 0 instead, which means the same thing.
            return new ProductPriorityResponse(
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null
            );
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ProductPriorityResponse[i];
        }
    }

    public final Long getOrder() {
        return this.order;
    }

    public final Long getRecommendationPriority() {
        return this.recommendationPriority;
    }

    public final Long getRoutinePriority() {
        return this.routinePriority;
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPriorityResponse)) {
            return false;
        }
        ProductPriorityResponse productPriorityResponse = (ProductPriorityResponse) obj;
        return Checks.areEqual(this.routinePriority, productPriorityResponse.routinePriority) &&
                Checks.areEqual(this.recommendationPriority, productPriorityResponse.recommendationPriority) &&
                Checks.areEqual(this.order, productPriorityResponse.order);
    }

    public int hashCode() {
        Long routinePriority = this.routinePriority;
        // Each null value counts as 0. Example: routinePriority 1, recommendationPriority 2 and
        // order 3 give (1 * 31 + 2) * 31 + 3 = 1026; all three null give 0.
        int hashCode = (routinePriority == null ? 0 : routinePriority.hashCode()) * 31;
        Long recommendationPriority = this.recommendationPriority;
        int combined = (hashCode + (recommendationPriority == null ? 0 : recommendationPriority.hashCode())) * 31;
        Long order = this.order;
        return combined + (order != null ? order.hashCode() : 0);
    }

    public String toString() {
        return "ProductPriorityResponse(routinePriority=" + this.routinePriority + ", recommendationPriority=" + this.recommendationPriority + ", order=" + this.order + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull(parcel, "out");
        Long routinePriority = this.routinePriority;
        if (routinePriority == null) {
            // A lone 0 flag marks null, and the reader then reads no long for this slot.
            parcel.writeInt(0);
        } else {
            // Flag 1 here must be followed by the long value, because createFromParcel reads a
            // long whenever the flag is nonzero.
            ParcelSetWriter.writeFlagAndLong(parcel, 1, routinePriority);
        }
        Long recommendationPriority = this.recommendationPriority;
        if (recommendationPriority == null) {
            parcel.writeInt(0);
        } else {
            ParcelSetWriter.writeFlagAndLong(parcel, 1, recommendationPriority);
        }
        Long order = this.order;
        if (order == null) {
            parcel.writeInt(0);
        } else {
            ParcelSetWriter.writeFlagAndLong(parcel, 1, order);
        }
    }
}
