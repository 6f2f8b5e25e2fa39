/*
 * The contract for saving a product and for applying inventory updates from a named source. Each
 * operation returns a Completable that completes when the work does.
 */
package app.inventory;

import com.belvaria.beauty.domain.dto.Product;

import io.reactivex.Completable;

import java.util.Map;

public interface UserInventoryRepository {
    Completable saveProduct(Product product);

    Completable updateProductInventories(String source, Map updateProductInventories);
}
