/*
 * Immutable snapshot of goal progress for one routine session: the leaves to draw, how many goals
 * exist, how many are completed, and whether the session falls on the current day.
 * RoutineStateMapper builds it, and equals, hashCode and toString compare and print all four
 * fields.
 */
package app.routine.ui;

import app.ui.Leaf;

import com.google.firebase.messaging.s_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoutineProgressState {
    public final List<Leaf> leafs;
    public final int totalGoalsCount;
    public final int completedGoalsCount;
    public final boolean isToday;

    /**
     * The list is stored as passed, not copied, so later changes to it are visible through this
     * state and affect equals and hashCode.
     */
    public RoutineProgressState(int totalGoalsCount, int completedGoalsCount, ArrayList leafs, boolean isToday) {
        this.leafs = leafs;
        this.totalGoalsCount = totalGoalsCount;
        this.completedGoalsCount = completedGoalsCount;
        this.isToday = isToday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineProgressState)) {
            return false;
        }
        RoutineProgressState routineProgressState = (RoutineProgressState) obj;
        if (!Intrinsics.areEqual(this.leafs, routineProgressState.leafs) || this.totalGoalsCount != routineProgressState.totalGoalsCount || this.completedGoalsCount != routineProgressState.completedGoalsCount || this.isToday != routineProgressState.isToday) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // leafs must be non-null here or hashCode throws, whereas equals handles null through
        // Intrinsics.areEqual.
        int hash = this.leafs.hashCode() * 31;
        int totalHash = s_2.a(this.totalGoalsCount, hash, 31);
        int completedHash = s_2.a(this.completedGoalsCount, totalHash, 31);
        return Boolean.hashCode(this.isToday) + completedHash;
    }

    @Override
    public final String toString() {
        return "State(leafs=" + this.leafs + ", totalGoalsCount=" + this.totalGoalsCount + ", completedGoalsCount=" + this.completedGoalsCount + ", isToday=" + this.isToday + ")";
    }
}
