package app.screen33;

import onboardingroutine.RoutineComponent;

/**
 * Injector of RoutineOnboardingFragment as the main component lists it; the same interface as
 * RoutineComponent.
 */
public interface Injector extends RoutineComponent {
}
