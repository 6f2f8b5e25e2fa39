/*
 * Value object for the BlinkCircle item kind. It wraps one int that getCategoryOrder returns, and
 * equals, hashCode and toString all derive from that int, so two instances built from the same
 * order act as the same key in hash-based collections.
 */
package app.routine;

import app.text.HashUtils;

public final class BlinkCircleItem extends CategorizedItem {
    public final int categoryOrder4;

    public BlinkCircleItem(int categoryOrder4) {
        this.categoryOrder4 = categoryOrder4;
    }

    @Override // app.routine.CategorizedItem
    public final int getCategoryOrder() {
        return this.categoryOrder4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof check means an exact type match: LockItem(2) is
        // never equal to BlinkCircleItem(2), even though the orders match.
        if (!(other instanceof BlinkCircleItem)) {
            return false;
        }
        return this.categoryOrder4 == ((BlinkCircleItem) other).categoryOrder4;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder4);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("BlinkCircle(categoryOrder="), this.categoryOrder4, ")");
    }
}
