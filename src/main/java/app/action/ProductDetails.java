/*
 * Navigation action for opening a product, carrying the product plus a colorId and a
 * maxColorOrder; value equality covers all three fields.
 */
package app.action;

import com.belvaria.beauty.domain.dto.Product;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetails extends NavigationAction {
    public final Product product;
    public final long colorId;
    public final long maxColorOrder;

    public ProductDetails(Product product, long j, long j2) {
        // The product is not null-checked here; equals still copes with null through
        // Intrinsics.areEqual, but hashCode calls product.hashCode() and throws on a null product.
        this.product = product;
        this.colorId = j;
        this.maxColorOrder = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetails)) {
            return false;
        }
        ProductDetails productDetails = (ProductDetails) obj;
        // The two longs must match exactly, so the same product with another colorId is a
        // different action.
        return Intrinsics.areEqual(this.product, productDetails.product) && this.colorId == productDetails.colorId && this.maxColorOrder == productDetails.maxColorOrder;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.maxColorOrder) + A.q_2.b(this.colorId, this.product.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ProductDetails(product=" + this.product + ", colorId=" + this.colorId + ", maxColorOrder=" + this.maxColorOrder + ")";
    }
}
