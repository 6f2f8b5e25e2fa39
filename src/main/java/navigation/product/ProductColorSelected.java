/*
 * Event for a scan that matched a product, carrying the product, the chosen color id as text and a
 * color order value; the constructor rejects a null product or color id before storing anything.
 */
package navigation.product;

import com.belvaria.beauty.domain.dto.Product;
import kotlin.jvm.internal.Intrinsics;

public final class ProductColorSelected extends ScanEvent {
    public final long colorOrder;
    public final Product product;
    public final String productColorId;

    public ProductColorSelected(Product product, String productColorId, long colorOrder) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(productColorId, "productColorId");
        this.product = product;
        this.productColorId = productColorId;
        this.colorOrder = colorOrder;
    }
}
