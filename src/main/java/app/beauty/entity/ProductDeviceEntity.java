/*
 * Immutable record of a product device with an id, a required name and an inventory flag. All
 * three fields are used by equals, hashCode and toString.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDeviceEntity {
    public final long productDeviceId;

    public final String name;

    public final boolean inInventory;

    public ProductDeviceEntity(long productDeviceId, String name, boolean inInventory) {
        // A null name throws before assignment, so hashCode can hash it without a null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.productDeviceId = productDeviceId;
        this.name = name;
        this.inInventory = inInventory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductDeviceEntity)) {
            return false;
        }
        ProductDeviceEntity that = (ProductDeviceEntity) other;
        if (this.productDeviceId != that.productDeviceId)
            return false;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        return this.inInventory == that.inInventory;
    }

    @Override
    public int hashCode() {
        // For example, id 1 starts the result at 1, which becomes 31 + the name hash; that value
        // times 31 plus Boolean.hashCode is returned, with 1231 for true and 1237 for false.
        int result = Long.hashCode(this.productDeviceId);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Boolean.hashCode(this.inInventory);
        return result;
    }

    @Override
    public String toString() {
        return "ProductDeviceEntity(productDeviceId=" + this.productDeviceId + ", name=" + this.name + ", inInventory=" + this.inInventory + ')';
    }
}
