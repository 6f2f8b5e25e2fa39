/*
 * invoke() treats its argument as a product list and filters it through
 * ProductRepositoryImpl.filterProductsByVariant. The marketplace and the user country are read
 * from storage on every call, so a change in storage shows up on the next emission without
 * rebuilding the lambda. The StorageMarker must be an AppStorageImpl, and both stored values must
 * be Strings, or the casts throw. kind is not consulted.
 */
package products;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The product repository's mapping for the old client API: of each group of variants only those
 * for the stored marketplace and user country are kept (kind 0 for the products stream, kind 1
 * for the user inventory).
 */
public final class ChartMode extends Lambda implements Function1 {
    public final ProductRepositoryImpl repository;
    public final StorageMarker storage;
    public final int kind;

    public ChartMode(ProductRepositoryImpl repository, StorageMarker storage, int kind) {
        super(1);
        this.repository = repository;
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object products) {
        AppStorageImpl appStorage = (AppStorageImpl) this.storage;
        return ProductRepositoryImpl.filterProductsByVariant(this.repository, (List) products,
                (String) appStorage.getMarketplace().readValue(), (String) appStorage.getUserCountry().readValue());
    }
}
