/*
 * Event that carries the updated inventory map. toggleColorOrder sends it after a color toggle,
 * and the id-1 StateReducer sends it when a returned product's colors differ. Equality and hash
 * follow the map's own, so two events with equal map contents compare equal. A null map is
 * rejected.
 */
package app.products.search;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateBack extends ProductsSearchEvent {

    public final Map inventory;

    public NavigateBack(Map map) {
        Intrinsics.checkNotNullParameter(map, "inventory");
        this.inventory = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBack)) {
            return false;
        }
        NavigateBack navigateBack = (NavigateBack) obj;
        return Intrinsics.areEqual(this.inventory, navigateBack.inventory);
    }

    @Override
    public final int hashCode() {
        return this.inventory.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateBack(inventory=" + this.inventory + ")";
    }
}
