package app.screen11;

import password.SetNewPasswordFragmentComponent;

/**
 * Injector of SetNewPasswordFragment as the main component lists it; the same interface as
 * SetNewPasswordFragmentComponent.
 */
public interface Injector extends SetNewPasswordFragmentComponent {
}
