package app.routine;

import app.text.HashUtils;

/**
 * Equal only to another StarActiveItem with the same category order. The hash follows the same
 * single field.
 */
public final class StarActiveItem extends CategorizedItem {
    public final int categoryOrder12;

    public StarActiveItem(int categoryOrder12) {
        this.categoryOrder12 = categoryOrder12;
    }

    @Override // app.routine.CategorizedItem
    public final int getCategoryOrder() {
        return this.categoryOrder12;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarActiveItem)) {
            return false;
        }
        return this.categoryOrder12 == ((StarActiveItem) other).categoryOrder12;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder12);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("StarActive(categoryOrder="), this.categoryOrder12, ")");
    }
}
