/*
 * A Gson-read pair of optional ids, one for a product and one for a color, with value equality;
 * either may be absent from the JSON and then stays null.
 */
package com.belvaria.beauty.data.response;

import checks.Checks;

import com.google.gson.annotations.SerializedName;

public final class ProductInfo {
    @SerializedName("colorId")
    private final Long colorId = null;

    @SerializedName("productId")
    private final Long productId = null;

    public final Long getColorId() {
        return this.colorId;
    }

    public final Long getProductId() {
        return this.productId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInfo)) {
            return false;
        }
        ProductInfo productInfo = (ProductInfo) obj;
        if (!Checks.areEqual(this.productId, productInfo.productId)) {
            return false;
        }
        if (!Checks.areEqual(this.colorId, productInfo.colorId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int productHash;
        Long productId = this.productId;
        int colorHash = 0;
        if (productId == null) {
            productHash = 0;
        } else {
            productHash = productId.hashCode();
        }
        // A null id counts as 0. Example: productId 2 and colorId 3 give 2 * 31 + 3 = 65; both
        // null give 0.
        int result = productHash * 31;
        Long colorId = this.colorId;
        if (colorId != null) {
            colorHash = colorId.hashCode();
        }
        return result + colorHash;
    }

    public String toString() {
        Long productId = this.productId;
        Long colorId = this.colorId;
        return "ProductInfo(productId=" + productId + ", colorId=" + colorId + ")";
    }
}
