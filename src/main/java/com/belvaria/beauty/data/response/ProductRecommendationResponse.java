/*
 * Describes a recommended product entry: its own id, a priority, the product it points to, a name,
 * a description and a RecommendationType. Gson reads it from JSON, and Android passes it between
 * components as a Parcelable. The constructor, createFromParcel and writeToParcel all use the same
 * field order (id, priority, productId, name, description, type), so the parcel round trip works
 * only while the three stay in step. The enum travels as its constant name and is turned back into
 * a value with valueOf.
 */
package com.belvaria.beauty.data.response;

import hashing.HashUtils;

import checks.Checks;

import android.os.Parcel;
import android.os.Parcelable;

import com.belvaria.beauty.domain.dto.RecommendationType;
import com.google.firebase.messaging.ArgsHelper;

import com.google.gson.annotations.SerializedName;

public final class ProductRecommendationResponse implements Parcelable {
    /**
     * Android finds this field by its name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ProductRecommendationResponse> CREATOR = new ProductRecommendationResponse.Creator();

    @SerializedName("description")
    private final String description;

    @SerializedName("id")
    private final long id;

    @SerializedName("name")
    private final String name;

    @SerializedName("priority")
    private final int priority;

    @SerializedName("productId")
    private final long productId;

    @SerializedName("recommendationType")
    private final RecommendationType recommendationType;

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNull(parcel, "parcel");
            // Reads follow writeToParcel exactly: long, int, long, then three strings.
            // RecommendationType.valueOf throws IllegalArgumentException if the string is not one
            // of the enum's constant names and NullPointerException if it is null, so the parcel
            // must have been written by this class's writeToParcel.
            return new ProductRecommendationResponse(
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    RecommendationType.valueOf(parcel.readString())
            );
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ProductRecommendationResponse[i];
        }
    }

    /**
     * Name, description and recommendationType are passed to Checks.checkNotNull; id, priority and
     * productId are primitives and can never be null.
     */
    public ProductRecommendationResponse(long id, int priority, long productId, String name, String description, RecommendationType recommendationType) {
        Checks.checkNotNull(name, "name");
        Checks.checkNotNull(description, "description");
        Checks.checkNotNull(recommendationType, "recommendationType");
        this.id = id;
        this.priority = priority;
        this.productId = productId;
        this.name = name;
        this.description = description;
        this.recommendationType = recommendationType;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int describeContents() {
        return 0;
    }

    public final int getPriority() {
        return this.priority;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductRecommendationResponse)) {
            return false;
        }
        ProductRecommendationResponse productRecommendationResponse = (ProductRecommendationResponse) obj;
        // Primitives and the enum are compared with ==, which works for enum constants because
        // each constant exists once; the two strings go through Checks.areEqual.
        return this.id == productRecommendationResponse.id &&
                this.priority == productRecommendationResponse.priority &&
                this.productId == productRecommendationResponse.productId &&
                Checks.areEqual(this.name, productRecommendationResponse.name) &&
                Checks.areEqual(this.description, productRecommendationResponse.description) &&
                this.recommendationType == productRecommendationResponse.recommendationType;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final RecommendationType getRecommendationType() {
        return this.recommendationType;
    }

    public int hashCode() {
        // Folds id, priority, productId, name and description through the helper calls with a
        // multiplier of 31 at each step, then adds the type's hash last; these are the same six
        // fields equals compares.
        return this.recommendationType.hashCode() + HashUtils.combineString(this.description, HashUtils.combineString(this.name, HashUtils.combineLong(this.productId, ArgsHelper.combineInt(this.priority, Long.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        long id = this.id;
        int priority = this.priority;
        long productId = this.productId;
        String name = this.name;
        String description = this.description;
        RecommendationType recommendationType = this.recommendationType;
        return "ProductRecommendationResponse(id=" + id + ", priority=" + priority + ", productId=" + productId + ", name=" + name + ", description=" + description + ", recommendationType=" + recommendationType + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull(parcel, "out");
        parcel.writeLong(this.id);
        parcel.writeInt(this.priority);
        parcel.writeLong(this.productId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        // name() gives the constant's declared name, which is the same string valueOf expects when
        // the parcel is read back.
        parcel.writeString(this.recommendationType.name());
    }
}
