package achievementsection;

/**
 * Injector interface of AchievementsSectionFragment; the fragment has nothing to inject, so it holds no methods.
 */
public interface AchievementsSectionInjector {
}
