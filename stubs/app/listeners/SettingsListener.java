package app.listeners;

/**
 * Stands in for Crashlytics' log store (com.google.firebase:firebase-crashlytics's FileLogStore),
 * which no registry here serves: f writes a timestamped message to the log, d gives the log as a
 * string and a closes it.
 */
public interface SettingsListener {
    void a();

    void f(long timestamp, String message);

    String d();
}
