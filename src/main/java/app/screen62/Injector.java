package app.screen62;

import progress.FragmentInjector;

/**
 * Injector of ProgressCalendarBottomSheetFragment as the main component lists it; the same interface as
 * FragmentInjector.
 */
public interface Injector extends FragmentInjector {
}
