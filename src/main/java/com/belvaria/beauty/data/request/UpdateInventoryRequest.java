/*
 * Carries a source label and a list of ProductColorsInventory updates for Gson serialization under
 * source and updateProductColors. The constructor stores the caller's ArrayList directly as a
 * List, so later changes to that list show up in this request and in its equals and hashCode.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class UpdateInventoryRequest {
    @SerializedName("source")
    private final String source;
    @SerializedName("updateProductColors")
    private final List<ProductColorsInventory> updateProductColors;

    public UpdateInventoryRequest(String source, ArrayList<ProductColorsInventory> updateProductColors) {
        // source must be non-null; the list has no such check.
        Intrinsics.checkNotNullParameter(source, "source");
        this.updateProductColors = updateProductColors;
        this.source = source;
    }

    public final String getSource() {
        return this.source;
    }

    public final List<ProductColorsInventory> getUpdateProductColors() {
        return this.updateProductColors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInventoryRequest)) {
            return false;
        }
        UpdateInventoryRequest updateInventoryRequest = (UpdateInventoryRequest) obj;
        if (!Intrinsics.areEqual(this.updateProductColors, updateInventoryRequest.updateProductColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, updateInventoryRequest.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 plus the source's hash, so the list is folded first, the same
        // order in which equals compares the two fields.
        return this.source.hashCode() + (this.updateProductColors.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List<ProductColorsInventory> updateProductColors = this.updateProductColors;
        String source = this.source;
        return "UpdateInventoryRequest(updateProductColors=" + updateProductColors + ", source=" + source + ")";
    }
}
