/*
 * Value holder pairing a product info with an optional product and maximum color order, compared
 * and hashed on all three fields.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.domain.dto.Product;

public final class ProductDeepLinkInfo {
    public final ProductInfo productInfo;
    public final Product product;
    public final Long maxColorOrder;

    public ProductDeepLinkInfo(ProductInfo productInfo, Product product, Long maxColorOrder) {
        this.productInfo = productInfo;
        this.product = product;
        this.maxColorOrder = maxColorOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDeepLinkInfo)) {
            return false;
        }
        ProductDeepLinkInfo info = (ProductDeepLinkInfo) other;
        // areEqual is null-safe, so two null products or two null orders count as equal.
        return Intrinsics.areEqual(this.productInfo, info.productInfo) &&
               Intrinsics.areEqual(this.product, info.product) &&
               Intrinsics.areEqual(this.maxColorOrder, info.maxColorOrder);
    }

    @Override
    public int hashCode() {
        // productInfo is dereferenced directly, so it must be non-null, while a null product or
        // maxColorOrder adds 0. The result is (productInfo*31 + product)*31 + maxColorOrder.
        int hash = this.productInfo.hashCode() * 31;
        Product product = this.product;
        if (product == null) {
            hash = hash + 0;
        } else {
            hash = hash + product.hashCode();
        }
        int result = hash * 31;
        Long colorOrder = this.maxColorOrder;
        return result + (colorOrder == null ? 0 : colorOrder.hashCode());
    }

    @Override
    public String toString() {
        return "ProductDeepLinkInfo(productInfo=" + this.productInfo + ", product=" + this.product + ", maxColorOrder=" + this.maxColorOrder + ")";
    }
}
