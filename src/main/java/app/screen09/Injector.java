package app.screen09;

import socialsignin.JoinUsFragmentComponent;

/**
 * Injector of JoinUsFragment as the main component lists it; the same interface as
 * JoinUsFragmentComponent.
 */
public interface Injector extends JoinUsFragmentComponent {
}
