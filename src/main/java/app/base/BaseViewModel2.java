package app.base;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.E_2;

import app.event.SingleLiveEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import events.EventLiveData;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Base view model of a screen with one state and one stream of actions: the state is replaced
 * whole or through a reducer of the current state, and each action is delivered once to the
 * screen.
 */
public abstract class BaseViewModel2 extends BaseViewModel {
    public final E_2 state;
    public final E_2 stateData;
    public final E_2 stateLiveData;
    public final E_2 liveState;
    public final E_2 stateSubject;
    public final E_2 stateFlow;
    public final E_2 currentState;
    public final EventLiveData actions;
    public final EventLiveData events;
    public final EventLiveData effects;
    public final kb.b_2 compositeDisposable;
    public final E_2 loading;
    public final SingleLiveEvent errorLiveData;
    /** Reducers given to updateState before the first state, applied to it when it is set. */
    private final List<Function1> earlyReducers = new CopyOnWriteArrayList<>();

    public BaseViewModel2() {
        super();
        E_2 stateLiveData = new E_2();
        // Every state name refers to one live-data instance, and the same is true of the actions.
        this.state = stateLiveData;
        this.stateData = stateLiveData;
        this.stateLiveData = stateLiveData;
        this.liveState = stateLiveData;
        this.stateSubject = stateLiveData;
        this.stateFlow = stateLiveData;
        this.currentState = stateLiveData;
        EventLiveData actionLiveData = new EventLiveData();
        this.actions = actionLiveData;
        this.events = actionLiveData;
        this.effects = actionLiveData;
        this.compositeDisposable = this.disposables;
        this.loading = this.progress;
        this.errorLiveData = this.errorEvents;
    }

    public Object getState() {
        return this.state.d();
    }

    public Object currentState() {
        return this.state.d();
    }

    public Object getCurrentState() {
        return this.state.d();
    }

    public void setState(Object newState) {
        for (Function1 reducer : earlyReducers) {
            newState = reducer.invoke(newState);
        }
        earlyReducers.clear();
        this.state.k(newState);
    }

    /** Sets the state from any thread; the value reaches observers on the main thread. */
    public void postState(Object newState) {
        new Handler(Looper.getMainLooper()).post(() -> setState(newState));
    }

    /**
     * Replaces the state with what the reducer makes of the current one; before the first state
     * there is nothing to reduce, and a state equal to the current one is not set again. Off the
     * main thread (a load's mapping step reduces too) the new state is posted to the main thread.
     */
    public void reduce(Function1 reducer) {
        Object current = this.state.d();
        if (current != null) {
            Object next = reducer.invoke(current);
            if (!current.equals(next)) {
                // E_2.k sets it on the main thread and posts it from any other
                this.state.k(next);
            }
        }
    }

    public void reduceState(Function1 reducer) {
        reduce(reducer);
    }

    public void mutate(Function1 reducer) {
        reduce(reducer);
    }

    /**
     * Reduces the state on the main thread, at once when called there: reducers posted one after
     * another each start from the state the one before made.
     */
    public void postReducer(Function1 reducer) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            reduce(reducer);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> reduce(reducer));
        }
    }

    /** Marks the state as loading while the source runs; withProgress copies the state with the flag. */
    public Completable withProgress(Completable source, Function2 withProgress) {
        return source
                .doOnSubscribe(disposable -> reduce(state -> withProgress.invoke(state, Boolean.TRUE)))
                .doFinally(() -> reduce(state -> withProgress.invoke(state, Boolean.FALSE)));
    }

    /** The same for a single. */
    public Single withProgress(Single source, Function2 withProgress) {
        return source
                .doOnSubscribe(disposable -> reduce(state -> withProgress.invoke(state, Boolean.TRUE)))
                .doFinally(() -> reduce(state -> withProgress.invoke(state, Boolean.FALSE)));
    }

    /** Shows the progress flag while the completable runs. */
    public Completable withProgress(ib.a_2 source) {
        return applyCompletableLoading(source);
    }

    /** Shows the progress flag while the single runs. */
    public Single withProgress(ib.r_2 source) {
        return applySingleLoading(source);
    }

    /**
     * A reducer is applied to the current state, or kept for the first state while there is none
     * (a query typed while the screen's first state is built still filters it); any other value
     * becomes the state.
     */
    public void updateState(Object update) {
        if (update instanceof Function1 && this.state.d() == null) {
            earlyReducers.add((Function1) update);
        } else if (update instanceof Function1) {
            reduce((Function1) update);
        } else {
            setState(update);
        }
    }

    /** A reducer is applied to the current state; any other value is sent as an action. */
    public void dispatch(Object action) {
        if (action instanceof Function1) {
            reduce((Function1) action);
        } else {
            sendAction(action);
        }
    }

    public void sendAction(Object action) {
        this.actions.emit(action);
    }

    public void sendEvent(Object event) {
        this.actions.emit(event);
    }

    public void sendEffect(Object effect) {
        this.actions.emit(effect);
    }

    public void emit(Object event) {
        this.actions.emit(event);
    }

    public void emitEvent(Object event) {
        this.actions.emit(event);
    }

    public void setEvent(Object event) {
        this.actions.emit(event);
    }

    public void navigate(Object destination) {
        this.actions.emit(destination);
    }

    /** Sends an action from any thread; it reaches the screen on the main thread. */
    public void postAction(Object action) {
        this.actions.postValue(action);
    }

    public void postEvent(Object event) {
        this.actions.postValue(event);
    }

    public void postEffect(Object effect) {
        this.actions.postValue(effect);
    }

    public void showError(Throwable throwable) {
        handleError(throwable);
    }

    public void onError(Throwable throwable) {
        handleError(throwable);
    }

    public void setError(Throwable throwable) {
        handleError(throwable);
    }

    public void postError(Throwable throwable) {
        n9.c_2.a().b(throwable);
        Hc.b_2.a.e(throwable, "defaultErrorHandler");
        this.errorEvents.postValue(app.error.AppErrorMapper.toAppError(throwable));
    }

    /** Reports and logs the error without showing it. */
    public void logError(Throwable throwable) {
        n9.c_2.a().b(throwable);
        Hc.b_2.a.e(throwable, "defaultErrorHandler");
    }

    public boolean isLoading() {
        return isProgressShowing();
    }

    /** Shows progress while the single runs. */
    public ib.r_2 withLoading(Single single) {
        return applySingleLoading(ib.r_2.from(single));
    }

    /** Shows progress while the completable runs. */
    public ib.a_2 withLoading(Completable completable) {
        return applyCompletableLoading(ib.a_2.from(completable));
    }

    public ib.r_2 withLoadingSingle(Single single) {
        return withLoading(single);
    }

    public ib.r_2 trackSingle(Single single) {
        return withLoading(single);
    }

    public ib.a_2 trackCompletable(Completable completable) {
        return withLoading(completable);
    }

    public ib.a_2 track(Completable completable) {
        return withLoading(completable);
    }

    public ib.a_2 applyLoading(Completable completable) {
        return withLoading(completable);
    }
}
