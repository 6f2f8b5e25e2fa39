package entrypoints;

/**
 * Hilt's entry point of AchievementsFragment; the fragment has nothing to inject, so it holds no methods.
 */
public interface AchievementsFragmentEntryPoint {
}
