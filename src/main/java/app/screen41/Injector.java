package app.screen41;

import splashui.SplashFragment_GeneratedInjector;

/**
 * Injector of SplashFragment as the main component lists it; the same interface as
 * SplashFragment_GeneratedInjector.
 */
public interface Injector extends SplashFragment_GeneratedInjector {
}
