/*
 * Event carrying a product, sent by ProductsResultCallback after a returned product in QR mode or
 * an inventory change has been applied. Equality and hash follow the product.
 */
package app.navigation2;

import com.belvaria.beauty.domain.dto.Product;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToGroupProduct extends ValidationResult {
    public final Product product;

    public ScrollToGroupProduct(Product product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToGroupProduct)) {
            return false;
        }
        return Intrinsics.areEqual(this.product, ((ScrollToGroupProduct) obj).product);
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "ScrollToGroupProduct(product=" + this.product + ")";
    }
}
