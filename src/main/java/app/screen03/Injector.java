package app.screen03;

import environments.EnvironmentsFragmentInjector;

/**
 * Injector of EnvironmentsFragment as the main component lists it; the same interface as
 * EnvironmentsFragmentInjector.
 */
public interface Injector extends EnvironmentsFragmentInjector {
}
