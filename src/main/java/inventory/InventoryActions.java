/*
 * Passes the product and the callback straight to ProductImageResolver.resolveGroupId, so when and
 * on which thread the callback runs is decided there.
 */
package inventory;

import app.inventory.ProductImageResolver;

import com.belvaria.beauty.domain.dto.Product;

import kotlin.jvm.functions.Function1;

/**
 * Resolves the colour (group) id a product is shown with and hands it to the callback, as
 * app.inventory.ProductImageResolver.resolveGroupId does, under the name this caller uses.
 */
public final class InventoryActions {
    public static void openProductShop(Product product, Function1 callback) {
        ProductImageResolver.resolveGroupId(product, callback);
    }
}
