package onboarding;

/**
 * Hilt's generated injector of VideoOnboardingFragment: the fragment component implements it.
 */
public interface VideoOnboardingComponent {
}
