/*
 * Decides, from the latest routine list and the stored current-routine id, whether a routine has
 * just finished. Only non-default routines that have at least one schedule are considered. Among
 * them it takes the first that reports itself current and the one whose id matches the stored id,
 * then compares the two. It returns Finished with the stored routine's id or NotFinished, and in
 * two of the NotFinished cases it also calls updateLastSync on the settings repository with the
 * current routine's id.
 */
package app.routine3;

import com.belvaria.beauty.domain.dto.RoutineFinish;

import app.beauty.entity.RoutineEntity;
import app.beauty.entity.RoutineWithSchedulesEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import language.LanguageProvider;
import language.LanguageSource;

import app.rx.ValueHolder;

public final class FinishedRoutineResolver extends Lambda implements Function2 {
    /**
     * Used here only to reach the settings repository provider.
     */
    public final RoutineRepositoryImpl repository;

    public FinishedRoutineResolver(RoutineRepositoryImpl repository) {
        super(2);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the routine list; the second is a holder whose value is null when
        // no routine id is stored.
        List routines = (List) obj;
        ValueHolder valueHolder = (ValueHolder) obj2;
        RoutineWithSchedulesEntity currentRoutine;
        RoutineWithSchedulesEntity storedRoutine = null;
        Intrinsics.checkNotNullParameter(routines, "routines");
        Intrinsics.checkNotNullParameter(valueHolder, "currentRoutineIdOptional");
        Long currentRoutineId = (Long) valueHolder.value;
        // Default routines and routines without any schedule are dropped before either search, so
        // neither can become the current or the stored routine.
        Collection activeRoutines = new ArrayList();
        for (Object item : routines) {
            RoutineWithSchedulesEntity routine = (RoutineWithSchedulesEntity) item;
            if (!routine.routineEntity.isDefault && !routine.routineScheduleQuery.isEmpty()) {
                activeRoutines.add(item);
            }
        }
        // Keeps the first active routine whose isCurrent() is true; if none is, currentRoutine
        // ends as null.
        Iterator it = activeRoutines.iterator();
        while (true) {
            if (!it.hasNext()) {
                currentRoutine = null;
                break;
            }
            currentRoutine = (RoutineWithSchedulesEntity) it.next();
            if (currentRoutine.isCurrent()) {
                break;
            }
        }
        // Finds the active routine whose id equals the stored id; it stays null when the stored id
        // is null or no active routine has that id.
        Iterator it2 = activeRoutines.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            RoutineWithSchedulesEntity next = (RoutineWithSchedulesEntity) it2.next();
            long routineId = next.routineEntity.routineId;
            if (currentRoutineId != null && routineId == currentRoutineId.longValue()) {
                storedRoutine = next;
                break;
            }
        }
        if (currentRoutine == null) {
            return RoutineFinish.NotFinished.INSTANCE;
        }
        RoutineEntity routineEntity = currentRoutine.routineEntity;
        // No id is stored yet, so the current routine's id is passed with false and nothing counts
        // as finished.
        if (currentRoutineId == null) {
            Object settingsRepository = ((dagger.internal.b_2) this.repository.settingsRepository).get();
            Intrinsics.checkNotNullExpressionValue(settingsRepository, "get(...)");
            ((LanguageProvider) (LanguageSource) settingsRepository).updateLastSync(routineEntity.routineId, false);
            return RoutineFinish.NotFinished.INSTANCE;
        }
        // The stored id names the routine that is still current (for example stored 7, current 7),
        // so nothing has finished.
        if (routineEntity.routineId == currentRoutineId.longValue()) {
            return RoutineFinish.NotFinished.INSTANCE;
        }
        // A stored routine that is no longer current but starts in the future is not finished yet.
        if (storedRoutine != null && !storedRoutine.isCurrent()) {
            Long startDate = storedRoutine.routineEntity.startDate;
            // A null start date counts as 0, which is never in the future, so such a routine goes
            // on to count as finished.
            if ((startDate != null ? startDate.longValue() : 0L) > System.currentTimeMillis()) {
                return RoutineFinish.NotFinished.INSTANCE;
            }
        }
        // Example: stored id 7, current routine 9, and routine 7 started in the past give
        // Finished(7).
        if (storedRoutine != null) {
            return new RoutineFinish.Finished(storedRoutine.routineEntity.routineId);
        }
        ((LanguageProvider) (LanguageSource) ((dagger.internal.b_2) this.repository.settingsRepository).get()).updateLastSync(routineEntity.routineId, true);
        return RoutineFinish.NotFinished.INSTANCE;
    }
}
