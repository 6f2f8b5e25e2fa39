/*
 * Immutable state holding the toggle list rows; equality and hash defer to the list, so two states
 * are equal exactly when their lists hold equal elements in the same order.
 */
package toggles;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ItemsState {
    public final List items;

    public ItemsState(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ItemsState) && Intrinsics.areEqual(this.items, ((ItemsState) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "State(items=" + this.items + ")";
    }
}
