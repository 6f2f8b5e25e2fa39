/*
 * Pairs an optional product color link with a required design line color. Both parts are compared
 * and hashed, and a null color equals only another null color.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ProductColorQuery {
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final ProductColorEntity color;

    public final DesignLineColorEntity colors;

    public ProductColorQuery(ProductColorEntity color, DesignLineColorEntity colors) {
        // Only the design line color is required; a null color passes.
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.color = color;
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ProductColorQuery) {
            ProductColorQuery that = (ProductColorQuery) other;
            if (!Intrinsics.areEqual(this.color, that.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.colors, that.colors)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null color hashes to zero, consistent with equals.
        int result = this.color == null ? 0 : this.color.hashCode();
        // Calls colors.hashCode() directly because the constructor rejects a null there.
        result = result * 31 + this.colors.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProductColorQuery(color=" + this.color + ", colors=" + this.colors + ')';
    }
}
