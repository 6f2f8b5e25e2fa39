/*
 * Value object for the CoolingActive item kind, holding one category order. getCategoryOrder
 * returns it, and equals, hashCode and toString use only that value.
 */
package app.routine;

import app.text.HashUtils;

public final class CoolingActiveItem extends CategorizedItem {
    public final int categoryOrder9;

    public CoolingActiveItem(int categoryOrder9) {
        this.categoryOrder9 = categoryOrder9;
    }

    @Override // app.routine.CategorizedItem
    public final int getCategoryOrder() {
        return this.categoryOrder9;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoolingActiveItem)) {
            return false;
        }
        // For example, CoolingActiveItem(3) equals another CoolingActiveItem(3) and hashes to 3. A
        // CoolingInactiveItem(3) fails the type check before this comparison is reached.
        return this.categoryOrder9 == ((CoolingActiveItem) other).categoryOrder9;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder9);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("CoolingActive(categoryOrder="), this.categoryOrder9, ")");
    }
}
