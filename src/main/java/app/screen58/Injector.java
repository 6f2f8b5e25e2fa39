package app.screen58;

import photodetails.PhotoDetailsInjector;

/**
 * Injector of PhotoDetailsFragment as the main component lists it; the same interface as
 * PhotoDetailsInjector.
 */
public interface Injector extends PhotoDetailsInjector {
}
