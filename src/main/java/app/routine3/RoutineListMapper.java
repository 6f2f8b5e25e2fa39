/*
 * Converts database routine queries into Routine objects and keeps only routines with at least one
 * schedule. It returns them as a new list sorted with EntryComparator(10); an empty input gives an
 * empty list.
 */
package app.routine3;

import com.belvaria.beauty.domain.dto.Routine;

import app.beauty.entity.RoutineQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapper.RoutineMapper;

import comparators.EntryComparator;

public final class RoutineListMapper extends Lambda implements Function1 {
    public static final RoutineListMapper INSTANCE = new RoutineListMapper(1);

    /**
     * INSTANCE uses arity 1, matching the single argument that invoke takes.
     */
    public RoutineListMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "queries");
        List<RoutineQuery> queries = list;
        // Sized to the input when it is a Collection, and otherwise to the default of 10; each
        // query maps to exactly one Routine.
        Collection routines = new ArrayList(CollectionsKt.collectionSizeOrDefault(queries, 10));
        for (RoutineQuery routineQuery : queries) {
            routines.add(RoutineMapper.toRoutine(routineQuery));
        }
        Collection scheduledRoutines = new ArrayList();
        // Filtering runs after mapping, so routines are judged by their mapped schedules rather
        // than by the raw query.
        for (Object routine : routines) {
            if (!((Routine) routine).getRoutineSchedules().isEmpty()) {
                scheduledRoutines.add(routine);
            }
        }
        return CollectionsKt.sortedWith((List) scheduledRoutines, new EntryComparator(10));
    }
}
