/*
 * Immutable snapshot of the routine details screen: the selected group index, all groups, an
 * optional date range, the week rows, the completed and missed totals and a rounded progress
 * percentage. equals compares all seven fields and hashCode folds them in the same order, so two
 * states built from equal inputs compare equal.
 */
package achievements.routine.detail;

import hashing.HashUtils;

import kotlin.Pair;

import com.google.firebase.messaging.s_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RoutineListState {
    public final int groupIndex;
    /**
     * Holds every group, not only the shown one, so reduce can move to another group without
     * reloading; it is the only field checked for null.
     */
    public final List groups;
    /**
     * Null when the selected group is missing or empty.
     */
    public final Pair dateRange;
    public final List items;
    public final int completed;
    public final int missed;
    /**
     * Rounded percentage of completed over total across the group's weeks, or 0 when both sums are
     * 0.
     */
    public final int progress;

    public RoutineListState(int groupIndex, List groups, Pair dateRange, List items, int completed, int missed, int progress) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.groupIndex = groupIndex;
        this.groups = groups;
        this.dateRange = dateRange;
        this.items = items;
        this.completed = completed;
        this.missed = missed;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineListState)) {
            return false;
        }
        RoutineListState routineListState = (RoutineListState) obj;
        int i = routineListState.groupIndex;
        if (this.groupIndex != i) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, routineListState.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateRange, routineListState.dateRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, routineListState.items)) {
            return false;
        }
        if (this.completed != routineListState.completed) {
            return false;
        }
        if (this.missed != routineListState.missed) {
            return false;
        }
        return this.progress == routineListState.progress;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.groupIndex) * 31;
        result = s_2.c(this.groups, result, 31);
        Pair pair = this.dateRange;
        // A null date range adds 0 to the hash, in line with equals, which treats two null ranges
        // as equal.
        result = (result + (pair == null ? 0 : pair.hashCode())) * 31;
        result = s_2.c(this.items, result, 31);
        result = s_2.a(this.completed, result, 31);
        result = s_2.a(this.missed, result, 31);
        return Integer.hashCode(this.progress) + result;
    }

    @Override
    public final String toString() {
        return HashUtils.buildWith(new StringBuilder("State(groupIndex=").append(this.groupIndex).append(", groups=").append(this.groups)
                .append(", dateRange=").append(this.dateRange).append(", items=").append(this.items).append(", completed=").append(this.completed)
                .append(", missed=").append(this.missed).append(", progress="), this.progress, ")");
    }
}
