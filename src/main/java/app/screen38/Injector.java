package app.screen38;

import app.routine.navigation.RoutineRecommendationFragment_GeneratedInjector;

/**
 * Injector of RoutineRecommendationFragment as the main component lists it; the same interface as
 * RoutineRecommendationFragment_GeneratedInjector.
 */
public interface Injector extends RoutineRecommendationFragment_GeneratedInjector {
}
