/*
 * Takes one event's parameters; the implementer decides how it is recorded.
 */
package analytics;

import android.os.Bundle;

/**
 * Crashlytics' AnalyticsEventLogger under the name the app's helpers implement: logs one event
 * given by its parameters.
 */
public interface EventLogger {
    void logEvent(Bundle params);
}
