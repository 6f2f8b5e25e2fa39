package app.adapter.delegates;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.List;

/**
 * Does not override key(), so it keeps ListItem's empty key. Equality follows the goal list.
 */
public final class GoalsItem extends ListItem {
    public final List<SkinIssue> goals;

    public GoalsItem(List<SkinIssue> goals) {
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
