package app.screen39;

import app.sessiondetail.SessionDetailFragment_GeneratedInjector;

/**
 * Injector of SessionDetailFragment as the main component lists it; the same interface as
 * SessionDetailFragment_GeneratedInjector.
 */
public interface Injector extends SessionDetailFragment_GeneratedInjector {
}
