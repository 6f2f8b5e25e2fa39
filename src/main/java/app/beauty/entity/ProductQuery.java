/*
 * Bundles one product entity with its device record, design line and four lists (inventories,
 * colors, materials info, how-to-use) into one immutable value. The constructor stores each
 * reference exactly as passed. equals, hashCode and toString all cover the same seven fields in
 * declaration order.
 */
package app.beauty.entity;

import checks.Checks;
import java.util.ArrayList;
import java.util.List;

public final class ProductQuery {
    public final ProductEntity productEntity;
    public final ProductDeviceEntity productDevice;
    public final DesignLineQuery designLine;
    /**
     * Raw List types: this class fixes no element type for any of the four lists.
     */
    public final List inventories;
    public final List productColors;
    public final List productMatsInfo;
    public final List howToUse;

    /**
     * inventories must arrive as an ArrayList but is exposed as a List. productEntity is the only
     * reference argument not passed to the not-null check.
     */
    public ProductQuery(ProductEntity productEntity, ProductDeviceEntity productDevice, DesignLineQuery designLine, ArrayList inventories, List productColors, List productMatsInfo, List howToUse) {
        Checks.checkNotNullParameter(productDevice, "productDevice");
        Checks.checkNotNullParameter(designLine, "designLine");
        Checks.checkNotNullParameter(inventories, "inventories");
        Checks.checkNotNullParameter(productColors, "productColors");
        Checks.checkNotNullParameter(productMatsInfo, "productMatsInfo");
        Checks.checkNotNullParameter(howToUse, "howToUse");
        this.productEntity = productEntity;
        this.productDevice = productDevice;
        this.designLine = designLine;
        this.inventories = inventories;
        this.productColors = productColors;
        this.productMatsInfo = productMatsInfo;
        this.howToUse = howToUse;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductQuery)) {
            return false;
        }
        ProductQuery productQuery = (ProductQuery) object;
        if (!Checks.areEqual(this.productEntity, productQuery.productEntity)) {
            return false;
        }
        if (!Checks.areEqual(this.productDevice, productQuery.productDevice)) {
            return false;
        }
        if (!Checks.areEqual(this.designLine, productQuery.designLine)) {
            return false;
        }
        if (!Checks.areEqual(this.inventories, productQuery.inventories)) {
            return false;
        }
        if (!Checks.areEqual(this.productColors, productQuery.productColors)) {
            return false;
        }
        if (!Checks.areEqual(this.productMatsInfo, productQuery.productMatsInfo)) {
            return false;
        }
        if (!Checks.areEqual(this.howToUse, productQuery.howToUse)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ProductQuery(productEntity=" + this.productEntity + ", productDevice=" + this.productDevice + ", designLine=" + this.designLine + ", inventories=" + this.inventories + ", productColors=" + this.productColors + ", productMatsInfo=" + this.productMatsInfo + ", howToUse=" + this.howToUse + ')';
    }

    @Override
    public final int hashCode() {
        // The first three field hashes are folded inline as ((a*31 + b)*31 + c)*31. The three
        // middle lists then go through s_2.c with 31, and howToUse's hash is added on the outside
        // without a multiplier.
        return this.howToUse.hashCode() + com.google.firebase.messaging.s_2.c(this.productMatsInfo, com.google.firebase.messaging.s_2.c(this.productColors, com.google.firebase.messaging.s_2.c(this.inventories, (((((this.productEntity.hashCode() * 31) + this.productDevice.hashCode()) * 31) + this.designLine.hashCode()) * 31), 31), 31), 31);
    }
}
