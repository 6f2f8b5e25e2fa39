package app.screen51;

import passwordchange.ChangePasswordInjector;

/**
 * Injector of ChangePasswordFragment as the main component lists it; the same interface as
 * ChangePasswordInjector.
 */
public interface Injector extends ChangePasswordInjector {
}
