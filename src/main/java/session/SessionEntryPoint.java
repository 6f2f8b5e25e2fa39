package session;

/**
 * Hilt's entry point for the session screens: the singleton component implements it.
 */
public interface SessionEntryPoint {
}
