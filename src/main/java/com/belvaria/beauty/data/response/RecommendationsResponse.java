/*
 * Holds two deserialized lists, cosmetic and product recommendations, and lets the pair travel
 * between Android components as a Parcelable. writeToParcel emits the cosmetic items and then the
 * product items. The nested Creator reads them back in exactly that order to rebuild an equal
 * object. equals, hashCode and toString compare and print both lists by value, element by element.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class RecommendationsResponse implements Parcelable {

    /**
     * Static instance that Android's Parcel machinery looks up by the name CREATOR to rebuild
     * objects written by writeToParcel.
     */
    public static final Parcelable.Creator<RecommendationsResponse> CREATOR = new Creator();

    @SerializedName("cosmeticRecommendations")
    private final List<CosmeticRecommendationResponse> cosmeticRecommendations;

    @SerializedName("productRecommendations")
    private final List<ProductRecommendationResponse> productRecommendations;


    /**
     * Stores both lists by reference, without copying or null checks, so later changes to the
     * passed lists show through the getters and change the hash.
     */
    public RecommendationsResponse(ArrayList cosmeticRecommendations, ArrayList productRecommendations) {
        this.cosmeticRecommendations = cosmeticRecommendations;
        this.productRecommendations = productRecommendations;
    }

    public final List getCosmeticRecommendations() {
        return this.cosmeticRecommendations;
    }

    public final List getProductRecommendations() {
        return this.productRecommendations;
    }

    public final int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecommendationsResponse)) {
            return false;
        }
        RecommendationsResponse recommendationsResponse = (RecommendationsResponse) object;
        if (!Intrinsics.areEqual(this.cosmeticRecommendations, recommendationsResponse.cosmeticRecommendations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productRecommendations, recommendationsResponse.productRecommendations)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Expects both lists to be non-null. With two empty lists the result is 1 * 31 + 1 = 32,
        // since an empty List hashes to 1.
        int result = this.cosmeticRecommendations.hashCode() * 31;
        return this.productRecommendations.hashCode() + result;
    }

    public final String toString() {
        List cosmeticList = this.cosmeticRecommendations;
        List productList = this.productRecommendations;
        return "RecommendationsResponse(cosmeticRecommendations=" + cosmeticList + ", productRecommendations=" + productList + ")";
    }


    // Each list is written as its size followed by its items
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws before anything is written if out is null, so a null target never receives a
        // partial write.
        Intrinsics.checkNotNullParameter(out, "out");
        List cosmeticList = this.cosmeticRecommendations;
        out.writeInt(cosmeticList.size());
        Iterator cosmeticIterator = cosmeticList.iterator();
        while (cosmeticIterator.hasNext()) {
            ((CosmeticRecommendationResponse) cosmeticIterator.next()).writeToParcel(out, flags);
        }
        List productList = this.productRecommendations;
        out.writeInt(productList.size());
        Iterator productIterator = productList.iterator();
        while (productIterator.hasNext()) {
            ((ProductRecommendationResponse) productIterator.next()).writeToParcel(out, flags);
        }
    }


    public static final class Creator implements android.os.Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must mirror writeToParcel exactly: cosmetic count, cosmetic items, product
            // count, product items. Any other order would misread the parcel data. A negative
            // count makes the ArrayList constructor throw IllegalArgumentException.
            int cosmeticCount = parcel.readInt();
            ArrayList cosmeticList = new ArrayList(cosmeticCount);
            // With != a count of 0 reads nothing. Each CREATOR call consumes one item's data from
            // the parcel, so the next read starts at the following item.
            for (int index = 0; index != cosmeticCount; index++) {
                cosmeticList.add(CosmeticRecommendationResponse.CREATOR.createFromParcel(parcel));
            }
            int productCount = parcel.readInt();
            ArrayList productList = new ArrayList(productCount);
            for (int index = 0; index != productCount; index++) {
                productList.add(ProductRecommendationResponse.CREATOR.createFromParcel(parcel));
            }
            return new RecommendationsResponse(cosmeticList, productList);
        }

        @Override
        public final Object[] newArray(int size) {
            // Fresh array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            return new RecommendationsResponse[size];
        }
    }
}
