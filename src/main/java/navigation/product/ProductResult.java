/*
 * Pairs an optional product with an optional numeric color id, either of which may be null;
 * ScanResultHandler treats a null in either field as no match.
 */
package navigation.product;

import com.belvaria.beauty.domain.dto.Product;
import kotlin.jvm.internal.Intrinsics;

public final class ProductResult {
    public final Product product;
    public final Long productColorId;

    public ProductResult(Product product, Long productColorId) {
        this.product = product;
        this.productColorId = productColorId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductResult)) {
            return false;
        }
        ProductResult productResult = (ProductResult) obj;
        // Null-tolerant comparison, so two results that both have null products can still be
        // equal.
        if (!Intrinsics.areEqual(this.product, productResult.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productColorId, productResult.productColorId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Product product = this.product;
        int i = 0;
        // Uses the usual multiplier of 31, with each null field counting as 0; for example, both
        // fields null gives 0*31+0 = 0.
        int hashCode = (product == null ? 0 : product.hashCode()) * 31;
        Long colorId = this.productColorId;
        if (colorId != null) {
            i = colorId.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "ProductResult(product=" + this.product + ", productColorId=" + this.productColorId + ")";
    }
}
