/*
 * List row for a product footer, keyed by the product's id as a string; equality and hash depend
 * on the product alone.
 */
package app.adapter.delegates;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Product;

public final class FooterItem extends ListItem {
    public final Product product;
    public final String productId;

    public FooterItem(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        // The id is converted once here, so an id of 42 gives the key "42"; product is checked
        // non-null before getId is called.
        this.productId = String.valueOf(product.getId());
    }

    @Override
    public final String key() {
        return this.productId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FooterItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.product, ((FooterItem) other).product);
    }

    public final int hashCode() {
        return this.product.hashCode();
    }

    public final String toString() {
        return "Footer(product=" + this.product + ")";
    }
}
