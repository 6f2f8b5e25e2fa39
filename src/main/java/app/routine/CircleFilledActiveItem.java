/*
 * Value object for the CircleFilledActive item kind, holding a single category order.
 * getCategoryOrder exposes that order, and equality and hashing use it alone.
 */
package app.routine;

import app.text.HashUtils;

public final class CircleFilledActiveItem extends CategorizedItem {
    public final int categoryOrder5;

    public CircleFilledActiveItem(int categoryOrder5) {
        this.categoryOrder5 = categoryOrder5;
    }

    @Override // app.routine.CategorizedItem
    public final int getCategoryOrder() {
        return this.categoryOrder5;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CircleFilledActiveItem)) {
            return false;
        }
        // Integer.hashCode returns the int itself, so CircleFilledActiveItem(4) and
        // CircleFilledInactiveItem(4) hash alike. This comparison only runs after the exact-type
        // check has passed, so those two still count as unequal.
        return this.categoryOrder5 == ((CircleFilledActiveItem) other).categoryOrder5;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder5);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("CircleFilledActive(categoryOrder="), this.categoryOrder5, ")");
    }
}
