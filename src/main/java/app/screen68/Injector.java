package app.screen68;

import feedback.ScanFeedbackFragmentInjector;

/**
 * Injector of ScanFeedbackFragment as the main component lists it; the same interface as
 * ScanFeedbackFragmentInjector.
 */
public interface Injector extends ScanFeedbackFragmentInjector {
}
