package app.screen12;

import passwordreset.ResetPasswordFragmentInjector;

/**
 * Injector of ResetPasswordFragment as the main component lists it; the same interface as
 * ResetPasswordFragmentInjector.
 */
public interface Injector extends ResetPasswordFragmentInjector {
}
