/*
 * Immutable record that links a product and a color with an order value. Two records are equal
 * only when all three longs match.
 */
package app.beauty.entity;

public final class ProductInventoryEntity {
    public final long productId;

    public final long colorId;

    public final long order;

    public ProductInventoryEntity(long productId, long colorId, long order) {
        this.productId = productId;
        this.colorId = colorId;
        this.order = order;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductInventoryEntity)) {
            return false;
        }
        ProductInventoryEntity that = (ProductInventoryEntity) other;
        if (this.productId != that.productId)
            return false;
        if (this.colorId != that.colorId)
            return false;
        return this.order == that.order;
    }

    @Override
    public int hashCode() {
        // For example, productId 1, colorId 2 and order 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int result = Long.hashCode(this.productId);
        result = result * 31 + Long.hashCode(this.colorId);
        result = result * 31 + Long.hashCode(this.order);
        return result;
    }

    @Override
    public String toString() {
        return "ProductInventoryEntity(productId=" + this.productId + ", colorId=" + this.colorId + ", order=" + this.order + ')';
    }
}
