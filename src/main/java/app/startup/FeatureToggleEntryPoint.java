package app.startup;

/**
 * Hilt's entry point of FeatureToggleManager: the singleton component implements it.
 */
public interface FeatureToggleEntryPoint {
}
