package app.screen31;

import homeonboarding.HomeOnboardingFragmentInjector;

/**
 * Injector of HomeOnboardingFragment as the main component lists it; the same interface as
 * HomeOnboardingFragmentInjector.
 */
public interface Injector extends HomeOnboardingFragmentInjector {
}
