/*
 * Pairs the list as first loaded with the list currently shown, plus a changed flag that is true
 * when the two differ by equals. Equality, hashing and toString use only the two lists, since
 * changed is derived from them.
 */
package environments;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsState {
    public final List originalItems;
    public final List items;
    public final boolean changed;

    public ItemsState(List originalItems, List items) {
        this.originalItems = originalItems;
        this.items = items;
        // For example, passing the same list twice gives changed == false. Passing a copy with one
        // item's selected flag flipped gives true, because EnvironmentItem.equals compares
        // selected.
        this.changed = Intrinsics.areEqual((Object)originalItems, (Object)items) ^ true;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ItemsState)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.originalItems, (Object)((ItemsState)object).originalItems)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.items, (Object)((ItemsState)object).items);
    }

    public int hashCode() {
        int n = this.originalItems.hashCode();
        int n2 = this.items.hashCode();
        return n * 31 + n2;
    }

    public String toString() {
        return "State(originalItems=" + this.originalItems + ", items=" + this.items + ")";
    }
}
