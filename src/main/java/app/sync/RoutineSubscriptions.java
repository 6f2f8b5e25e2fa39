package app.sync;

import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import com.belvaria.beauty.domain.dto.RoutineFinish;
import io.reactivex.internal.operators.single.j_2;

/**
 * Waits for the repository to report a finished routine and hands its id to the given function.
 */
public final class RoutineSubscriptions {

    public static final j_2 subscribe(RoutineRepository routineRepository, Pb.l_2 function) {
        Fb.g_2.g(routineRepository, "routineRepository");
        Fb.g_2.g(function, "function");
        j_2 observer = new j_2(2, id -> function.invoke(id), io.reactivex.internal.functions.e_2.e);
        ((RoutineRepositoryImpl) routineRepository).observeRoutineFinish()
                .ofType(RoutineFinish.Finished.class)
                .map(finish -> ((RoutineFinish.Finished) finish).getRoutineId())
                .firstOrError()
                .subscribe(observer);
        return observer;
    }
}
