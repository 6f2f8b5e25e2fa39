/*
 * Immutable pair of a product id and a color id, equal only when both ids match.
 */
package app.beauty.entity;

public final class ProductColorEntity {
    public final long productId;

    public final long colorId;

    public ProductColorEntity(long productId, long colorId) {
        this.productId = productId;
        this.colorId = colorId;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductColorEntity)) {
            return false;
        }
        ProductColorEntity that = (ProductColorEntity) other;
        if (this.productId != that.productId)
            return false;
        return this.colorId == that.colorId;
    }

    @Override
    public int hashCode() {
        // For example, productId 1 and colorId 2 hash to 1 * 31 + 2 = 33; Long.hashCode folds the
        // upper 32 bits, so ids beyond the int range still hash by their full value.
        int result = Long.hashCode(this.productId);
        result = result * 31 + Long.hashCode(this.colorId);
        return result;
    }

    @Override
    public String toString() {
        return "ProductColorEntity(productId=" + this.productId + ", colorId=" + this.colorId + ')';
    }
}
