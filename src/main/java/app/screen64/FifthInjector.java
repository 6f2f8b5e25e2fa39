package app.screen64;

import s6.TipsAndTricksComponent;

/**
 * Injector of TipsAndTricksFragment as the main component lists it; the same interface as
 * TipsAndTricksComponent.
 */
public interface FifthInjector extends TipsAndTricksComponent {
}
