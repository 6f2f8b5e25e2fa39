/*
 * Subscribes to the repository's routine-finish stream and takes only its first value;
 * firstOrError then ends the subscription. Only a Finished value calls function with its routine
 * id, and any other value is ignored.
 */
package app.sync;

import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import com.belvaria.beauty.domain.dto.RoutineFinish;
import io.reactivex.internal.operators.single.j_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the repository once whether the recorded routine has finished (the routine screen asks on
 * each resume) and, if it has, hands its id to the given function.
 */
public final class RoutineSubscriptions {

    public static final j_2 subscribe(RoutineRepository routineRepository, Pb.l_2 function) {
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(function, "function");
        j_2 observer = new j_2(2, finish -> {
            if (finish instanceof RoutineFinish.Finished) {
                function.invoke(((RoutineFinish.Finished) finish).getRoutineId());
            }
        }, io.reactivex.internal.functions.e_2.e);
        ((RoutineRepositoryImpl) routineRepository).observeRoutineFinish().firstOrError().subscribe(observer);
        // The observer that was subscribed is handed back to the caller.
        return observer;
    }
}
