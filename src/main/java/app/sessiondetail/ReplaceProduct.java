/*
 * A list-update operator that replaces any product whose id matches the held product.
 */
package app.sessiondetail;

import com.belvaria.beauty.domain.dto.Product;

import kotlin.jvm.internal.Intrinsics;

import java.util.function.UnaryOperator;

public final class ReplaceProduct implements UnaryOperator {
    public final Product product;

    public ReplaceProduct(Product product) {
        this.product = product;
    }

    @Override
    public final Object apply(Object obj) {
        Product product = (Product) obj;
        Product newProduct = this.product;
        Intrinsics.checkNotNullParameter(newProduct, "$product");
        Intrinsics.checkNotNullParameter(product, "replace");
        // When the ids match, the result is the held instance itself. Otherwise the input is
        // returned unchanged, so applying this to every element replaces only the matching
        // products.
        return product.getId() == newProduct.getId() ? newProduct : product;
    }
}
