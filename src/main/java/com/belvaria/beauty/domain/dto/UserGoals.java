/*
 * Wraps a list of SkinIssue goals as a value whose equality, hash and string form all come from
 * that list, so instances holding equal lists in the same order compare equal.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UserGoals {
    private final List<SkinIssue> goals;

    public UserGoals(List<SkinIssue> goals) {
        this.goals = goals;
    }

    /**
     * Returns the stored list reference itself, so the caller and this object share it.
     */
    public final List getGoals() {
        return this.goals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserGoals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goals, ((UserGoals) obj).goals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.goals.hashCode();
    }

    @Override
    public final String toString() {
        return "UserGoals(goals=" + this.goals + ")";
    }
}
