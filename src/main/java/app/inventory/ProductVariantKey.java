/*
 * An immutable pair of product id and color id with value equality, so it can serve as a set or
 * map key when inventories are diffed.
 */
package app.inventory;

/**
 * One product in one color, as the inventory diff compares them.
 */
public final class ProductVariantKey {
    public final long productId;
    public final long colorId;

    public ProductVariantKey(long productId, long colorId) {
        this.productId = productId;
        this.colorId = colorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductVariantKey)) {
            return false;
        }
        ProductVariantKey other = (ProductVariantKey) obj;
        // Both ids must match. The same product in another color is a different key.
        return this.productId == other.productId && this.colorId == other.colorId;
    }

    @Override
    public final int hashCode() {
        // Example: ids 1 and 2 give Long.hashCode(1)*31+Long.hashCode(2) = 33.
        return (Long.hashCode(this.productId) * 31) + Long.hashCode(this.colorId);
    }

    @Override
    public final String toString() {
        return "ProductVariantKey(productId=" + this.productId + ", colorId=" + this.colorId + ")";
    }
}
