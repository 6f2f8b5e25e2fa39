/*
 * Effects of the achievements screen, typed as its actions.
 */
package app.achievements2;

import achievementdetails.AchievementsAction;

public abstract class AchievementsEffect implements AchievementsAction {
}
