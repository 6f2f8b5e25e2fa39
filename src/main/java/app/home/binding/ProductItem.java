/*
 * Immutable DiffItem for one product entry; equals and hashCode cover all five fields, while the
 * diff key built in the constructor combines only the product's id and colorId. changePayloadWith
 * always returns null.
 */
package app.home.binding;

import com.belvaria.beauty.domain.dto.Product;

import common.Outlines;
import diff.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItem implements DiffItem {
    public final long colorId;
    public final long id;
    public final String key;
    public final long maxColorOrder;
    public final Product product;
    public final String title;

    /**
     * A null product or title throws NullPointerException from checkNotNullParameter before any
     * field is assigned.
     */
    public ProductItem(long id, Product product, String title, long maxColorOrder, long colorId) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.product = product;
        this.title = title;
        this.maxColorOrder = maxColorOrder;
        this.colorId = colorId;
        // The key is the product id's text directly followed by colorId, with no separator:
        // product id 12 and colorId 3 give "123". The id, title and maxColorOrder do not affect
        // it.
        this.key = "" + product.getId() + colorId;
    }

    @Override
    public final Object changePayloadWith(Object newItem) {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares id, product, title, maxColorOrder and colorId in that order and returns false
        // at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductItem)) {
            return false;
        }
        ProductItem item = (ProductItem) other;
        if (this.id != item.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, item.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, item.title) || this.maxColorOrder != item.maxColorOrder || this.colorId != item.colorId) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Folds id, product, title, maxColorOrder and colorId in that order, passing 31 as the
        // multiplier; these are the same fields equals compares.
        return Long.hashCode(this.colorId) + Outlines.hashLongField(this.maxColorOrder, Outlines.hashStringField(this.title, (this.product.hashCode() + (Long.hashCode(this.id) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        Product product = this.product;
        String title = this.title;
        long maxColorOrder = this.maxColorOrder;
        long colorId = this.colorId;
        StringBuilder sb = new StringBuilder("ProductItem(id=");
        sb.append(id);
        sb.append(", product=");
        sb.append(product);
        sb.append(", title=");
        sb.append(title);
        sb.append(", maxColorOrder=");
        sb.append(maxColorOrder);
        sb.append(", colorId=");
        sb.append(colorId);
        sb.append(")");
        return sb.toString();
    }
}
