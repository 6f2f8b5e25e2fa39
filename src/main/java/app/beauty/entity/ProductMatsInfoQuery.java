package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a product mats id record with an optional shop product. Both parts are compared with the
 * null-safe areEqual, and the text form prints both.
 */
public final class ProductMatsInfoQuery {
    public final ProductMatsIdEntity productMatsId;

    /**
     * May be null; equals and hashCode both accept that case.
     */
    public final ShopProductEntity shopProduct;

    public ProductMatsInfoQuery(ProductMatsIdEntity productMatsId, ShopProductEntity shopProduct) {
        this.productMatsId = productMatsId;
        this.shopProduct = shopProduct;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductMatsInfoQuery)) {
            return false;
        }
        ProductMatsInfoQuery that = (ProductMatsInfoQuery) other;
        if (!Intrinsics.areEqual(this.productMatsId, that.productMatsId))
            return false;
        return Intrinsics.areEqual(this.shopProduct, that.shopProduct);
    }

    @Override
    public int hashCode() {
        int result = this.productMatsId.hashCode();
        // A null shop product adds 0, so the hash becomes the mats id record hash times 31.
        result = result * 31 + (this.shopProduct != null ? this.shopProduct.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProductMatsInfoQuery(productMatsId=" + this.productMatsId + ", shopProduct=" + this.shopProduct + ')';
    }
}
