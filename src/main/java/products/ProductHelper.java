/*
 * load() ignores the product and invokes the callback at once, on the caller's thread; the class
 * itself cannot be instantiated.
 */
package products;

import com.belvaria.beauty.domain.dto.Product;

import kotlin.jvm.functions.Function0;

public final class ProductHelper {

    private ProductHelper() {
    }

    /** Shows a product's card once its details are in place: the caller has set them before. */
    public static void load(Product product, Function0<?> onLoaded) {
        onLoaded.invoke();
    }
}
