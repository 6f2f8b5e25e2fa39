/*
 * Holds the list of items the achievements screen renders as one state value. Equality and hashing
 * come from the list alone, so two states built from equal lists compare equal.
 */
package app.flower;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AchievementsState {
    public final List items;

    public AchievementsState(List list) {
        // A null list is rejected at construction, so the items field is never null for the
        // methods below.
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementsState)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((AchievementsState) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "State(items=" + this.items + ")";
    }
}
