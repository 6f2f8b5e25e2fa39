/*
 * Holds values whose equals, hashCode and toString are built from both fields. Two instances are
 * equal when their nested circle lists are equal element by element and their animators are equal.
 */
package app.contour;

import android.animation.AnimatorSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Regroupe les cercles par groupes (`circlesGroups`) et l’AnimatorSet qui les anime.
public final class CirclesDrawer {

    /**
     * Order matters at both levels for equality, since List.equals compares elements in order.
     */
    public final List<List<Circle>> circlesGroups;
    public final AnimatorSet animator;

    public CirclesDrawer(AnimatorSet animator, List<List<Circle>> circlesGroups) {
        this.circlesGroups = circlesGroups;
        this.animator = animator;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CirclesDrawer)) return false;
        CirclesDrawer that = (CirclesDrawer) other;
        if (!Objects.equals(this.circlesGroups, that.circlesGroups)) return false;
        return Objects.equals(this.animator, that.animator);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, while equals accepts nulls through Objects.equals; a
        // null field throws NullPointerException.
        int result = this.circlesGroups.hashCode();
        return 31 * result + this.animator.hashCode();
    }

    @Override
    public String toString() {
        return "CirclesDrawer(circlesGroups=" + this.circlesGroups + ", animator=" + this.animator + ")";
    }
}
