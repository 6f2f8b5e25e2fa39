/*
 * Singleton recommendation setup that RecommendationLifecycleObserver maps to
 * RecommendationsViewModel. Every FeaturedState compares equal to every other, and all share one
 * fixed hash code.
 */
package app.snap;

public final class FeaturedState extends RecommendationState {
    public static final FeaturedState INSTANCE = new FeaturedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedState)) {
            return false;
        }
        FeaturedState other = (FeaturedState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return 1315817608;
    }

    @Override
    public final String toString() {
        return "Featured";
    }
}
