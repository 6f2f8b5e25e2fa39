package app.adapter.delegates;

import app.util.Intrinsics;

import java.util.Set;

/**
 * Does not override key(), so it keeps ListItem's empty key. Equality follows the goal id set.
 */
public final class GoalsItem extends ListItem {
    public final Set<Long> goals;

    public GoalsItem(Set<Long> goals) {
        this.goals = goals;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GoalsItem) && Intrinsics.areEqual(this.goals, ((GoalsItem) other).goals);
    }

    public final int hashCode() {
        return this.goals.hashCode();
    }

    public final String toString() {
        return "Goals(goals=" + this.goals + ")";
    }
}
