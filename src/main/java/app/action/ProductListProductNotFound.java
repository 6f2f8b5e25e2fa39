/*
 * Navigation action with no fields, offered as INSTANCE; equality depends only on the type, so
 * even separately created objects compare equal and hash to the same constant.
 */
package app.action;

public final class ProductListProductNotFound extends NavigationAction {
    public static final ProductListProductNotFound INSTANCE = new ProductListProductNotFound();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProductListProductNotFound;
    }

    @Override
    public final int hashCode() {
        return -1608981238;
    }

    @Override
    public final String toString() {
        return "ProductListProductNotFount";
    }
}
