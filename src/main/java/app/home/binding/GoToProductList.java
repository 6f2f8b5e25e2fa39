/*
 * Stateless home action; every instance equals every other by type, and the constant hash keeps
 * that consistent for hashed collections.
 */
package app.home.binding;

import home.HomeAction;

public final class GoToProductList extends HomeAction {
    public static final GoToProductList INSTANCE = new GoToProductList();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GoToProductList) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 1661337025;
    }

    public final String toString() {
        return "GoToProductList";
    }
}
