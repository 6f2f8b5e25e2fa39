/*
 * Loads the goals screen state once, at construction, and publishes it, sending any error to
 * handleError. subscribe combines the stored goals, the routine preferences and the stored user
 * through StateCombiner, then hands the result to ResultHandler kinds 0 and 1. GoalsClickAction
 * and ResultHandler read appStorage and call sendEvent on this class.
 */
package app.onboarding.goals;

import app.dalrotix.ZipFunctionAdapter;

import app.base.BaseViewModel2;

import app.products.search.FunctionConsumer;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;

import ib.r_2;

import kotlin.jvm.internal.Intrinsics;

import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;

import app.rx.RxExtensionsKt;

public final class GoalsViewModel extends BaseViewModel2 {
    public final StorageMarker appStorage;
    public final RoutineRepository routineRepository;

    public GoalsViewModel(RoutineRepository routineRepository, StorageMarker appStorage) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        this.appStorage = appStorage;
        this.routineRepository = routineRepository;
        // subscribe reads both fields, so it must run after they are assigned.
        subscribe();
    }

    public final void subscribe() {
        // These casts require the concrete AppStorageImpl and RoutineRepositoryImpl; any other
        // implementation fails here with ClassCastException.
        AppStorageImpl appStorage = (AppStorageImpl) this.appStorage;
        io.reactivex.internal.operators.single.a_2 goalsSource = appStorage.getUserGoals().readAsync();
        r_2 routinePrefs = ((RoutineRepositoryImpl) this.routineRepository).getRoutinePrefs();
        io.reactivex.internal.operators.single.a_2 userSource = appStorage.getUser().readAsync();
        StateCombiner stateCombiner = StateCombiner.INSTANCE;
        // StateCombiner, wrapped in ZipFunctionAdapter, turns the goals, routine and user values
        // into one ScreenState.
        r_2 combined = RxExtensionsKt.ioToComputation(r_2.l(goalsSource, routinePrefs, userSource, new ZipFunctionAdapter(stateCombiner, 9)));
        FunctionConsumer onState = new FunctionConsumer(9, new ResultHandler(this, 0));
        FunctionConsumer onError = new FunctionConsumer(10, new ResultHandler(this, 1));
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onState, onError);
        combined.f(observer);
        disposables.a(observer);
    }
}
