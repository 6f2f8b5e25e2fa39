/*
 * A state reducer that sets isNoSessionsToday from whether the chosen schedule has no sessions,
 * and isNoMoreSessions from the routine. BuildSessionItemsLambda applies it before building rows.
 */
package app.navigation;

import com.belvaria.beauty.domain.dto.Routine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoutineSchedulesReducer extends Lambda implements Function1 {
    public final Routine.RoutineSchedules schedules;
    public final Routine routine;

    public RoutineSchedulesReducer(Routine.RoutineSchedules routineSchedules, Routine routine) {
        super(1);
        this.schedules = routineSchedules;
        this.routine = routine;
    }

    public final Object invoke(Object obj) {
        SessionEditState sessionEditState = (SessionEditState) obj;
        Intrinsics.checkNotNullParameter(sessionEditState, "$this$reduce");
        // Mask 3 keeps day and items from the current state, so the null list argument is ignored.
        return SessionEditState.copy(sessionEditState, null, this.schedules.getSessionsAll().isEmpty(), this.routine.isNoMoreSessions(), 3);
    }
}
