/*
 * Immutable snapshot of the search screen. It holds the full product list, the built item list,
 * the search text, and the inventory map from product id to a set of ColorOrder values. The
 * constructor checks only products for null. copy checks all four values, so states built through
 * copy never hold nulls.
 */
package app.products.search;

import hashing.HashUtils;

import com.google.firebase.messaging.s_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsSearchState {

    public final List products;
    public final List productsItems;
    public final String search;
    public final Map inventoryNew;

    public ProductsSearchState(List list, List list2, String str, Map map) {
        Intrinsics.checkNotNullParameter(list, "products");
        this.products = list;
        this.productsItems = list2;
        this.search = str;
        this.inventoryNew = map;
    }

    /**
     * Builds a new state according to the mask: bit 1 keeps products, bit 2 keeps items, bit 4
     * keeps search and bit 8 keeps inventoryNew. A clear bit uses the argument instead. Products
     * and search have no argument, so bits 1 and 4 must be set or their null check throws.
     * Example: mask 5 (1 + 4) keeps products and search and takes the new items and inventory,
     * which is how StateReducer calls it.
     */
    public static ProductsSearchState copy(ProductsSearchState state, List items, LinkedHashMap inventory, int mask) {
        Map inventoryNew = inventory;
        String search = null;
        List products;
        if ((mask & 1) != 0) {
            products = state.products;
        } else {
            products = null;
        }
        if ((mask & 2) != 0) {
            items = state.productsItems;
        }
        if ((mask & 4) != 0) {
            search = state.search;
        }
        if ((mask & 8) != 0) {
            inventoryNew = state.inventoryNew;
        }
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(inventoryNew, "inventoryNew");
        return new ProductsSearchState(products, items, search, inventoryNew);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsSearchState)) {
            return false;
        }
        ProductsSearchState productsSearchState = (ProductsSearchState) obj;
        return Intrinsics.areEqual(this.products, productsSearchState.products) && Intrinsics.areEqual(this.productsItems, productsSearchState.productsItems) && Intrinsics.areEqual(this.search, productsSearchState.search) && Intrinsics.areEqual(this.inventoryNew, productsSearchState.inventoryNew);
    }

    @Override
    public final int hashCode() {
        return this.inventoryNew.hashCode() + HashUtils.combineString(this.search, s_2.c(this.productsItems, this.products.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "State(products=" + this.products + ", items=" + this.productsItems + ", search=" + this.search + ", inventoryNew=" + this.inventoryNew + ")";
    }
}
