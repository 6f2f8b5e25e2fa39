package app.screen06;

import dalrotix.DalroTixOverrideInjector;

/**
 * Injector of DalroTixOverrideFragment as the main component lists it; the same interface as
 * DalroTixOverrideInjector.
 */
public interface Injector extends DalroTixOverrideInjector {
}
