/*
 * View model built from a routine id in saved navigation arguments; it starts up to three
 * background subscriptions and keeps each one in disposables. For an id that parses as a number,
 * it reports a routine-completed achievement event and listens to the repository's routines
 * stream, mapped through RoutineStatsMapper, replacing the state with each RoutineState it yields.
 * For any id it loads recommendations and reduces the state with them, or clears the
 * recommendation flag on failure. onNext navigates on with the current flag. totalDurationMillis
 * is a static helper that adds up completed session time.
 */
package app.ui.misc;

import androidx.lifecycle.SavedStateHandle;

import app.achievements.AchievementRepository;
import app.base.BaseViewModel2;
import app.dashboard.StartupTask;
import app.recommend.RecommendationsRepository;
import app.routine.RoutineStatsMapper;
import app.routine.add.CallbackAdapter;
import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.rx.RxExtensionsKt;
import app.util.Intrinsics;

import subjects.DeviceSource;

import app.di2.ConsumerAdapter;

import text.NumberParser;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Observable;

import observers.ConsumerPair;
import observers.DisposableTask;

import com.belvaria.beauty.data.request.AchievementEventType;
import com.belvaria.beauty.domain.dto.Routine;

import java.util.Iterator;
import java.util.List;

import kotlin.time.DurationUnit;

public final class RoutineViewModel extends BaseViewModel2 {
    /**
     * Raw argument string; onNext passes it on unchanged, while the loads use its parsed numeric
     * form.
     */
    public final String routineId;

    public RoutineViewModel(SavedStateHandle savedStateHandle, RoutineRepository routineRepository, AchievementRepository achievementRepository, RecommendationsRepository recommendationsRepository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(achievementRepository, "achievementRepository");
        Intrinsics.checkNotNullParameter(recommendationsRepository, "recommendationsRepository");
        // A missing key and a null value fail with different messages, both as
        // IllegalArgumentException, so the view model cannot exist without an id.
        if (!savedStateHandle.contains("routineId")) {
            throw new IllegalArgumentException("Required argument \"routineId\" is missing and does not have an android:defaultValue");
        }
        String routineId = (String) savedStateHandle.get("routineId");
        if (routineId == null) {
            throw new IllegalArgumentException("Argument \"routineId\" is marked as non-null but was passed a null value");
        }
        this.routineId = routineId;

        // Data is only loaded when no state has been set yet
        if (state.getValue() != null) return;
        // When parseNumber returns null, the achievement event and the routines stream are skipped
        // and only recommendations load.
        Number parsedId = NumberParser.parseNumber(routineId);
        if (parsedId != null) {
            long routineIdValue = parsedId.longValue();
            // Reports ROUTINE_COMPLETED for this routine; failures reach logErrorInstance through
            // the ConsumerAdapter wrapped in the DisposableTask.
            Completable completable = RxExtensionsKt.ioToComputationCompletable(achievementRepository.sendEvent(routineIdValue, AchievementEventType.ROUTINE_COMPLETED));
            StartupTask startupTask = new StartupTask(20);
            RoutineStateFunction logErrorFunction = RoutineStateFunction.logErrorInstance;

            DisposableTask disposable = new DisposableTask(startupTask, new ConsumerAdapter(6, logErrorFunction));
            completable.subscribe(disposable);
            // Stored in disposables, like every subscription made here.
            disposables.add(disposable);

            Bb.b_2 routinesSubject = ((RoutineRepositoryImpl)routineRepository).getRoutinesSubject();
            // RoutineStatsMapper receives this view model and the numeric id, and is applied to
            // the routines stream through CallbackAdapter.
            RoutineStatsMapper routineStatsMapper = new RoutineStatsMapper(this, routineIdValue, 1);
            CallbackAdapter serverAdapter = new CallbackAdapter(14, routineStatsMapper);
            Observable single = RxExtensionsKt.ioToComputationObservableChecked(new io.reactivex.internal.operators.observable.Q_2(routinesSubject, serverAdapter, 1));

            // Kind 0 hands each emitted RoutineState to updateState; stream errors are logged by
            // logErrorFallbackInstance.
            RoutineLoadCallback loadCallback = new RoutineLoadCallback(this, 0);

            ConsumerAdapter onSuccess = new ConsumerAdapter(7, loadCallback);
            RoutineStateFunction logErrorFallback = RoutineStateFunction.logErrorFallbackInstance;

            ConsumerPair consumerPair = new ConsumerPair(onSuccess, new ConsumerAdapter(8, logErrorFallback));
            single.subscribe(consumerPair);
            disposables.add(consumerPair);
        }

        // Runs whether or not the id parsed.
        Single recommendations = RxExtensionsKt.ioToComputationSingleChecked(recommendationsRepository.loadRecommendations());
        // Kind 1 reduces the state with the loaded list; kind 2 clears the recommendation flag and
        // logs the error.
        RoutineLoadCallback itemsCallback = new RoutineLoadCallback(this, 1);
        ConsumerAdapter itemsConsumer = new ConsumerAdapter(9, itemsCallback);
        RoutineLoadCallback errorCallback = new RoutineLoadCallback(this, 2);
        ConsumerAdapter errorLoadConsumer = new ConsumerAdapter(10, errorCallback);
        io.reactivex.internal.operators.single.j_2 singleObserver = new io.reactivex.internal.operators.single.j_2(2, itemsConsumer, errorLoadConsumer);
        recommendations.subscribe(singleObserver);

        disposables.add(singleObserver);
    }

    /**
     * Goes on to the routine screen with this routine marked finished, scrolled to the recommended
     * products when there are any.
     */
    public final void onNext(RoutineState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // No scheduler, no tutorial and no section to scroll to; only the id and the
        // recommendation flag are forwarded.
        navigate(new ToRoutineArgs(routineId, null, false, state.hasProductRecommendation, null));
    }

    /**
     * Sums the session durations of completed sessions over all schedules of the routine.
     */
    public static long totalDurationMillis(Routine routine) {
        // A null routine or a null schedule list leaves the total at zero.
        int totalDurationMillis = 0;

        if (routine != null) {
            List schedules = routine.getRoutineSchedules();
            if (schedules != null) {
                Iterator scheduleIterator = ((Iterable) schedules).iterator();

                while (scheduleIterator.hasNext()) {
                    Routine.RoutineSchedules schedule = (Routine.RoutineSchedules) scheduleIterator.next();
                    int completedDuration = 0;

                    Iterator sessionIterator;
                    for (sessionIterator = ((Iterable) schedule.getSessionsFiltered()).iterator(); sessionIterator.hasNext(); ) {
                        Routine.RoutineScheduleSessions sessions = (Routine.RoutineScheduleSessions) sessionIterator.next();
                        // Sessions not marked completed add nothing; e.g. completed sessions of
                        // 30000 and 45000 plus an uncompleted one of 20000 sum to 75000.
                        completedDuration += sessions.getCompleted() ? sessions.getSession().getTotalDuration() : 0;
                    }

                    totalDurationMillis += completedDuration;
                }
            }
        }

        // The millisecond sum goes with DurationUnit.MILLISECONDS to Intrinsics.toDuration, and
        // its result is returned.
        return Intrinsics.toDuration(totalDurationMillis, DurationUnit.MILLISECONDS);
    }
}
