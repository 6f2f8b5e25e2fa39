/*
 * Value holder for a count and a list, compared and hashed on both.
 */
package app.sessionlist;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsOwner {
    public final int count;
    /**
     * The constructor stores the caller's list itself, so later changes to that list alter the
     * results of equals, hashCode and toString.
     */
    public final List items;

    public ItemsOwner(int count, ArrayList items) {
        this.count = count;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemsOwner)) {
            return false;
        }
        ItemsOwner other = (ItemsOwner) o;
        int otherCount = other.count;
        if (this.count != otherCount) {
            return false;
        }
        // areEqual tolerates null on either side and otherwise falls back to the list's own
        // equals.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.count) * 31;
        return this.items.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ItemsOwner(count=" + this.count + ", items=" + this.items + ")";
    }
}
