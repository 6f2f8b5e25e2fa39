package app.screen04;

import massagelines.MassageLinesArFragmentInjector;

/**
 * Injector of MassageLinesArFragment as the main component lists it; the same interface as
 * MassageLinesArFragmentInjector.
 */
public interface Injector extends MassageLinesArFragmentInjector {
}
