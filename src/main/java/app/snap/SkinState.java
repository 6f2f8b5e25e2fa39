/*
 * Setup carrying the skin issue to recommend for. RecommendationLifecycleObserver matches it by
 * type and uses GoalSection for it.
 */
package app.snap;

import com.belvaria.beauty.domain.dto.SkinIssue;

import kotlin.jvm.internal.Intrinsics;

public final class SkinState extends RecommendationState {
    public final SkinIssue skinIssue;

    public SkinState(SkinIssue skinIssue) {
        Intrinsics.checkNotNullParameter(skinIssue, "skinIssue");
        this.skinIssue = skinIssue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinState)) {
            return false;
        }
        SkinState inner = (SkinState) obj;
        // Compares issues by reference, so two SkinStates are equal only when they hold the same
        // SkinIssue object.
        return this.skinIssue == inner.skinIssue;
    }

    @Override
    public final int hashCode() {
        // Equal states hold the same SkinIssue object and so share its hash code.
        return this.skinIssue.hashCode();
    }

    @Override
    public final String toString() {
        return "Skin(skinIssue=" + this.skinIssue + ")";
    }
}
