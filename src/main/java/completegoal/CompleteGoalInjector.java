package completegoal;

/**
 * Injector interface of CompleteGoalFragment; the fragment has nothing to inject, so it holds no methods.
 */
public interface CompleteGoalInjector {
}
