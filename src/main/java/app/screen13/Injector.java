package app.screen13;

import emailsetup.SetUpEmailFragmentInjector;

/**
 * Injector of SetUpEmailFragment as the main component lists it; the same interface as
 * SetUpEmailFragmentInjector.
 */
public interface Injector extends SetUpEmailFragmentInjector {
}
