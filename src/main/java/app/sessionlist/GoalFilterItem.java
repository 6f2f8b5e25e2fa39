/*
 * Immutable filter row pairing a SkinIssue with a selected flag. getLabel shows the issue's name,
 * copy keeps the issue and replaces the flag, and equality needs both fields to match.
 */
package app.sessionlist;

import com.belvaria.beauty.domain.dto.SkinIssue;

import kotlin.jvm.internal.Intrinsics;
import diff.DiffItem;

public final class GoalFilterItem implements DiffItem {
    public final SkinIssue skinIssue;
    public final boolean selected;

    public GoalFilterItem(SkinIssue skinIssue, boolean selected) {
        Intrinsics.checkNotNullParameter(skinIssue, "skinIssue");
        this.skinIssue = skinIssue;
        this.selected = selected;
    }

    /**
     * Returns a fresh item rather than changing source, since both fields are final.
     */
    public static GoalFilterItem copy(GoalFilterItem source, boolean selected) {
        SkinIssue skinIssue = source.skinIssue;
        source.getClass();
        Intrinsics.checkNotNullParameter(skinIssue, "skinIssue");
        return new GoalFilterItem(skinIssue, selected);
    }

    @Override
    public final Object resolve(Object o) {
        // Returns null for every input.
        return null;
    }

    @Override
    public final String getLabel() {
        return this.skinIssue.name();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoalFilterItem)) {
            return false;
        }
        GoalFilterItem other = (GoalFilterItem) o;
        SkinIssue otherIssue = other.skinIssue;
        // Compared with !=, so two distinct SkinIssue instances count as different even if they
        // are equal by value.
        if (this.skinIssue != otherIssue) {
            return false;
        }
        return this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the issue's hash with the flag's hash, so equal items share a hash.
        int i = this.skinIssue.hashCode() * 31;
        return Boolean.hashCode(this.selected) + i;
    }

    @Override
    public final String toString() {
        return "GoalFilterItem(skinIssue=" + this.skinIssue + ", selected=" + this.selected + ")";
    }
}
