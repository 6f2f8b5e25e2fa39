/*
 * Singleton setup that RecommendationLifecycleObserver maps to RoutineWrapSection. Every instance
 * equals every other, and all hash to the same constant, keeping equals and hashCode consistent.
 */
package app.snap;

public final class RoutineWrapUpState extends RecommendationState {
    public static final RoutineWrapUpState INSTANCE = new RoutineWrapUpState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineWrapUpState)) {
            return false;
        }
        RoutineWrapUpState other = (RoutineWrapUpState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1501584975;
    }

    @Override
    public final String toString() {
        return "RoutineWrapUp";
    }
}
