/*
 * Value object for the Lock item kind, wrapping one category order. getCategoryOrder returns the
 * order, and equality, hashing and toString rely on it alone.
 */
package app.routine;

import app.text.HashUtils;

public final class LockItem extends CategorizedItem {
    public final int categoryOrder11;

    public LockItem(int categoryOrder11) {
        this.categoryOrder11 = categoryOrder11;
    }

    @Override // app.routine.CategorizedItem
    public final int getCategoryOrder() {
        return this.categoryOrder11;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockItem)) {
            return false;
        }
        // Two LockItem instances are equal exactly when their orders match. For example,
        // LockItem(0) equals LockItem(0) but not LockItem(1).
        return this.categoryOrder11 == ((LockItem) other).categoryOrder11;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder11);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("Lock(categoryOrder="), this.categoryOrder11, ")");
    }
}
