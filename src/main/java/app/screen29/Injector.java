package app.screen29;

import sessionedit.SessionEditInjector;

/**
 * Injector of SessionEditFragment as the main component lists it; the same interface as
 * SessionEditInjector.
 */
public interface Injector extends SessionEditInjector {
}
