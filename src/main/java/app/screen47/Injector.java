package app.screen47;

import entrypoints.AchievementsFragmentEntryPoint;

/**
 * Injector of AchievementsFragment as the main component lists it; the same interface as
 * AchievementsFragmentEntryPoint.
 */
public interface Injector extends AchievementsFragmentEntryPoint {
}
