package app.screen67;

import corrections.ScanCorrectionsFragmentInjector;

/**
 * Injector of ScanCorrectionsFragment as the main component lists it; the same interface as
 * ScanCorrectionsFragmentInjector.
 */
public interface Injector extends ScanCorrectionsFragmentInjector {
}
