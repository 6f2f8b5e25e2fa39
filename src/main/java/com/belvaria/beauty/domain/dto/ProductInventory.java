/*
 * Immutable triple of a product id, a color id and an order value, compared and hashed field by
 * field.
 */
package com.belvaria.beauty.domain.dto;

public final class ProductInventory {
    private final long productId;
    private final long colorId;
    private final long order;

    public ProductInventory(long productId, long colorId, long order) {
        this.productId = productId;
        this.colorId   = colorId;
        this.order     = order;
    }
    
    public final long getColorId() {
        return colorId;
    }

    public final long getOrder() {
        return order;
    }

    public final long getProductId() {
        return productId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductInventory)) return false;
        ProductInventory that = (ProductInventory) o;
        return productId == that.productId &&
                colorId == that.colorId &&
                order == that.order;
    }

    @Override
    public int hashCode() {
        // Each long is folded in with Long.hashCode and the 31 multiplier; for (1, 2, 3), r goes
        // 1, 33, 1026. Because order takes part in equals, two entries for the same product and
        // color with different order values are distinct.
        int r = Long.hashCode(productId);
        r = 31 * r + Long.hashCode(colorId);
        r = 31 * r + Long.hashCode(order);
        return r;
    }

    @Override
    public String toString() {
        return "ProductInventory(" +
                "productId=" + productId +
                ", colorId=" + colorId +
                ", order=" + order +
                ")";
    }
}
