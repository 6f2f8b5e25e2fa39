/*
 * Works out the color id that shows a product's image and hands it to a callback instead of
 * returning it.
 */
package app.inventory;

import com.belvaria.beauty.domain.dto.Product;

import kotlin.jvm.functions.Function1;

/**
 * Picks the color (group) id a product's image is shown in: the selected color with the highest
 * order when the product has it, else the product's default color.
 */
public final class ProductImageResolver {
    public static final void resolveGroupId(Product product, Function1 callback) {
        long maxColorId = product.getMaxColorId();
        // Example: if getMaxColorId gives 7 and the product contains color 7, the callback gets 7.
        // Otherwise it gets the default color id.
        long groupId = product.containsColorId(Long.valueOf(maxColorId)) ? maxColorId : product.getDefaultColorId();
        callback.invoke(Long.valueOf(groupId));
    }
}
