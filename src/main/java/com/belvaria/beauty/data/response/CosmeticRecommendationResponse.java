/*
 * One recommendation item mapped from JSON by Gson and passed through an Android Parcel. The
 * constructor null-checks the four reference fields, which leaves imageModifiedDate as the only
 * nullable field. The parcel layout is a long, an int, three strings, the enum's name as a string
 * and then the optional timestamp behind an int marker. writeToParcel and the Creator must keep
 * that sequence in step. Equality and hashing cover all seven fields.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.B_2;

import com.belvaria.beauty.domain.dto.RecommendationType;

import com.google.gson.annotations.SerializedName;

public final class CosmeticRecommendationResponse implements Parcelable {
    public static final Parcelable.Creator<CosmeticRecommendationResponse> CREATOR = new CosmeticRecommendationResponse.Creator();
    @SerializedName(value = "id")
    private final long id;
    @SerializedName(value = "priority")
    private final int priority;
    @SerializedName(value = "cosmeticId")
    private final String cosmeticId;
    @SerializedName(value = "name")
    private final String name;
    @SerializedName(value = "description")
    private final String description;
    @SerializedName(value = "recommendationType")
    private final RecommendationType recommendationType;
    /**
     * A boxed Long, so it can be null; null counts as equal to null in equals and adds 0 to the
     * hash.
     */
    @SerializedName(value = "imageModifiedDate")
    private final Long imageModifiedDate;

    /**
     * Four reference parameters are null-checked; id and priority are primitives and
     * imageModifiedDate may be null.
     */
    public CosmeticRecommendationResponse(long id, int priority, String cosmeticId, String name, String description, RecommendationType recommendationType, Long imageModifiedDate) {


        Intrinsics.checkNotNullParameter(cosmeticId, "cosmeticId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(recommendationType, "recommendationType");
        this.id = id;
        this.priority = priority;
        this.cosmeticId = cosmeticId;
        this.name = name;
        this.description = description;
        this.recommendationType = recommendationType;
        this.imageModifiedDate = imageModifiedDate;
    }

    public final String getCosmeticId() {
        return this.cosmeticId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {


        if (this == obj) return true;
        // A foreign type or a different id ends the comparison before any other field is read.
        if (!(obj instanceof CosmeticRecommendationResponse) || this.id != ((CosmeticRecommendationResponse) obj).id) {
            return false;
        }


        if (this.priority != ((CosmeticRecommendationResponse) obj).priority) return false;
        if (!Intrinsics.areEqual(this.cosmeticId, ((CosmeticRecommendationResponse) obj).cosmeticId)) {
            return false;
        }


        if (!Intrinsics.areEqual(this.name, ((CosmeticRecommendationResponse) obj).name)) return false;
        if (!Intrinsics.areEqual(this.description, ((CosmeticRecommendationResponse) obj).description)) {
            return false;
        }


        // Enum values are compared by identity, which holds because each enum constant is a single
        // instance.
        if (this.recommendationType != ((CosmeticRecommendationResponse) obj).recommendationType) return false;
        if (!Intrinsics.areEqual(this.imageModifiedDate, ((CosmeticRecommendationResponse) obj).imageModifiedDate)) {
            return false;
        }


        return true;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final RecommendationType getRecommendationType() {
        return this.recommendationType;
    }

    @Override
    public final int hashCode() {

        // Long.hashCode(1) is 1, so id 1 with priority 2 gives 1 * 31 + 2 = 33 before the strings
        // are folded in.
        int n = Long.hashCode(this.id);
        int res = (n * 31 + this.priority);
        int preString = (((res * 31 + this.cosmeticId.hashCode()) * 31 + this.name.hashCode()) * 31 + this.description.hashCode());
        int hash = (preString * 31 + this.recommendationType.hashCode());
        Long longRes = this.imageModifiedDate;
        // A null timestamp adds 0 after the final multiply by 31.
        return hash * 31 + (longRes == null ? 0 : longRes.hashCode());
    }

    @Override
    public final String toString() {


        return "CosmeticRecommendationResponse(id=" + this.id + ", priority=" + this.priority + ", cosmeticId=" + this.cosmeticId + ", name=" + this.name + ", description=" + this.description + ", recommendationType=" + this.recommendationType + ", imageModifiedDate=" + this.imageModifiedDate + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.id);
        parcel.writeInt(this.priority);
        parcel.writeString(this.cosmeticId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        // The enum is stored by its constant name; the reader restores it with
        // RecommendationType.valueOf, which throws IllegalArgumentException for a name that is not
        // a constant.
        parcel.writeString(this.recommendationType.name());
        Long longRes = this.imageModifiedDate;
        // An int marker comes before the optional timestamp: the reader treats 0 as absent and
        // reads no long after it.
        if (longRes == null) {
            parcel.writeInt(0);
        } else {
            B_2.p(parcel, 1, longRes);
        }
    }

    public static final class Creator implements Parcelable.Creator {


        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Arguments are evaluated left to right, so the reads run in the exact order
            // writeToParcel wrote the fields; the final readInt marker decides whether a readLong
            // follows.
            return new CosmeticRecommendationResponse(parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), RecommendationType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
        }

        @Override
        public final Object[] newArray(int n) {

            // Returns n empty slots for the Parcel framework to fill.
            return new CosmeticRecommendationResponse[n];
        }
    }
}
