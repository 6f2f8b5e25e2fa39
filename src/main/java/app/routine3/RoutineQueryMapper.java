/*
 * A single Function1 class whose behaviour is fixed by the kind passed at construction; the six
 * static instances cover kinds 0 to 5. Kinds 0 to 2 map a RoutineQuery to a Routine through
 * RoutineMapper.toRoutine. Kind 3 takes a Throwable and returns q_2.a, and kind 4 passes a list
 * through as an Iterable. Kind 5 takes a Throwable and returns Boolean.FALSE.
 */
package app.routine3;

import app.beauty.entity.RoutineQuery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mapper.RoutineMapper;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Routine;

import java.util.List;

import kotlin.collections.q_2;

public final class RoutineQueryMapper extends Lambda implements Function1 {
    public static final RoutineQueryMapper byRoutineQuery = new RoutineQueryMapper(0);
    public static final RoutineQueryMapper byRoutineQueries = new RoutineQueryMapper(1);
    public static final RoutineQueryMapper byBaseQuery = new RoutineQueryMapper(2);
    public static final RoutineQueryMapper byPrefsQuery = new RoutineQueryMapper(3);
    public static final RoutineQueryMapper byItemsQuery = new RoutineQueryMapper(4);
    public static final RoutineQueryMapper byListItems = new RoutineQueryMapper(5);
    // selects which mapping this instance performs
    public final int kind;

    public RoutineQueryMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    public final Routine toRoutine(RoutineQuery routineQuery) {
        // The three branches differ only in the parameter name reported when routineQuery is null;
        // the mapping itself is identical.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(routineQuery, "it");
                return RoutineMapper.toRoutine(routineQuery);
            case 1:
                Intrinsics.checkNotNullParameter(routineQuery, "queries");
                return RoutineMapper.toRoutine(routineQuery);
            default:
                Intrinsics.checkNotNullParameter(routineQuery, "it");
                return RoutineMapper.toRoutine(routineQuery);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 2 reaches toRoutine's default branch. Any kind above 5 takes invoke's default
        // branch, so it behaves like kind 5.
        switch (this.kind) {
            case 0:
                return toRoutine((RoutineQuery) obj);
            case 1:
                return toRoutine((RoutineQuery) obj);
            case 2:
                return toRoutine((RoutineQuery) obj);
            case 3:
                // An input that is not a Throwable fails the cast with ClassCastException, and
                // null fails the not-null check.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return q_2.a;
            case 4:
                {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return (Iterable) list;
                }
            default:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return Boolean.FALSE;
        }
    }
}
