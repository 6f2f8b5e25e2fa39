/*
 * Home action that opens a product together with a color id, a maximum color order and a text
 * source, compared by value over all four.
 */
package app.home.binding;

import home.HomeAction;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Product;
import com.google.firebase.messaging.ArgsHelper;
import hashing.HashUtils;

/**
 * Action to open a product with a chosen color. Only product is null-checked; source may be
 * null and then hashes as zero.
 */
public final class ProductDetails extends HomeAction {
    public final long colorId;
    public final long maxColorOrder;
    public final Product product;
    public final String source;

    /**
     * Arguments follow the field order used in toString: product, colorId, maxColorOrder, source.
     */
    public ProductDetails(Product product2, long j, long j2, String str) {
        Intrinsics.checkNotNullParameter(product2, "product");
        this.product = product2;
        this.colorId = j;
        this.maxColorOrder = j2;
        this.source = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetails)) {
            return false;
        }
        ProductDetails productDetails = (ProductDetails) obj;
        // The two long fields compare with !=, while product and source use null-aware equality.
        if (!Intrinsics.areEqual(this.product, productDetails.product) || this.colorId != productDetails.colorId || this.maxColorOrder != productDetails.maxColorOrder || !Intrinsics.areEqual(this.source, productDetails.source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash in steps: the product hash times 31, then colorId and then maxColorOrder
        // each passed through HashUtils.mixLong with multiplier 31, and finally the source hash
        // added, or 0 when source is null.
        return (this.source == null ? 0 : this.source.hashCode()) + HashUtils.mixLong(this.maxColorOrder, HashUtils.mixLong(this.colorId, this.product.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductDetails(product=");
        sb.append(this.product);
        sb.append(", colorId=");
        sb.append(this.colorId);
        sb.append(", maxColorOrder=");
        sb.append(this.maxColorOrder);
        sb.append(", source=");
        return ArgsHelper.buildWithString(sb, this.source, ")");
    }
}
