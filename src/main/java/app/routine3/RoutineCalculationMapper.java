/*
 * Turns a pair of user and routine prefs, such as USER_PAIR builds, into a routine-calculation
 * call on the routines API. The prefs' time range and time slots and the user's skin tone go into
 * the request. The resulting completable is wrapped with a StartupTask and then chained, through
 * LambdaAdapter, to a RoutineSaveHandler for the same repository.
 */
package app.routine3;

import api.RoutineService;

import com.belvaria.beauty.data.request.RoutineCalculationRequest;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.User;

import app.dashboard.StartupTask;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import qb.p_2;

import app.recommend.LambdaAdapter;

public final class RoutineCalculationMapper extends Lambda implements Function1 {
    public final RoutineRepositoryImpl repository;

    public RoutineCalculationMapper(RoutineRepositoryImpl repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        // The first element must be a User and the second a RoutinePrefs, or the casts fail.
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        RoutineService routineService = (RoutineService) ((dagger.internal.b_2) this.repository.routinesApi).get();
        RoutinePrefs routinePrefs = (RoutinePrefs) pair.getSecond();
        int timeRange = routinePrefs.getTimeRange();
        List timeSlots = routinePrefs.getTimeSlots();
        String skinTone = ((User) pair.getFirst()).getSkinTone();
        // A null time-slot list throws here, before any request object is built.
        Intrinsics.checkNotNullParameter(timeSlots, "timeSlots");
        RoutineCalculationRequest.RoutinePreferenceDTO preference = new RoutineCalculationRequest.RoutinePreferenceDTO(timeRange, timeSlots);
        // Three request fields are left null; the skin tone and the constant 14 fill the rest.
        io.reactivex.Completable calculation = routineService.calculateRoutine(new RoutineCalculationRequest(preference, null, null, null, skinTone, 14));
        StartupTask startupTask = new StartupTask(3);
        io.reactivex.internal.functions.d_2 noOp = io.reactivex.internal.functions.e_2.d;
        p_2 peek = new p_2(calculation, noOp, noOp, startupTask);
        RoutineSaveHandler routineSaveHandler = new RoutineSaveHandler(this.repository, 4);
        return new qb.b_2(3, peek, new LambdaAdapter(22, routineSaveHandler));
    }
}
