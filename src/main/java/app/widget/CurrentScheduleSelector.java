/*
 * Function object that picks a routine's current schedule: it takes a Routine and returns the
 * entry of getRoutineSchedules() at the index Routine.daysBetween gives. SchedulesWidgetProvider
 * uses its single INSTANCE.
 */
package app.widget;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Routine;

public final class CurrentScheduleSelector extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every widget update.
     */
    public static final CurrentScheduleSelector INSTANCE = new CurrentScheduleSelector(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Routine currentRoutine = (Routine) obj;
        Intrinsics.checkNotNullParameter(currentRoutine, "currentRoutine");
        return currentRoutine.getRoutineSchedules()
                .get(Routine.daysBetween(currentRoutine, null, 3));
    }

    public CurrentScheduleSelector(int arity) {
        super(arity);
    }
}
