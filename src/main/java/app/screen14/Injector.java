package app.screen14;

import signup.SignUpFragmentInjector;

/**
 * Injector of SignUpFragment as the main component lists it; the same interface as
 * SignUpFragmentInjector.
 */
public interface Injector extends SignUpFragmentInjector {
}
