package app.routine.navigation;

/**
 * Hilt's generated injector of RoutineRecommendationFragment: the fragment component implements
 * it.
 */
public interface RoutineRecommendationFragment_GeneratedInjector {
}
