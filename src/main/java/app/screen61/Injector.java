package app.screen61;

import onboarding.VideoOnboardingComponent;

/**
 * Injector of VideoOnboardingFragment as the main component lists it; the same interface as
 * VideoOnboardingComponent.
 */
public interface Injector extends VideoOnboardingComponent {
}
