package app.screen32;

import onboardingprogress.SetupComponent;

/**
 * Injector of ProgressOverviewSetupFragment as the main component lists it; the same interface as
 * SetupComponent.
 */
public interface ThirdInjector extends SetupComponent {
}
