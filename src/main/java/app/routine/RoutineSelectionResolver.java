/*
 * Given the routine list and the completed routines, stores a routine id through the settings
 * repository's updateLastSync with true, then reports whether routineId is not yet completed. If
 * routineId belongs to the current routine, the next routine's id is stored; otherwise the current
 * routine's id is. When no routine matches, null is stored.
 */
package app.routine;

import com.belvaria.beauty.domain.dto.CompletedRoutines;
import com.belvaria.beauty.domain.dto.Routine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import language.LanguageProvider;

import java.util.Iterator;
import java.util.List;

public final class RoutineSelectionResolver extends Lambda implements Function2 {
    public final long routineId;
    public final RoutineViewModel owner;

    public RoutineSelectionResolver(long j, RoutineViewModel routineViewModel) {
        super(2);
        this.routineId = j;
        this.owner = routineViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        CompletedRoutines completedRoutines = (CompletedRoutines) obj2;
        Intrinsics.checkNotNullParameter(list, "routines");
        Intrinsics.checkNotNullParameter(completedRoutines, "completedRoutines");
        Iterable iterable = list;
        Iterator it = iterable.iterator();
        Long selectedId;
        Object current;
        // Finds the first routine marked current. For a list with none, current stays null, which
        // sends control to the else branch.
        do {
            boolean hasNext = it.hasNext();
            selectedId = null;
            if (!hasNext) {
                current = null;
                break;
            }
            current = it.next();
        } while (!((Routine) current).isCurrent());
        Routine routine = (Routine) current;
        long j = this.routineId;
        if (routine != null && j == routine.getId()) {
            // The given routine is the current one: select the next routine
            Iterator it2 = iterable.iterator();
            Object next;
            do {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
            } while (!((Routine) next).isNext());
            Routine routine2 = (Routine) next;
            if (routine2 != null) {
                selectedId = routine2.getId();
            }
        } else {
            // Reached when routineId is not the current routine or no routine is current; this
            // search finds the same routine as the first loop.
            Iterator it2 = iterable.iterator();
            Object next;
            do {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
            } while (!((Routine) next).isCurrent());
            Routine routine2 = (Routine) next;
            if (routine2 != null) {
                selectedId = routine2.getId();
            }
        }
        ((LanguageProvider) this.owner.settingsRepository).updateLastSync(selectedId, true);
        // Example: with routineId 7 and completed ids {7, 9} this returns false; with {9} it
        // returns true.
        return Boolean.valueOf(!completedRoutines.getCompleted().contains(j));
    }
}
