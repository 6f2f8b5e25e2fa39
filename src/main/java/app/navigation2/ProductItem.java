/*
 * Holds one product row, with its inventory and color flags, as an immutable value for list
 * diffing. The constructor derives a string key from the product, and getKey returns it as the
 * row's identity. equals and hashCode compare the seven constructor values and leave the derived
 * key out, so two items that share a key can still differ in content. transform always returns
 * null.
 */
package app.navigation2;

import hashing.HashUtils;

import diff.DiffItem;

import androidx.camera.camera2.internal.B_2;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Product;

import com.google.firebase.messaging.s_2;

public final class ProductItem implements DiffItem {
    public final Product product;
    public final boolean selectedInInventory;
    public final boolean alreadyInInventory;
    public final long colorId;
    public final long colorOrder;
    public final boolean isRemove;
    public final boolean enableRemove;
    /**
     * Set once in the constructor; equals, hashCode and toString all leave it out.
     */
    public final String key;

    public ProductItem(Product product, boolean selectedInInventory, boolean alreadyInInventory,
                       long colorId, long colorOrder, boolean isRemove, boolean enableRemove) {
        this.product = product;
        this.selectedInInventory = selectedInInventory;
        this.alreadyInInventory = alreadyInInventory;
        this.colorId = colorId;
        this.colorOrder = colorOrder;
        this.isRemove = isRemove;
        this.enableRemove = enableRemove;
        // Joins the product's global-or-product id and its marketplace with no separator. A null
        // product throws NullPointerException here.
        this.key = product.getGlobalOrProductId() + product.getMarketplace();
    }

    @Override
    public final Object transform(Object other) {
        return null;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductItem)) return false;
        ProductItem that = (ProductItem) other;
        if (!Intrinsics.areEqual(this.product, that.product)) return false;
        if (this.selectedInInventory != that.selectedInInventory) return false;
        if (this.alreadyInInventory != that.alreadyInInventory) return false;
        if (this.colorId != that.colorId) return false;
        if (this.colorOrder != that.colorOrder) return false;
        if (this.isRemove != that.isRemove) return false;
        return this.enableRemove == that.enableRemove;
    }

    @Override
    public int hashCode() {
        // Starts from the product hash times 31 and folds in the other fields in the same order
        // that equals compares them. key is left out because it follows from product.
        int result = this.product.hashCode() * 31;
        result = B_2.e(this.selectedInInventory, result, 31);
        result = B_2.e(this.alreadyInInventory, result, 31);
        result = HashUtils.combineLong(this.colorId, result, 31);
        result = HashUtils.combineLong(this.colorOrder, result, 31);
        result = B_2.e(this.isRemove, result, 31);
        return result + Boolean.hashCode(this.enableRemove);
    }

    @Override
    public String toString() {
        // Prints the seven constructor values under the label Item; key is not shown.
        return s_2.j(
            new StringBuilder("Item(product=")
            .append(this.product)
            .append(", selectedInInventory=")
            .append(this.selectedInInventory)
            .append(", alreadyInInventory=")
            .append(this.alreadyInInventory)
            .append(", colorId=")
            .append(this.colorId)
            .append(", colorOrder=")
            .append(this.colorOrder)
            .append(", isRemove=")
            .append(this.isRemove)
            .append(", enableRemove="),
            this.enableRemove,
            ")"
        );
    }
}
