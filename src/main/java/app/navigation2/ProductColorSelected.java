/*
 * Event recording a chosen product color: the product, the color id and its order number.
 * Construction throws if the product or the color id is null.
 */
package app.navigation2;

import com.belvaria.beauty.domain.dto.Product;
import kotlin.jvm.internal.Intrinsics;

public final class ProductColorSelected extends ValidationResult {
    public final Product product;
    public final String productColorId;
    public final long colorOrder;

    public ProductColorSelected(Product product, String productColorId, long colorOrder) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(productColorId, "productColorId");
        this.product = product;
        this.productColorId = productColorId;
        this.colorOrder = colorOrder;
    }
}
