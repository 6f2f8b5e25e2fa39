/*
 * Immutable pair of an int count and a non-null list, with value equality and hashing over both.
 */
package app.sessions3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsOwner {
    public final int count;
    public final List items;

    public ItemsOwner(int count, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.count = count;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsOwner)) {
            return false;
        }
        ItemsOwner itemsOwner = (ItemsOwner) obj;
        if (this.count != itemsOwner.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, itemsOwner.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: count 2 gives 62, and with an empty list, whose hash is 1, the result is 63.
        int countHash = Integer.hashCode(this.count) * 31;
        return this.items.hashCode() + countHash;
    }

    @Override
    public final String toString() {
        return "ItemsOwner(count=" + this.count + ", items=" + this.items + ')';
    }
}
