package app.screen28;

import completegoal.CompleteGoalInjector;

/**
 * Injector of CompleteGoalFragment as the main component lists it; the same interface as
 * CompleteGoalInjector.
 */
public interface Injector extends CompleteGoalInjector {
}
