package app.screen05;

import lanvato.LanvaToInjector;

/**
 * Injector of LanvaToFragment as the main component lists it; the same interface as
 * LanvaToInjector.
 */
public interface Injector extends LanvaToInjector {
}
