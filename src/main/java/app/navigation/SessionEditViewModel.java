/*
 * Holds the routine session editing screen's state and runs its loads and removals. The
 * constructor reads the selected date and routine id from the SavedStateHandle, seeds the state
 * with the weekday name and an empty item list, and starts loadSessions. removeSession dispatches
 * MarkRemovingLambda at once but sends the delete requests only after five seconds. The signal
 * emitted in onCleared ends any such wait.
 */
package app.navigation;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.auth.DispatchRunnable;
import app.base.BaseViewModel2;
import app.products.search.FunctionConsumer;
import app.data.DialogAction;
import app.routine.add.CallbackAdapter;
import app.recommend.LambdaAdapter;
import app.routine3.RoutineListMapper;
import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.rx.RxExtensionsKt;
import schedulers.SchedulerHolder;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.request.RoutineRemoveSessionRequest;
import com.belvaria.beauty.domain.dto.Routine;

import completables.CompletableOperator;
import dagger.internal.Provider;
import io.reactivex.internal.operators.observable.ObservableDelay;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.Q_2;
import io.reactivex.internal.operators.observable.ObservableWrapper;
import io.reactivex.internal.operators.single.k_2;
import io.reactivex.internal.operators.single.SingleSubscribeAction;
import kotlin.jvm.internal.Ref.ObjectRef;
import observers.DisposableTask;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import subjects.DeviceSource;
import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionConverters;
import kotlin.collections.CollectionSizes;
import kotlin.collections.EmptyList;

public final class SessionEditViewModel extends BaseViewModel2 {
    public final RoutineRepository routineRepository;
    /**
     * Cancel signal for delayed removals: removeSession hands it to takeUntil, and onCleared emits
     * Unit into it.
     */
    public final DeviceSource disposables;
    public final SessionEditFragmentArgs args;

    public SessionEditViewModel(SavedStateHandle savedStateHandle, RoutineRepository routineRepository) {
        super();
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.routineRepository = routineRepository;
        this.disposables = new DeviceSource();
        // A missing key or a null value for either argument throws IllegalArgumentException, so
        // the view model never exists without both a date and a routine id.
        if (!savedStateHandle.contains("selectedDate")) {
            throw new IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Date.class) && !Serializable.class.isAssignableFrom(Date.class)) {
            throw new UnsupportedOperationException(Date.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Date date = (Date) savedStateHandle.get("selectedDate");
        if (date == null) {
            throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value");
        }
        if (!savedStateHandle.contains("routineId")) {
            throw new IllegalArgumentException("Required argument \"routineId\" is missing and does not have an android:defaultValue");
        }
        Long routineId = (Long) savedStateHandle.get("routineId");
        if (routineId == null) {
            throw new IllegalArgumentException("Argument \"routineId\" of type long does not support null values");
        }
        this.args = new SessionEditFragmentArgs(routineId, date);
        Calendar instance = Calendar.getInstance();
        instance.setTime(this.args.selectedDate);
        // Field 7 is Calendar.DAY_OF_WEEK and style 2 is Calendar.LONG, so a Tuesday date gives
        // the full name, such as Tuesday in an English locale; a null name becomes an empty
        // string.
        String displayName = instance.getDisplayName(7, 2, Locale.getDefault());
        String s = displayName == null ? "" : displayName;
        // loadSessions then runs against this empty item list, so its first snapshot of session
        // rows is empty.
        setState(new SessionEditState(s, EmptyList.INSTANCE, false, false));
        loadSessions();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        Unit unit = Unit.INSTANCE;
        this.disposables.onNext(unit);
    }

    /**
     * Snapshots the SessionItems now in the state, in order, and passes them with the view model
     * to BuildSessionItemsLambda. The routines observed from the DAO, RoutineListMapper and that
     * lambda are chained through Q_2 and k_2 into one Single. ErrorHandlerLambda cases 0 and 1
     * receive the outcome, and the observer joins compositeDisposable.
     */
    public final void loadSessions() {
        Iterable items = (Iterable) ((SessionEditState) getState()).items;
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item instanceof SessionItem) {
                list.add(item);
            }
        }
        Observable allRoutines = ((DialogAction) ((Provider) ((RoutineRepositoryImpl) this.routineRepository).routinesDao).get()).observeRoutines();
        RoutineListMapper mapper = RoutineListMapper.INSTANCE;
        LambdaAdapter mapAdapter = new LambdaAdapter(18, mapper);
        Q_2 mapped = new Q_2(allRoutines, mapAdapter, 1);
        ObservableWrapper wrapped = new ObservableWrapper(mapped);
        BuildSessionItemsLambda buildItems = new BuildSessionItemsLambda(this, list);
        CallbackAdapter buildAdapter = new CallbackAdapter(3, buildItems);
        Single single = RxExtensionsKt.ioToComputationSingleChecked(new k_2(wrapped, buildAdapter, 1));
        ErrorHandlerLambda errorHandler = new ErrorHandlerLambda(this, 0);
        FunctionConsumer onError = new FunctionConsumer(24, errorHandler);
        ErrorHandlerLambda fallbackHandler = new ErrorHandlerLambda(this, 1);
        FunctionConsumer onFallback = new FunctionConsumer(25, fallbackHandler);
        SingleSubscribeAction observer = new SingleSubscribeAction(2, onError, onFallback);
        single.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * An index outside the items, such as -1, or one that points at a non-session row returns with
     * no change.
     */
    public final void removeSession(int index, boolean removeAll) {
        Object item = CollectionConverters.getOrNull(index, ((SessionEditState) getState()).items);
        SessionItem sessionItem;
        if (item instanceof SessionItem) {
            sessionItem = (SessionItem) item;
        } else {
            sessionItem = null;
        }
        if (sessionItem == null) {
            return;
        }
        // Rows are grouped by this value, which is the id of the tapped row's session.
        long scheduleId = sessionItem.session.getSession().getId();
        Iterable items = (Iterable) ((SessionEditState) getState()).items;
        ArrayList list = new ArrayList();
        for (Object item2 : items) {
            if (item2 instanceof SessionItem) {
                list.add(item2);
            }
        }
        ArrayList list1 = new ArrayList();
        for (Object item2 : list) {
            Object item3;
            Object item4 = item3 = item2;
            SessionItem sessionItem1 = (SessionItem) item3;
            // Without removeAll, only rows equal to the tapped one are kept; with removeAll, every
            // session row sharing the id is kept. Example: with rows A (id 4), B (id 4) and C (id
            // 9), tapping A with removeAll keeps A and B.
            if ((!removeAll && Intrinsics.areEqual(sessionItem, sessionItem1)) || (removeAll && sessionItem1.session.getSession().getId() == scheduleId)) {
                list1.add(item4);
            }
        }
        ArrayList list2 = new ArrayList(CollectionSizes.sizeOf(list1));
        for (SessionItem sessionItem1 : (ArrayList<SessionItem>) list1) {
            list2.add(sessionItem1.session);
        }
        ArrayList list3 = new ArrayList(CollectionSizes.sizeOf(list2));
        for (Routine.RoutineScheduleSessions sessions : (ArrayList<Routine.RoutineScheduleSessions>) list2) {
            // A non-null staredId gives a START request; otherwise a non-null manualId gives
            // MANUAL; otherwise the session id gives PRECALCULATED. The schedule id is sent only
            // for single removal and is null with removeAll.
            list3.add(sessions.getStaredId() != null ? new RoutineRemoveSessionRequest(sessions.getStaredId().longValue(), removeAll ? null : Long.valueOf(sessions.getScheduleId()), RoutineRemoveSessionRequest.SessionType.START) : sessions.getManualId() != null ? new RoutineRemoveSessionRequest(sessions.getManualId().longValue(), removeAll ? null : Long.valueOf(sessions.getScheduleId()), RoutineRemoveSessionRequest.SessionType.MANUAL) : new RoutineRemoveSessionRequest(sessions.getSession().getId(), removeAll ? null : Long.valueOf(sessions.getScheduleId()), RoutineRemoveSessionRequest.SessionType.PRECALCULATED));
        }
        HashSet set = new HashSet();
        ArrayList list4 = new ArrayList();
        for (Object request : list3) {
            Object request1;
            Object request2 = request1 = request;
            // HashSet.add returns false for a repeat, so only the first request per getSessionId()
            // value stays, in the original order.
            if (set.add(((RoutineRemoveSessionRequest) request1).getSessionId())) {
                list4.add(request2);
            }
        }
        // DispatchRunnable is built before the task exists, so it gets this holder, which is
        // filled with the task right after subscribe.
        ObjectRef disposableRef = new ObjectRef();
        // The removal request is sent after a 5 second delay, unless the view model is cleared first.
        Observable unitObservable = Observable.just(Unit.INSTANCE);
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = SchedulerHolder.scheduler;
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        Observable delayed = new ObservableDelay(unitObservable, 5L, unit, scheduler, false).takeUntil(this.disposables);
        delayed.getClass();
        ObservableWrapper wrapped = new ObservableWrapper(delayed);
        // RemoveSessionsLambda gets the tapped item, the deduplicated requests and this view
        // model, and CompletableOperator case 5 joins it to the delayed stream.
        RemoveSessionsLambda result = new RemoveSessionsLambda(sessionItem, list4, this);
        CallbackAdapter resultAdapter = new CallbackAdapter(2, result);
        Completable completable = RxExtensionsKt.ioToComputationCompletable(new CompletableOperator(5, wrapped, resultAdapter));
        // The holder is given to DispatchRunnable case 13, which CompletableOperator case 1 chains
        // onto the removal.
        DispatchRunnable dispatch = new DispatchRunnable(disposableRef, 13);
        Completable chained = new CompletableOperator(1, completable, dispatch);
        ActionRunnable onSuccess = new ActionRunnable(this, 1);
        ErrorHandlerLambda onFailure = new ErrorHandlerLambda(this, 2);
        FunctionConsumer onFailureConsumer = new FunctionConsumer(23, onFailure);
        DisposableTask task = new DisposableTask(onSuccess, onFailureConsumer);
        chained.subscribe(task);
        disposableRef.element = task;
        // The state update goes out now, not after the delay. It carries the tapped item, the
        // removeAll flag, the holder with the task and the session id.
        dispatch(new MarkRemovingLambda(sessionItem, removeAll, disposableRef, scheduleId));
    }
}
