/*
 * Holds one tab as an immutable pair of a selected flag and a list of sections, with value
 * equality over both. copy builds a changed tab from an existing one under a bit mask.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TabItem {
    public final boolean selected;
    public final List items;

    /**
     * Takes items before selected, the reverse of copy's parameter order.
     */
    public TabItem(List items, boolean selected) {
        this.selected = selected;
        this.items = items;
    }

    // Each set bit in mask keeps the corresponding value from state.
    public static TabItem copy(TabItem state, boolean selected, ArrayList items, int mask) {
        List itemList = items;
        // With mask 1, as ProductsReducer uses it, copy keeps the existing selected flag and takes
        // items from the argument. Mask 3 would return a copy equal to state.
        if ((mask & 1) != 0) {
            selected = state.selected;
        }
        if ((mask & 2) != 0) {
            itemList = state.items;
        }
        state.getClass();
        Intrinsics.checkNotNullParameter(itemList, "items");
        return new TabItem(itemList, selected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabItem)) return false;
        TabItem that = (TabItem) other;
        if (this.selected != that.selected) return false;
        return Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.selected);
        return result * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "TabItem(selected=" + this.selected + ", items=" + this.items + ")";
    }
}
