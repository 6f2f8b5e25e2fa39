/*
 * Value object for the CircleFilledInactive item kind. Its only state is the category order
 * returned by getCategoryOrder, and equals, hashCode and toString are all built from that one
 * field.
 */
package app.routine;

import app.text.HashUtils;

public final class CircleFilledInactiveItem extends CategorizedItem {
    public final int categoryOrder6;

    public CircleFilledInactiveItem(int categoryOrder6) {
        this.categoryOrder6 = categoryOrder6;
    }

    @Override // app.routine.CategorizedItem
    public final int getCategoryOrder() {
        return this.categoryOrder6;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Instances of any other CategorizedItem kind fail here before their orders are compared,
        // so only another CircleFilledInactiveItem with the same int can be equal.
        if (!(other instanceof CircleFilledInactiveItem)) {
            return false;
        }
        return this.categoryOrder6 == ((CircleFilledInactiveItem) other).categoryOrder6;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder6);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("CircleFilledInactive(categoryOrder="), this.categoryOrder6, ")");
    }
}
