/*
 * Screen state holding the ordered list of rows to display; two states are equal when their item
 * lists are equal element by element.
 */
package app.adapter.delegates;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class State {
    public final List<? extends ListItem> items;

    public State(List<? extends ListItem> items) {
        // Null is rejected, so hashCode and toString can use items directly.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof State) && Intrinsics.areEqual(this.items, ((State) other).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "State(items=" + this.items + ")";
    }
}
