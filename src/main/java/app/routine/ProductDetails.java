/*
 * Routine event naming a product together with colorId and maxColorOrder, compared by value on all
 * three.
 */
package app.routine;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;
import com.belvaria.beauty.domain.dto.Product;

public final class ProductDetails extends RoutineEvent {
    public final Product product;
    public final long colorId;
    public final long maxColorOrder;

    public ProductDetails(Product product, long colorId, long maxColorOrder) {
        // None of the three values is checked; product is stored as given.
        this.product = product;
        this.colorId = colorId;
        this.maxColorOrder = maxColorOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetails)) {
            return false;
        }
        ProductDetails productDetails = (ProductDetails) other;
        // The product is compared through areEqual and the two longs with ==; any mismatch returns
        // false at once.
        if (!Intrinsics.areEqual((Object) this.product, (Object) productDetails.product)) {
            return false;
        }
        if (this.colorId != productDetails.colorId) {
            return false;
        }
        if (this.maxColorOrder != productDetails.maxColorOrder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // colorId goes through combineHash together with product's hash times 31, then
        // maxColorOrder's Long.hashCode is added; keep this in step with equals if the fields
        // change.
        return HashUtils.combineHash(this.colorId, this.product.hashCode() * 31, 31) + Long.hashCode(this.maxColorOrder);
    }

    @Override
    public final String toString() {
        return "ProductDetails(product=" + this.product + ", colorId=" + this.colorId + ", maxColorOrder=" + this.maxColorOrder + ")";
    }
}
