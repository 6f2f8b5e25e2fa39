/*
 * Checks once whether the current routine needs recalculating. It zips the current routine with
 * two pending-sync reads, inventory update and routine preferences, delivers the boolean to
 * onResult, and logs any failure. The zipped Single passes through
 * RxExtensionsKt.ioToComputationSingleChecked before the observer subscribes.
 */
package usecase;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Routine;

import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.rx.RxExtensionsKt;
import app.rx.ValueHolder;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.j_2;
import logging.LogHolder;

/**
 * Loads the current routine together with what is waiting to be synced, once.
 */
public final class RoutineLoader {

    private RoutineLoader() {
    }

    /**
     * Hands onResult whether the current routine should be calculated again: an inventory update
     * or routine preferences wait to be synced, and the routine is not the default one. A failure
     * is only logged.
     */
    public static j_2 load(RoutineRepository routineRepository, Consumer onResult) {
        // The repository must be a RoutineRepositoryImpl, because its appStorage field is read
        // directly; any other implementation fails this cast.
        RoutineRepositoryImpl repository = (RoutineRepositoryImpl) routineRepository;
        AppStorageImpl storage = (AppStorageImpl) (AppStorage) ((dagger.internal.b_2) repository.appStorage).get();
        // Single.zip emits once, after all three sources succeed; if any source fails, the error
        // goes to the logging handler. Example: preferences pending, no inventory update and a
        // non-default routine give true; a default routine always gives false.
        Single recalculate = Single.zip(repository.observeCurrentRoutines(), storage.getUpdateInventoryRequest().readAsync(),
                storage.getRoutinePrefs().readAsync(),
                (routine, updateInventory, routinePrefs) -> (((ValueHolder) updateInventory).value != null || ((ValueHolder) routinePrefs).value != null)
                        && !((Routine) routine).isDefault());
        j_2 observer = new j_2(2, onResult, throwable -> LogHolder.log.d((Throwable) throwable));
        RxExtensionsKt.ioToComputationSingleChecked(recalculate).subscribe(observer);
        // Returns the same object that was subscribed.
        return observer;
    }
}
