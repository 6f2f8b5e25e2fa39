package app.analytics;

/**
 * Hilt's entry point of FirebaseEventLogger: the singleton component implements it.
 */
public interface AnalyticsEntryPoint {
}
