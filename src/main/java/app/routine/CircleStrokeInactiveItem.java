/*
 * Value object for the CircleStrokeInactive item kind. It wraps a single category order read back
 * through getCategoryOrder, and equals and hashCode depend on nothing else.
 */
package app.routine;

import app.text.HashUtils;

public final class CircleStrokeInactiveItem extends CategorizedItem {
    public final int categoryOrder8;

    public CircleStrokeInactiveItem(int categoryOrder8) {
        this.categoryOrder8 = categoryOrder8;
    }

    @Override // app.routine.CategorizedItem
    public final int getCategoryOrder() {
        return this.categoryOrder8;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, instanceof here accepts only CircleStrokeInactiveItem
        // itself. Items of other kinds with the same order are therefore never equal to this one.
        if (!(other instanceof CircleStrokeInactiveItem)) {
            return false;
        }
        return this.categoryOrder8 == ((CircleStrokeInactiveItem) other).categoryOrder8;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder8);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("CircleStrokeInactive(categoryOrder="), this.categoryOrder8, ")");
    }
}
