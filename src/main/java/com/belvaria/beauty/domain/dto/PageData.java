/*
 * Wraps one page of items of any type with a total count and a flag marking whether this page is
 * the last. Equality, hashing and toString cover all three values.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PageData<T> {

    private final List<T> items;

    private final boolean last;

    private final int total;

    public PageData(int total, List<T> items, boolean last) {
        this.total = total;
        this.last = last;
        this.items = items;
    }

    public final List<T> getItems() {
        return items;
    }

    public final boolean isLast() {
        return last;
    }

    public final int getTotal() {
        return total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageData)) {
            return false;
        }

        // The raw cast ignores the type argument, so pages of different element types are equal
        // when their lists are equal.
        PageData that = (PageData) other;

        if (total != that.total) {
            return false;
        }
        if (last != that.last) {
            return false;
        }
        return Intrinsics.areEqual(items, that.items);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(total);
        // Boolean.hashCode returns 1231 for true and 1237 for false, so the two flag values give
        // different hashes for the same total.
        result = 31 * result + Boolean.hashCode(last);
        result = 31 * result + items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PageData(total=" + total + ", last=" + last + ", items=" + items + ")";
    }
}
