package app.screen42;

import treatmentsui.SessionsFragment_GeneratedInjector;

/**
 * Injector of SessionsFragment as the main component lists it; the same interface as
 * SessionsFragment_GeneratedInjector.
 */
public interface Injector extends SessionsFragment_GeneratedInjector {
}
