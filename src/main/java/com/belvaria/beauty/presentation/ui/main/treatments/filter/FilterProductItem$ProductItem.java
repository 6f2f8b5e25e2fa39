/*
 * Parcelable filter entry for one product, its session filters and a selected flag. key comes from
 * the product id, so items for the same product share a key whatever their sessions or selection,
 * while equality and hashing cover all three fields. copy$default makes a changed copy, using a
 * Kotlin-style bitmask to say which fields come from the source item. The nested Session pairs an
 * id with a count and is rebuilt from a parcel by SessionCreator.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.filter;

import android.os.Parcel;
import android.os.Parcelable;

import app.sessions.filter.ProductItemCreator;

import kotlinutil.KotlinHelpers;

import com.belvaria.beauty.data.response.ProductSessionFilters;
import com.belvaria.beauty.domain.dto.Product;
import com.google.firebase.messaging.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterProductItem$ProductItem extends FilterProductItem implements Parcelable {
    public static final Parcelable.Creator<FilterProductItem$ProductItem> CREATOR = new ProductItemCreator();
    public final Product product;
    /**
     * Raw list: writeToParcel casts each element to ProductSessionFilters.SessionFilters, so an
     * element of any other type fails there with a ClassCastException.
     */
    public final List sessions;
    public final boolean selected;

    public FilterProductItem$ProductItem(Product product, List sessions, boolean selected) {
        KotlinHelpers.checkNotNullParameter(product, "product");
        KotlinHelpers.checkNotNullParameter(sessions, "sessions");
        this.product = product;
        this.sessions = sessions;
        this.selected = selected;
    }

    /**
     * Bit 1 takes the product from the source, bit 2 replaces arrayList with the source's
     * sessions, and bit 4 replaces z with the source's selected flag. Example: i = 5 (bits 1 and
     * 4) keeps the source's product and selection and uses arrayList as the new sessions.
     */
    public static FilterProductItem$ProductItem copy$default(FilterProductItem$ProductItem filterProductItem$ProductItem, ArrayList arrayList, boolean z, int i) {
        Product product = (i & 1) != 0 ? filterProductItem$ProductItem.product : null;
        List sessions = arrayList;
        if ((i & 2) != 0) {
            sessions = filterProductItem$ProductItem.sessions;
        }
        boolean selected = z;
        if ((i & 4) != 0) {
            selected = filterProductItem$ProductItem.selected;
        }
        filterProductItem$ProductItem.getClass();
        KotlinHelpers.checkNotNullParameter(product, "product");
        KotlinHelpers.checkNotNullParameter(sessions, "sessions");
        return new FilterProductItem$ProductItem(product, sessions, selected);
    }

    // Returns this item's selection when the other product item's selection differs, else null.
    @Override
    public final Object transform(Object other) {
        // Example: if this item is selected and the other is not, the result is Boolean.TRUE; if
        // both are selected, or the other is not a product item, the result is null.
        Boolean bool = null;
        if (other instanceof FilterProductItem$ProductItem) {
            if (((FilterProductItem$ProductItem) other).selected != this.selected) {
                bool = Boolean.valueOf(this.selected);
            }
        }
        return bool;
    }

    @Override
    public final String key() {
        // The key is the product id as a decimal string.
        return String.valueOf(this.product.getId());
    }

    @Override
    public final boolean isApplied() {
        return this.selected;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterProductItem$ProductItem)) {
            return false;
        }
        FilterProductItem$ProductItem filterProductItem$ProductItem = (FilterProductItem$ProductItem) other;
        return KotlinHelpers.areEqual(this.product, filterProductItem$ProductItem.product) && KotlinHelpers.areEqual(this.sessions, filterProductItem$ProductItem.sessions) && this.selected == filterProductItem$ProductItem.selected;
    }

    @Override
    public final int hashCode() {
        // Folds selected into the value that s_2.c forms from sessions and the product hash
        // multiplied by 31.
        return Boolean.hashCode(this.selected) + s_2.c(this.sessions, this.product.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return s_2.j(new StringBuilder("ProductItem(product=").append(this.product).append(", sessions=").append(this.sessions)
                .append(", selected="), this.selected, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        KotlinHelpers.checkNotNullParameter(out, "out");
        // The order is product, session count, each session filter, then the flag as 1 or 0; a
        // creator reading this back must use the same order.
        this.product.writeToParcel(out, flags);
        List list = this.sessions;
        out.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((ProductSessionFilters.SessionFilters) it.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.selected ? 1 : 0);
    }

    public static final class Session implements Parcelable {
        public static final Parcelable.Creator<Session> CREATOR = new SessionCreator();
        public final long id;
        public final int count;

        /**
         * Takes its arguments as (count, id), the reverse of the field order; SessionCreator
         * passes them in that order.
         */
        public Session(int count, long id) {
            this.id = id;
            this.count = count;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality needs both id and count to match.
            return (other instanceof Session) && this.id == ((Session) other).id && this.count == ((Session) other).count;
        }

        @Override
        public final int hashCode() {
            // Example: id 1 and count 2 give 2 + 1 * 31 = 33.
            return Integer.hashCode(this.count) + (Long.hashCode(this.id) * 31);
        }

        @Override
        public final String toString() {
            return "Session(id=" + this.id + ", count=" + this.count + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            KotlinHelpers.checkNotNullParameter(out, "out");
            // Writes id as a long, then count as an int, the order in which SessionCreator reads
            // them.
            out.writeLong(this.id);
            out.writeInt(this.count);
        }
    }
}
