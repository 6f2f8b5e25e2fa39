/*
 * View action carrying the product to navigate back with, compared by that product.
 */
package app.adapter.delegates;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Product;

public final class NavigateBackAction extends ViewAction {
    public final Product product;

    /**
     * The product may be null; equals compares it null-safely and hashCode returns 0 for it, so
     * two actions with null products are equal.
     */
    public NavigateBackAction(Product product) {
        this.product = product;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBackAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.product, ((NavigateBackAction) other).product);
    }

    public final int hashCode() {
        Product product = this.product;
        if (product == null) {
            return 0;
        }
        return product.hashCode();
    }

    public final String toString() {
        return "NavigateBack(product=" + this.product + ")";
    }
}
