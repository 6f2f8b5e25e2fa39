/*
 * Event sent when a product item is opened. It carries the product, the color id the item shows,
 * and the highest color order in the current inventory (0 when the inventory holds none). Two
 * events are equal only when all three values match, and hashCode mixes the same three values, so
 * equal events hash alike.
 */
package app.products.search;

import hashing.HashUtils;

import com.belvaria.beauty.domain.dto.Product;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetails extends ProductsSearchEvent {

    public final Product product;
    public final long productColorId;
    public final long maxColorOrder;

    public ProductDetails(Product product, long productColorId, long maxColorOrder) {
        // Only product is checked. Both longs accept any value, including the 0 produced from an
        // empty inventory.
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.productColorId = productColorId;
        this.maxColorOrder = maxColorOrder;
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
        return Intrinsics.areEqual(this.product, productDetails.product) && this.productColorId == productDetails.productColorId && this.maxColorOrder == productDetails.maxColorOrder;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.maxColorOrder) + HashUtils.combineLong(this.productColorId, this.product.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ProductDetails(product=" + this.product + ", productColorId=" + this.productColorId + ", maxColorOrder=" + this.maxColorOrder + ")";
    }
}
