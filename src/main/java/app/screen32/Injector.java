package app.screen32;

import onboardingprogress.ProgressOnboardingComponent;

/**
 * Injector of ProgressOnboardingFragment as the main component lists it; the same interface as
 * ProgressOnboardingComponent.
 */
public interface Injector extends ProgressOnboardingComponent {
}
