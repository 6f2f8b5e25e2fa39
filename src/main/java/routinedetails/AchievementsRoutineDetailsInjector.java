package routinedetails;

/**
 * Injector interface of AchievementsRoutineDetailsFragment; the fragment has nothing to inject, so it holds no methods.
 */
public interface AchievementsRoutineDetailsInjector {
}
