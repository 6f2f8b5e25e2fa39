package app.screen53;

import changecountry.ChangeCountryInjector;

/**
 * Injector of ChangeCountryFragment as the main component lists it; the same interface as
 * ChangeCountryInjector.
 */
public interface Injector extends ChangeCountryInjector {
}
