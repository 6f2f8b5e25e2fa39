package app.screen34;

import routinesessions.SessionsOnboardingComponent;

/**
 * Injector of SessionsOnboardingFragment as the main component lists it; the same interface as
 * SessionsOnboardingComponent.
 */
public interface Injector extends SessionsOnboardingComponent {
}
