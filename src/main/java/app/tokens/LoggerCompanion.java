package app.tokens;

/**
 * The companion of the app-events logger (Facebook's AppEventsLogger.Companion); the code reads it
 * without calling into it.
 */
public final class LoggerCompanion {
}
