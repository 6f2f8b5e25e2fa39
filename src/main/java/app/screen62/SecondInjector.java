package app.screen62;

import progress.EntryCallback;

/**
 * Injector of ProgressOverviewFragment as the main component lists it; the same interface as
 * EntryCallback.
 */
public interface SecondInjector extends EntryCallback {
}
