package app.screen18;

import consent.ConsentFragmentComponent;

/**
 * Injector of ConsentFragment as the main component lists it; the same interface as
 * ConsentFragmentComponent.
 */
public interface Injector extends ConsentFragmentComponent {
}
