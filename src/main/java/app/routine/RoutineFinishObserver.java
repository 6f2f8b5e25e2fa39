/*
 * Reacts to a routine finish event. Only a Finished event makes the view model load stats for that
 * event's routine id; any other RoutineFinish subtype is ignored, and Unit is always returned.
 */
package app.routine;

import com.belvaria.beauty.domain.dto.RoutineFinish;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoutineFinishObserver extends Lambda implements Function1 {
    public final RoutineViewModel owner;

    public RoutineFinishObserver(RoutineViewModel routineViewModel) {
        super(1);
        this.owner = routineViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RoutineFinish routineFinish = (RoutineFinish) obj;
        if (routineFinish instanceof RoutineFinish.Finished) {
            this.owner.loadRoutineStats(((RoutineFinish.Finished) routineFinish).getRoutineId());
        }
        return Unit.INSTANCE;
    }
}
