/*
 * Adds search directions and a routine load on top of SessionNavigator. The search directions wrap
 * their filter and schedule id unchanged.
 */
package app.lanvato;

import androidx.navigation.NavDirections;

import app.data.DialogAction;
import app.navigation.ToSessionsListAction;
import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.rx.RxExtensionsKt;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import io.reactivex.internal.operators.observable.C_2;
import io.reactivex.internal.operators.single.j_2;
import kotlin.jvm.functions.Function0;
import logging.LogHolder;

/**
 * One name of the merged directions companion (see DirectionsFactory).
 */
public final class ViewDefaults extends SessionNavigator {

    public ViewDefaults(int kind, int marker) {
        super(kind, marker);
    }

    public final NavDirections searchDirections(SessionsListFilter.SearchFilter filter, String scheduleId) {
        return new ToSessionsListAction(filter, scheduleId);
    }

    /**
     * Loads the stored routines (none at all is an answer too) and runs onLoaded once they are
     * loaded; a failed load is only logged. The returned observer disposes the load.
     */
    public static j_2 loadRoutines(RoutineRepository repository, Function0 onLoaded) {
        // The success handler ignores the routines themselves and only calls onLoaded. An error is
        // logged and onLoaded is not called.
        j_2 observer = new j_2(2, routines -> onLoaded.invoke(), error -> LogHolder.log.d((Throwable) error));
        // repository must be a RoutineRepositoryImpl, or this cast throws ClassCastException
        // before anything is subscribed.
        DialogAction routinesDao = (DialogAction) ((dagger.internal.b_2) ((RoutineRepositoryImpl) repository).routinesDao).get();
        // The observer is subscribed before it is returned, so the caller gets a handle to a load
        // that is already running.
        RxExtensionsKt.ioToComputationSingleChecked(new C_2(routinesDao.observeRoutines())).subscribe(observer);
        return observer;
    }
}
