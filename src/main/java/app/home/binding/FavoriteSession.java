/*
 * List item wrapping a list of items, with equality and hash taken from that list alone.
 */
package app.home.binding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FavoriteSession extends BaseItem {
    public final List items;

    public FavoriteSession(List list) {
        // Both base constructor arguments are zero; they take no part in this class's equals or
        // hashCode.
        super(0, 0);
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteSession)) {
            return false;
        }
        FavoriteSession favoriteSession = (FavoriteSession) obj;
        if (!Intrinsics.areEqual(this.items, favoriteSession.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "FavoriteSession(items=" + this.items + ")";
    }
}
