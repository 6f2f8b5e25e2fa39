/*
 * Value object for the CircleStrokeActive item kind, holding one immutable category order.
 * getCategoryOrder returns it, and it is the only input to equality and hashing.
 */
package app.routine;

import app.text.HashUtils;

public final class CircleStrokeActiveItem extends CategorizedItem {
    public final int categoryOrder7;

    public CircleStrokeActiveItem(int categoryOrder7) {
        this.categoryOrder7 = categoryOrder7;
    }

    @Override // app.routine.CategorizedItem
    public final int getCategoryOrder() {
        return this.categoryOrder7;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CircleStrokeActiveItem)) {
            return false;
        }
        // For example, CircleStrokeActiveItem(1) equals CircleStrokeActiveItem(1) and has hash 1.
        // It never equals CircleStrokeInactiveItem(1), which the type check above already rejects.
        return this.categoryOrder7 == ((CircleStrokeActiveItem) other).categoryOrder7;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder7);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("CircleStrokeActive(categoryOrder="), this.categoryOrder7, ")");
    }
}
