/*
 * State update that writes one product's selected colors into the inventory and rebuilds the item
 * list. The constructor's argument order picks the mode: (product, viewModel) gives id 1 and
 * (viewModel, product) gives id 0. Id 0, used by toggleColorOrder, always applies the change. Id
 * 1, used for a product returned from another screen, applies it only when the colors differ, and
 * then also sends NavigateBack.
 */
package app.products.search;

import com.belvaria.beauty.domain.dto.Product;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.w_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateReducer extends Lambda implements Function1 {
    public final int id;
    public final Product product;
    public final ProductsSearchViewModel viewModel;

    public StateReducer(Product product, ProductsSearchViewModel productsSearchViewModel) {
        super(1);
        this.id = 1;
        this.product = product;
        this.viewModel = productsSearchViewModel;
    }

    public StateReducer(ProductsSearchViewModel productsSearchViewModel, Product product) {
        super(1);
        this.id = 0;
        this.viewModel = productsSearchViewModel;
        this.product = product;
    }

    public final ProductsSearchState reduce(ProductsSearchState state) {
        int i = this.id;
        String value = "";
        ProductsSearchViewModel productsSearchViewModel = this.viewModel;
        Product product = this.product;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(state, "$this$reduce");
                    // The inventory is keyed by getGlobalOrProductId, the same key filterProducts
                    // reads, so the new colors appear in the rebuilt items.
                    LinkedHashMap map = w_2.K(state.inventoryNew);
                    map.put(product.getGlobalOrProductId(), product.getSelectedColors());
                    String str = (String) productsSearchViewModel.searchQuery.y();
                    if (str != null) {
                        value = str;
                    }
                    // Mask 5 keeps products and the stored search field and replaces items and
                    // inventory, while the filter itself uses the current searchQuery value.
                    return ProductsSearchState.copy(state, ProductsSearchViewModel.filterProducts(productsSearchViewModel, state.products, value, map), map, 5);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(state, "$this$reduce");
                    Long productId = product.getGlobalOrProductId();
                    Map inventory = state.inventoryNew;
                    // A product missing from the inventory is compared against an empty set.
                    // Example: with inventory {42: {A}} and product 42 having colors {A}, the same
                    // state comes back and no event is sent.
                    if (!Intrinsics.areEqual((Set) inventory.getOrDefault(productId, EmptySet.INSTANCE), product.getSelectedColors())) {
                        LinkedHashMap map2 = w_2.K(inventory);
                        map2.put(product.getGlobalOrProductId(), product.getSelectedColors());
                        // The event is sent before the new state is returned, and it carries the
                        // same map that state will hold.
                        productsSearchViewModel.sendEvent(new NavigateBack(map2));
                        String str2 = (String) productsSearchViewModel.searchQuery.y();
                        if (str2 != null) {
                            value = str2;
                        }

                        state = ProductsSearchState.copy(state, ProductsSearchViewModel.filterProducts(productsSearchViewModel, state.products, value, map2), map2, 5);
                    }
                    return state;
                }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return reduce((ProductsSearchState) obj);
            default:
                return reduce((ProductsSearchState) obj);
        }
    }
}
