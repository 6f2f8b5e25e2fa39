package achievementdetails;

/**
 * Hilt's entry point of AchievementsDetailsFragment; the fragment reads its dependency from the component itself, so it holds no methods.
 */
public interface AchievementsDetailsEntryPoint {
}
