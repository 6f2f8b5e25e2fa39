package app.screen63;

import removeaccount.RemoveAccountInjector;

/**
 * Injector of RemoveAccountFragment as the main component lists it; the same interface as
 * RemoveAccountInjector.
 */
public interface Injector extends RemoveAccountInjector {
}
