package app.screen15;

import recoverpassword.RecoverPasswordFragmentInjector;

/**
 * Injector of RecoverPasswordVerificationCodeFragment as the main component lists it; the same interface as
 * RecoverPasswordFragmentInjector.
 */
public interface Injector extends RecoverPasswordFragmentInjector {
}
