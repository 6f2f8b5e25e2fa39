package app.screen35;

import dalrotix.DalroTixOnboardingInjector;

/**
 * Injector of DalroTixOnboardingFragment as the main component lists it; the same interface as
 * DalroTixOnboardingInjector.
 */
public interface Injector extends DalroTixOnboardingInjector {
}
