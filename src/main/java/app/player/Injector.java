package app.player;

import sessionsplayer.SessionsPlayerFragment_GeneratedInjector;

/**
 * Injector of SessionsPlayerFragment as the main component lists it; the same interface as
 * SessionsPlayerFragment_GeneratedInjector.
 */
public interface Injector extends SessionsPlayerFragment_GeneratedInjector {
}
