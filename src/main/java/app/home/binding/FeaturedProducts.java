/*
 * Immutable item holding a list of featured products with value equality. Two instances are equal
 * when their lists are equal by Intrinsics.areEqual, and both the hash and the text form come from
 * that list alone.
 */
package app.home.binding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeaturedProducts extends BaseItem {
    public final List featuredProducts;

    public FeaturedProducts(List list) {
        super(0, 0);
        this.featuredProducts = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedProducts)) {
            return false;
        }
        FeaturedProducts featuredProducts = (FeaturedProducts) obj;
        return Intrinsics.areEqual(this.featuredProducts, featuredProducts.featuredProducts);
    }

    @Override
    public final int hashCode() {
        // The list's own hashCode is called directly, so the list must be non-null whenever the
        // item is hashed.
        return this.featuredProducts.hashCode();
    }

    @Override
    public final String toString() {
        return "FeaturedProducts(featuredProducts=" + this.featuredProducts + ")";
    }
}
