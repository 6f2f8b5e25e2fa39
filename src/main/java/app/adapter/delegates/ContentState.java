/*
 * An immutable list-row value whose equality and hash depend only on its items. A refreshed list
 * with the same elements therefore compares equal to the old one.
 */
package app.adapter.delegates;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The product's related content (its sessions), shown as one row; the list starts empty and is
 * refreshed with each loaded page.
 */
public final class ContentState extends ListItem {
    public final List items;

    public ContentState(List items) {
        // A null list fails here, so items is never null afterwards.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentState)) {
            return false;
        }
        // Lists compare element by element in order, so two distinct list objects with equal
        // contents are equal.
        return Intrinsics.areEqual(this.items, ((ContentState) other).items);
    }

    public final int hashCode() {
        // Uses the list's own hash, consistent with the element-wise equals above.
        return this.items.hashCode();
    }

    public final String toString() {
        return "ContentState(items=" + this.items + ")";
    }
}
