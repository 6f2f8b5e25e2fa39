/*
 * Immutable state of the goals screen: the shown items, a second list kept as originalItems, and a
 * button loading flag. Equality and hashing cover all three. The constructor rejects null lists.
 * Changes are made through copy with a bit mask.
 */
package app.goals;

import com.google.firebase.messaging.s_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GoalsState {
    public final List items;
    public final List originalItems;
    public final boolean buttonLoading;

    public GoalsState(List list, List list2, boolean z) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(list2, "originalItems");
        this.items = list;
        this.originalItems = list2;
        this.buttonLoading = z;
    }

    // A set bit in the mask keeps the current value of that field; the original items are only taken from the source state.
    public static GoalsState copy(GoalsState goalsState, List list, boolean z, int i) {
        if ((i & 1) != 0) {
            list = goalsState.items;
        }
        List list2;
        if ((i & 2) != 0) {
            list2 = goalsState.originalItems;
        } else {
            list2 = null;
        }
        // For example, mask 3 keeps both lists and takes the flag from z, while mask 7 returns a
        // state equal to the source.
        boolean buttonLoading = (i & 4) != 0 ? goalsState.buttonLoading : z;
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(list2, "originalItems");
        return new GoalsState(list, list2, buttonLoading);
    }

    /**
     * This only forwards to copy, with the same mask rules.
     */
    public static GoalsState copy$default(GoalsState goalsState, List list, boolean z, int i) {
        return copy(goalsState, list, z, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalsState)) {
            return false;
        }
        GoalsState goalsState = (GoalsState) other;
        // Lists are compared with equals, so two states built from separate but equal lists are
        // equal.
        if (!Intrinsics.areEqual(this.items, goalsState.items) || !Intrinsics.areEqual(this.originalItems, goalsState.originalItems) || this.buttonLoading != goalsState.buttonLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.buttonLoading) + s_2.c(this.originalItems, this.items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text labels the class "State", not "GoalsState".
        StringBuilder sb = new StringBuilder("State(items=");
        sb.append(this.items);
        sb.append(", originalItems=");
        sb.append(this.originalItems);
        sb.append(", buttonLoading=");
        return s_2.j(sb, this.buttonLoading, ")");
    }
}
