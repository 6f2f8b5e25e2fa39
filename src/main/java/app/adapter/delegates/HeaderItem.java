/*
 * List row for a product header holding the product, a max colour order, its colour options, an
 * inventory flag and a currency ISO code. key() returns the product id as a string, computed once
 * in the constructor, and copy$default rebuilds a header from a bit mask of fields to keep. equals
 * and hashCode use the five stored inputs but not the derived productId.
 */
package app.adapter.delegates;

import androidx.camera.camera2.internal.B_2;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Product;
import com.google.firebase.messaging.s_2;

import hashing.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class HeaderItem extends ListItem {
    public final List<ColorOption> colorItems;
    public final String currencyIsoCode;
    public final boolean isInInventory;
    public final long maxColorOrder;
    public final Product product;
    public final String productId;

    /**
     * Only product is dereferenced here, through getId, so a null product throws at construction;
     * the list and currency code are stored unchecked.
     */
    public HeaderItem(Product product, long j, List<ColorOption> list, boolean z, String currencyIsoCode) {
        this.product = product;
        this.maxColorOrder = j;
        this.colorItems = list;
        this.isInInventory = z;
        this.currencyIsoCode = currencyIsoCode;
        this.productId = String.valueOf(product.getId());
    }

    /**
     * Each set bit in i keeps the source's field: 1 product, 2 maxColorOrder, 4 colorItems, 8
     * isInInventory, 16 currencyIsoCode. Product and currency have no parameter, so without bits 1
     * and 16 they stay null and the checks below throw. Mask 29 keeps everything except
     * maxColorOrder, which then comes from j.
     */
    public static HeaderItem copy$default(HeaderItem headerItem, long j, ArrayList list, boolean z, int i) {
        Product product = null;
        if ((i & 1) != 0) {
            product = headerItem.product;
        }
        Product product2 = product;
        if ((i & 2) != 0) {
            j = headerItem.maxColorOrder;
        }
        long j2 = j;
        List list2 = list;
        if ((i & 4) != 0) {
            list2 = headerItem.colorItems;
        }
        if ((i & 8) != 0) {
            z = headerItem.isInInventory;
        }
        boolean z2 = z;
        String str = null;
        if ((i & 16) != 0) {
            str = headerItem.currencyIsoCode;
        }
        String currencyIsoCode = str;
        // Dereferences the receiver so a null headerItem fails here.
        headerItem.getClass();
        Intrinsics.checkNotNullParameter(product2, "product");
        Intrinsics.checkNotNullParameter(list2, "colorItems");
        Intrinsics.checkNotNullParameter(currencyIsoCode, "currencyIsoCode");
        return new HeaderItem(product2, j2, list2, z2, currencyIsoCode);
    }

    @Override
    public final String key() {
        return this.productId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) other;
        return Intrinsics.areEqual(this.product, headerItem.product) && this.maxColorOrder == headerItem.maxColorOrder && Intrinsics.areEqual(this.colorItems, headerItem.colorItems) && this.isInInventory == headerItem.isInInventory && Intrinsics.areEqual(this.currencyIsoCode, headerItem.currencyIsoCode);
    }

    public final int hashCode() {
        return this.currencyIsoCode.hashCode() + B_2.e(this.isInInventory, s_2.c(this.colorItems, HashUtils.combineLong(this.maxColorOrder, this.product.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(product=");
        sb.append(this.product);
        sb.append(", maxColorOrder=");
        sb.append(this.maxColorOrder);
        sb.append(", colorItems=");
        sb.append(this.colorItems);
        sb.append(", isInInventory=");
        sb.append(this.isInInventory);
        sb.append(", currencyIsoCode=");
        return s_2.i(sb, this.currencyIsoCode, ")");
    }
}
