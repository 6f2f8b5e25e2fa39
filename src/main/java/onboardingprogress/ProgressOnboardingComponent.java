package onboardingprogress;

/**
 * Hilt's generated injector of ProgressOnboardingFragment: the fragment component implements it.
 */
public interface ProgressOnboardingComponent {
}
