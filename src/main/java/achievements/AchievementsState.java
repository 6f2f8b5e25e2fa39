/*
 * Immutable value holding the achievements list and a count, with equality, hash and text built
 * from both fields; the constructor takes the count first.
 */
package achievements;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class AchievementsState {
    public final List items;
    public final int count;

    public AchievementsState(int i, ArrayList arrayList) {
        this.items = arrayList;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementsState)) {
            return false;
        }
        AchievementsState achievementsState = (AchievementsState) obj;
        return Intrinsics.areEqual(this.items, achievementsState.items) && this.count == achievementsState.count;
    }

    @Override
    public final int hashCode() {
        // Combines as the items hash times 31 plus the count's hash, so a list hash of 2 with
        // count 5 gives 67; states equal by equals always hash alike.
        return Integer.hashCode(this.count) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(items=" + this.items + ", count=" + this.count + ")";
    }
}
