/*
 * Holds the two sets of variants from one inventory update and compares by value. equals, hashCode
 * and toString follow the Kotlin data-class pattern, so two results whose sets are equal compare
 * equal even when they are different objects.
 */
package app.inventory;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * The variants an inventory update added (items) and removed.
 */
public final class InventorySyncResult {
    public final Set items;
    public final Set removed;

    public InventorySyncResult(Set items, Set removed) {
        this.items = items;
        this.removed = removed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventorySyncResult)) {
            return false;
        }
        InventorySyncResult other = (InventorySyncResult) obj;
        return Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.removed, other.removed);
    }

    @Override
    public final int hashCode() {
        // Example: hashes 3 and 5 give 3*31+5 = 98. Both sets must be non-null here.
        return (this.items.hashCode() * 31) + this.removed.hashCode();
    }

    @Override
    public final String toString() {
        return "InventorySyncResult(items=" + this.items + ", removed=" + this.removed + ")";
    }
}
