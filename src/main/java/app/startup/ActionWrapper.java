package app.startup;

/**
 * Hilt's entry point of RemoteConfigInitializer: the singleton component implements it.
 */
public interface ActionWrapper {
}
