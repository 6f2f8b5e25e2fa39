/*
 * Immutable item that wraps a list of quick-access entries and compares, hashes and prints by that
 * list alone.
 */
package app.home.binding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class QuickAccess extends BaseItem {
    public final List items;

    /**
     * Stores the given ArrayList reference as is. Equality and hashing then follow that list's
     * contents, and hashCode needs it non-null.
     */
    public QuickAccess(ArrayList arrayList) {
        super(0, 0);
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickAccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((QuickAccess) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "QuickAccess(items=" + this.items + ")";
    }
}
