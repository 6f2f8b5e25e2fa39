package app.startup;

/**
 * Hilt's entry point of UserStateManager: the singleton component implements it.
 */
public interface UserEntryPoint {
}
