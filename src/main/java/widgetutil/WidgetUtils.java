/*
 * Forwards both calls unchanged to static methods of RoutineWidgetProvider, so every result,
 * including the one for a null schedule, is exactly what that class returns.
 */
package widgetutil;

import app.widget.RoutineWidgetProvider;

import com.belvaria.beauty.domain.dto.Routine;

/**
 * The widgets' shared helpers, as RoutineWidgetProvider defines them.
 */
public final class WidgetUtils {

    public static final boolean allSessionsCompleted(Routine.RoutineSchedules schedule) {
        return RoutineWidgetProvider.allSessionsCompleted(schedule);
    }

    public static final String formatDuration(long duration) {
        return RoutineWidgetProvider.formatDuration(duration);
    }
}
