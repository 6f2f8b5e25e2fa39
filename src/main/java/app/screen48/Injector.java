package app.screen48;

import achievementdetails.AchievementsDetailsEntryPoint;

/**
 * Injector of AchievementsDetailsFragment as the main component lists it; the same interface as
 * AchievementsDetailsEntryPoint.
 */
public interface Injector extends AchievementsDetailsEntryPoint {
}
