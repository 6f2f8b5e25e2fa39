package onboardingprogress;

/**
 * Injector interface of ProgressOverviewConsentFragment; the fragment has nothing to inject, so it holds no methods.
 */
public interface ConsentComponent {
}
