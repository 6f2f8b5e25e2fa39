/*
 * Immutable record that ties a product and color pair to a required matsId string. All three
 * fields are used by equals, hashCode and toString.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ProductMatsIdEntity {
    public final long productId;

    public final long colorId;

    public final String matsId;

    public ProductMatsIdEntity(long productId, long colorId, String matsId) {
        // A null matsId throws here, which lets hashCode call matsId.hashCode() without a check.
        Intrinsics.checkNotNullParameter(matsId, "matsId");
        this.productId = productId;
        this.colorId = colorId;
        this.matsId = matsId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductMatsIdEntity)) {
            return false;
        }
        ProductMatsIdEntity that = (ProductMatsIdEntity) other;
        if (this.productId != that.productId)
            return false;
        if (this.colorId != that.colorId)
            return false;
        return Intrinsics.areEqual(this.matsId, that.matsId);
    }

    @Override
    public int hashCode() {
        // For example, productId 2 and colorId 4 give 2 * 31 + 4 = 66, and the hash is then 66 *
        // 31 + the matsId hash.
        int result = Long.hashCode(this.productId);
        result = result * 31 + Long.hashCode(this.colorId);
        result = result * 31 + this.matsId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProductMatsIdEntity(productId=" + this.productId + ", colorId=" + this.colorId + ", matsId=" + this.matsId + ')';
    }
}
