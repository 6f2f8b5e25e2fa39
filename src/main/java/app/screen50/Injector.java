package app.screen50;

import achievementsection.AchievementsSectionInjector;

/**
 * Injector of AchievementsSectionFragment as the main component lists it; the same interface as
 * AchievementsSectionInjector.
 */
public interface Injector extends AchievementsSectionInjector {
}
