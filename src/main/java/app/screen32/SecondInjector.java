package app.screen32;

import onboardingprogress.ConsentComponent;

/**
 * Injector of ProgressOverviewConsentFragment as the main component lists it; the same interface as
 * ConsentComponent.
 */
public interface SecondInjector extends ConsentComponent {
}
