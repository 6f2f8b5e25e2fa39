package app.startup;

/**
 * Hilt's entry point of InAppReviewManager: the singleton component implements it.
 */
public interface AppEntryPoint {
}
