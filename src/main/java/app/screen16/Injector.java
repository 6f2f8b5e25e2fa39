package app.screen16;

import signup.SignUpFragmentComponent;

/**
 * Injector of SignUpVerificationCodeFragment as the main component lists it; the same interface as
 * SignUpFragmentComponent.
 */
public interface Injector extends SignUpFragmentComponent {
}
