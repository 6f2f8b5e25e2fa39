/*
 * Singleton setup that RecommendationLifecycleObserver maps to ShopViewModel, also making the
 * view's title, subtitle, list and container visible. All instances compare equal and share one
 * constant hash code.
 */
package app.snap;

public final class UserRecommendationState extends RecommendationState {
    public static final UserRecommendationState INSTANCE = new UserRecommendationState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRecommendationState)) {
            return false;
        }
        UserRecommendationState other = (UserRecommendationState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1401861182;
    }

    @Override
    public final String toString() {
        return "UserRecommendation";
    }
}
