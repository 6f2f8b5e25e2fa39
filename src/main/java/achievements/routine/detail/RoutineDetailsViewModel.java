/*
 * Loads routines for the details screen and keeps a RoutineListState for one routine group. The
 * constructor reads routineGroupIndex from the SavedStateHandle, then subscribes once to the
 * repository's routines subject. RoutineStateFunction mode 0 turns the routine list into the first
 * state, mode 1 stores it with setState and mode 2 passes failures to handleError. buildState is
 * the shared step that both this first load and the later next and previous moves call to turn a
 * list of groups and an index into a state.
 */
package achievements.routine.detail;

import app.routine.RoutineProgressCalculator;

import app.base.BaseViewModel2;

import app.routine3.RoutineRepository;

import app.routine3.RoutineRepositoryImpl;

import app.routine.add.CallbackAdapter;

import app.rx.RxExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.di2.ConsumerAdapter;

import androidx.lifecycle.SavedStateHandle;

import com.belvaria.beauty.domain.dto.Routine;
import com.google.android.gms.measurement.internal.U1_2;

import io.reactivex.Single;

import io.reactivex.internal.operators.observable.C_2;
import io.reactivex.internal.operators.single.k_2;

import subjects.DeviceSource;

import kotlin.Pair;

import app.routine.WeekProgressItem;

import kotlin.collections.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RoutineDetailsViewModel extends BaseViewModel2 {
    /**
     * Built in the constructor from the saved-state value; mode 0 reads its index to pick the
     * first group shown.
     */
    public final RoutineDetailsFragmentArgs routineArgs;

    public RoutineDetailsViewModel(SavedStateHandle savedStateHandle, RoutineRepository routineRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        // A missing key and a null value both throw, so a view model never exists without a group
        // index.
        if (!savedStateHandle.contains("routineGroupIndex")) {
            throw new IllegalArgumentException("Required argument \"routineGroupIndex\" is missing and does not have an android:defaultValue");
        }
        Integer integer = (Integer) savedStateHandle.get("routineGroupIndex");
        if (integer == null) {
            throw new IllegalArgumentException("Argument \"routineGroupIndex\" of type integer does not support null values");
        }
        this.routineArgs = new RoutineDetailsFragmentArgs(integer);
        Bb.b_2 routinesSubject = ((RoutineRepositoryImpl) routineRepository).getRoutinesSubject();
        C_2 source = new C_2(routinesSubject);
        RoutineStateFunction toState = new RoutineStateFunction(this, 0);
        CallbackAdapter callbackAdapter = new CallbackAdapter(29, toState);
        Single ioToComputationSingleChecked = RxExtensionsKt.ioToComputationSingleChecked(new k_2(source, callbackAdapter, 1));
        RoutineStateFunction onState = new RoutineStateFunction(this, 1);
        ConsumerAdapter onSuccess = new ConsumerAdapter(24, onState);
        RoutineStateFunction onFailure = new RoutineStateFunction(this, 2);
        ConsumerAdapter onError = new ConsumerAdapter(25, onFailure);
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);
        // Subscribing here starts the load as soon as the view model is created, and the observer
        // is then registered with the base class's disposables.
        ioToComputationSingleChecked.subscribe(observer);
        disposables.add(observer);
    }

    // Builds the screen state for the routine group at index i, with totals summed over its weeks
    public static final RoutineListState buildState(RoutineDetailsViewModel routineDetailsViewModel, List list, int i) {
        routineDetailsViewModel.getClass();
        List group = (List) o_2.d0(i, list);
        Collection collection = (Collection) group;
        Pair pair;
        // A missing or empty group leaves dateRange null; otherwise it pairs the start date of the
        // group's last routine with the end date of its first routine.
        if (collection != null && !collection.isEmpty()) {
            Date startDate = ((Routine) CollectionsKt.last(group)).getStartDate();
            Date endDate = ((Routine) CollectionsKt.first(group)).getEndDate();
            pair = new Pair(startDate, endDate);
        } else {
            pair = null;
        }
        List list3;
        if (collection != null && !collection.isEmpty()) {
            // Routines are walked in reverse, so the group's last routine becomes week index 0 and
            // its first routine gets the highest index.
            Iterable routines = (Iterable) CollectionsKt.reversed((Iterable) group);
            ArrayList list4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routines, 10));
            int index = 0;
            for (Object item : routines) {
                int nextIndex = index + 1;
                if (index < 0) {
                    U1_2.H();
                    throw null;
                }
                Routine routine = (Routine) item;
                // A current routine's day count comes from Routine.daysBetween and a finished
                // one's from its schedules, and either count goes with the routine to
                // RoutineProgressCalculator.
                int days = routine.isCurrent() ? Routine.daysBetween(routine, null, 3) : U1_2.t(routine.getRoutineSchedules());
                list4.add(new RoutineWeekItem(routine.getStartDate(), routine.getEndDate(), index, RoutineProgressCalculator.computeProgress(days, routine)));
                index = nextIndex;
            }
            list3 = list4;
        } else {
            // With no routines the list still holds one placeholder week dated now, with index 0
            // and null progress, which adds nothing to the totals below.
            list3 = U1_2.A(new RoutineWeekItem(new Date(), new Date(), 0, null));
        }
        Iterable iterable = (Iterable) list3;
        // Each total is summed in its own pass over the week items, and a week with null progress
        // counts as 0.
        int completedCount = 0;
        for (RoutineWeekItem item : (Iterable<RoutineWeekItem>) iterable) {
            WeekProgressItem weekProgress = item.weekProgress;
            completedCount += weekProgress != null ? weekProgress.completed : 0;
        }
        int missedCount = 0;
        for (RoutineWeekItem item : (Iterable<RoutineWeekItem>) iterable) {
            WeekProgressItem weekProgress = item.weekProgress;
            missedCount += weekProgress != null ? weekProgress.missed : 0;
        }
        float completed = completedCount;
        int totalCount = 0;
        for (RoutineWeekItem item : (Iterable<RoutineWeekItem>) iterable) {
            WeekProgressItem weekProgress = item.weekProgress;
            totalCount += weekProgress != null ? weekProgress.total : 0;
        }
        // Math.rint rounds half to even: 5 completed of 8 total gives 62.5, which becomes 62, and
        // 7 of 9 gives 77.78, which becomes 78. With a total of 0 and nothing completed, 0/0 is
        // NaN and the cast yields 0.
        int progress = (int) (float) Math.rint(completed / totalCount * 100.0F);
        return new RoutineListState(i, list, pair, list3, completedCount, missedCount, progress);
    }
}
