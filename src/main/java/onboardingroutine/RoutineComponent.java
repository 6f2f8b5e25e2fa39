package onboardingroutine;

/**
 * Hilt's generated injector of RoutineOnboardingFragment: the fragment component implements it; nothing is injected.
 */
public interface RoutineComponent {
}
