/*
 * Tab section whose tabs are a plain list of products and whose title is the product count as
 * text, for example "3" for three products. Equality, hash and text form depend only on the
 * product list.
 */
package app.navigation2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryGroup extends TabSection {
    public final List products;
    public final String title;

    public InventoryGroup(List products) {
        super(products);
        this.products = products;
        // The count is taken once here, so later changes to a mutable list passed in do not change
        // the title.
        this.title = String.valueOf(products.size());
    }

    @Override
    public final List getTabs() {
        return this.products;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryGroup)) {
            return false;
        }
        return Intrinsics.areEqual(this.products, ((InventoryGroup) obj).products);
    }

    @Override
    public final int hashCode() {
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        return "InventoryGroup(products=" + this.products + ")";
    }
}
