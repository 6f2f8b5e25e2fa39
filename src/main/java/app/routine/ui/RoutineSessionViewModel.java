/*
 * View model for a routine session screen, driven by the routineSessionSource argument read from
 * SavedStateHandle. The constructor validates that argument. If no state has been published yet,
 * it builds an Rx Single that loads the Routine row by id through Room, then maps it first through
 * RoutineQueryMapper and then through RoutineStateMapper, which yields a RoutineProgressState and
 * tracks an analytics event. The Single runs under applySchedulers and is subscribed with separate
 * success and error handlers. The subscription is added to disposables, which the view model holds
 * with its other subscriptions.
 */
package app.routine.ui;

import app.data.RoutineQueryCallable;
import app.data.DialogAction;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.belvaria.beauty.domain.dto.RoutineSessionSource;

import persistence.RxQueries;
import androidx.room.RoomSQLiteQuery;

import io.reactivex.Single;

import java.io.Serializable;

import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.routine3.RoutineQueryMapper;
import app.recommend.LambdaAdapter;
import app.routine.add.CallbackAdapter;
import app.rx.RxExtensionsKt;
import app.products.search.FunctionConsumer;
import app.adapter.delegates.ShopInfoCallback;
import app.adapter.delegates.UiActionHandler;
import app.achievements.AchievementRepository;
import app.base.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

public final class RoutineSessionViewModel extends BaseViewModel2 {
    public final AchievementRepository achievementRepository;
    public boolean initialized;

    public RoutineSessionViewModel(SavedStateHandle savedStateHandle, RoutineRepository routineRepository, AchievementRepository achievementRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(achievementRepository, "achievementRepository");
        this.achievementRepository = achievementRepository;
        // A missing key and a key holding null are told apart: each raises
        // IllegalArgumentException, but with a different message.
        if (!savedStateHandle.contains("routineSessionSource")) {
            throw new IllegalArgumentException("Required argument \"routineSessionSource\" is missing and does not have an android:defaultValue");
        }
        // This runtime type check fails with UnsupportedOperationException before get is reached
        // if RoutineSessionSource is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(RoutineSessionSource.class)
                && !Serializable.class.isAssignableFrom(RoutineSessionSource.class)) {
            throw new UnsupportedOperationException(RoutineSessionSource.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        RoutineSessionSource source = (RoutineSessionSource) savedStateHandle.get("routineSessionSource");
        if (source == null) {
            throw new IllegalArgumentException("Argument \"routineSessionSource\" is marked as non-null but was passed a null value");
        }
        // Load the routine only while no state has been published yet
        if (state.getValue() == null) {
            long routineId = source.getRoutineId();
            DialogAction routineDao = (DialogAction) ((dagger.internal.b_2) ((RoutineRepositoryImpl) routineRepository).routinesDao).get();
            // The query has one placeholder, bound to the routine id at index 1, because SQLite
            // bind indexes start at 1.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Routine WHERE ? == id", 1);
            query.bindLong(1, routineId);
            Single routineSingle = RxQueries.createSingle(new RoutineQueryCallable(routineDao, query, 0));
            RoutineQueryMapper queryMapper = RoutineQueryMapper.byRoutineQueries;
            LambdaAdapter queryAdapter = new LambdaAdapter(7, queryMapper);
            io.reactivex.internal.operators.single.k_2 routineMapped = new io.reactivex.internal.operators.single.k_2(routineSingle, queryAdapter, 1);
            // The mapper keeps the source so it can find the matching schedule and session once
            // the Routine arrives.
            RoutineStateMapper stateMapper = new RoutineStateMapper(source);
            CallbackAdapter stateAdapter = new CallbackAdapter(1, stateMapper);
            Single stateSingle = RxExtensionsKt.applySchedulers(new io.reactivex.internal.operators.single.k_2(routineMapped, stateAdapter, 1));
            // Both handlers receive this view model, and the success handler also receives the
            // source.
            UiActionHandler successHandler = new UiActionHandler(10, this, source);
            FunctionConsumer successConsumer = new FunctionConsumer(19, successHandler);
            ShopInfoCallback errorHandler = new ShopInfoCallback(this, 5);
            FunctionConsumer errorConsumer = new FunctionConsumer(20, errorHandler);
            io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, successConsumer, errorConsumer);
            // Subscribing starts the load during construction, and the schedulers applied above
            // decide which threads run the work and receive the result.
            stateSingle.subscribe(observer);
            disposables.add(observer);
        }
    }
}
