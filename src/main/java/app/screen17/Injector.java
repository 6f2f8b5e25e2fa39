package app.screen17;

import updateemail.UpdateEmailFragmentComponent;

/**
 * Injector of UpdateEmailVerificationCodeFragment as the main component lists it; the same interface as
 * UpdateEmailFragmentComponent.
 */
public interface Injector extends UpdateEmailFragmentComponent {
}
