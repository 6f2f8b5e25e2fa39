package app.screen49;

import routinedetails.AchievementsRoutineDetailsInjector;

/**
 * Injector of AchievementsRoutineDetailsFragment as the main component lists it; the same interface as
 * AchievementsRoutineDetailsInjector.
 */
public interface Injector extends AchievementsRoutineDetailsInjector {
}
