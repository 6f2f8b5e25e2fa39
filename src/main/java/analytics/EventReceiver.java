/*
 * Takes each analytics event with its name and parameter bundle together.
 */
package analytics;

import android.os.Bundle;

/**
 * Crashlytics' AnalyticsEventReceiver under the name the app's helpers implement: receives each
 * analytics event by name and parameters.
 */
public interface EventReceiver {
    void onEvent(String name, Bundle params);
}
