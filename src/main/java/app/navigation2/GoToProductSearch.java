/*
 * Event carrying a map of inventory entries. Equality and hash are delegated to the map, so two
 * events holding the same entries match whatever their insertion order.
 */
package app.navigation2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class GoToProductSearch extends ValidationResult {
    public final Map inventory;

    /**
     * The products screen builds this map with ProductsViewModel.indexSelectedProducts from its
     * current products before sending the event.
     */
    public GoToProductSearch(LinkedHashMap inventory) {
        this.inventory = inventory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToProductSearch)) {
            return false;
        }
        return Intrinsics.areEqual(this.inventory, ((GoToProductSearch) obj).inventory);
    }

    @Override
    public final int hashCode() {
        return this.inventory.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToProductSearch(inventory=" + this.inventory + ")";
    }
}
