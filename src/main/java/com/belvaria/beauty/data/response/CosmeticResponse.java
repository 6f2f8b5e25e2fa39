/*
 * A cosmetic record mapped by Gson from four JSON keys: an id string, an optional timestamp,
 * matsId and name. It has no constructor or setters. Getters exist for every field except name,
 * and equality and hashing cover all four fields.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CosmeticResponse {

    @SerializedName(value = "cosmeticId")
    private String cosmeticId;
    @SerializedName(value = "imageModifiedDate")
    private Long imageModifiedDate;
    @SerializedName(value = "matsId")
    private String matsId;
    @SerializedName(value = "name")
    private String name;

    public final String getCosmeticId() {
        return this.cosmeticId;
    }

    public final Long getImageModifiedDate() {
        return this.imageModifiedDate;
    }

    public final String getMatsId() {
        return this.matsId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every field, even the nullable timestamp, goes through Intrinsics.areEqual, so two null
        // values count as equal.
        if (this == obj) return true;
        if (!(obj instanceof CosmeticResponse)) return false;
        if (!Intrinsics.areEqual(this.cosmeticId, ((CosmeticResponse) obj).cosmeticId)) {
            return false;
        }


        if (!Intrinsics.areEqual(this.imageModifiedDate, ((CosmeticResponse) obj).imageModifiedDate)) {
            return false;
        }


        if (!Intrinsics.areEqual(this.matsId, ((CosmeticResponse) obj).matsId)) return false;
        if (!Intrinsics.areEqual(this.name, ((CosmeticResponse) obj).name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {

        int res = this.cosmeticId.hashCode();
        int longRes = (res * 31);
        Long l = this.imageModifiedDate;
        // A null timestamp adds 0 before the running value is multiplied by 31 for the next field.
        int intRes = ((longRes + (l == null ? 0 : l.hashCode())) * 31);
        // The last two string fields are folded in order, matsId then name, with name added raw at
        // the end.
        return this.name.hashCode() + (this.matsId.hashCode() + intRes) * 31;
    }

    @Override
    public final String toString() {


        return "CosmeticResponse(cosmeticId=" + this.cosmeticId + ", imageModifiedDate=" + this.imageModifiedDate + ", matsId=" + this.matsId + ", name=" + this.name + ')';
    }
}
