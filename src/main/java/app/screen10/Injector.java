package app.screen10;

import login.LoginFragmentComponent;

/**
 * Injector of LoginFragment as the main component lists it; the same interface as
 * LoginFragmentComponent.
 */
public interface Injector extends LoginFragmentComponent {
}
