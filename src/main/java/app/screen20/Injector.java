package app.screen20;

import home.HomeInjector;

/**
 * Injector of HomeFragment as the main component lists it; the same interface as
 * HomeInjector.
 */
public interface Injector extends HomeInjector {
}
