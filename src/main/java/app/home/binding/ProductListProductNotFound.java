/*
 * Field-less home action; any instance equals any other by type, and hashCode returns a fixed
 * constant consistent with that equality.
 */
package app.home.binding;

import home.HomeAction;

public final class ProductListProductNotFound extends HomeAction {
    public static final ProductListProductNotFound INSTANCE = new ProductListProductNotFound();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProductListProductNotFound) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 1413217066;
    }

    public final String toString() {
        return "ProductListProductNotFount";
    }
}
