/*
 * Acts as a list item that wraps a list of routine items under one fixed sign. Every instance has
 * the same sign, so instances differ only by their items.
 */
package app.flower;

import app.home.binding.BaseItem;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RoutinesItem extends BaseItem {
    public final List items;
    /**
     * Every instance is given the same constant, so getSign cannot tell two RoutinesItem objects
     * apart.
     */
    public final String sign = "";

    public RoutinesItem(List list) {
        super(2, 0);
        this.items = list;
    }

    @Override // app.home.binding.BaseItem
    public final String getSign() {
        return this.sign;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutinesItem)) {
            return false;
        }
        RoutinesItem routinesItem = (RoutinesItem) obj;
        // The sign is the same constant on every instance, so in practice equality comes down to
        // comparing the two items lists.
        return Intrinsics.areEqual(this.items, routinesItem.items) && Intrinsics.areEqual(this.sign, routinesItem.sign);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        String str = this.sign;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "RoutinesItem(items=" + this.items + ", sign=" + this.sign + ")";
    }
}
