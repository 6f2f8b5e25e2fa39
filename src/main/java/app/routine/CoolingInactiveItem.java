/*
 * Value object for the CoolingInactive item kind. Its single category order is what
 * getCategoryOrder returns and the only field used for equality and hashing.
 */
package app.routine;

import app.text.HashUtils;

public final class CoolingInactiveItem extends CategorizedItem {
    public final int categoryOrder10;

    public CoolingInactiveItem(int categoryOrder10) {
        this.categoryOrder10 = categoryOrder10;
    }

    @Override // app.routine.CategorizedItem
    public final int getCategoryOrder() {
        return this.categoryOrder10;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Since the class is final, this check admits only CoolingInactiveItem. A
        // CoolingActiveItem with an identical order is therefore never equal.
        if (!(other instanceof CoolingInactiveItem)) {
            return false;
        }
        return this.categoryOrder10 == ((CoolingInactiveItem) other).categoryOrder10;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder10);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("CoolingInactive(categoryOrder="), this.categoryOrder10, ")");
    }
}
