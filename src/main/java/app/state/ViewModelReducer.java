/*
 * A one-argument Kotlin function for a state update: given the current ProductsSearchState, it
 * returns a new state and leaves the old one untouched. viewModel and value are fixed at
 * construction and read on each call.
 */
package app.state;

import app.products.search.ProductsSearchState;
import app.products.search.ProductsSearchViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A reducer of a view model's state, chosen by kind: 3 takes a new product search query, filtering
 * the products again against it.
 */
public final class ViewModelReducer extends Lambda implements Function1 {
    public final int kind;
    public final Object viewModel;
    public final Object value;

    public ViewModelReducer(int kind, Object viewModel, Object value) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Every kind value reaches this branch.
            default:
                ProductsSearchState state = (ProductsSearchState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // value must be a String; any other type throws ClassCastException here.
                String query = (String) this.value;
                // The full product list and inventoryNew carry over unchanged. Filtering runs on
                // state.products rather than on the last filtered list, so each query is applied
                // afresh.
                return new ProductsSearchState(state.products,
                        ProductsSearchViewModel.filterProducts((ProductsSearchViewModel) this.viewModel, state.products, query, state.inventoryNew),
                        query, state.inventoryNew);
        }
    }
}
