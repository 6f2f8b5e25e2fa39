package achievementdetails;

/**
 * The one-off actions of the achievement details screen (such as ShareAchievement) that
 * AchievementsDetailsFragment handles.
 */
public interface AchievementsAction {
}
