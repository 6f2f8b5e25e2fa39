/*
 * Acts as a two-argument predicate over an index and a routine id, bound to one routine and an
 * index limit.
 */
package app.routine.add;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.belvaria.beauty.domain.dto.Routine;

public final class RoutineSessionFilter extends Lambda implements Function2 {
    public final Routine routine;
    public final int maxIndex;

    public RoutineSessionFilter(int maxIndex, Routine routine) {
        super(2);
        this.maxIndex = maxIndex;
        this.routine = routine;
    }

    @Override
    public final Object invoke(Object index, Object id) {
        int intValue = ((Number) index).intValue();
        long longValue = ((Number) id).longValue();
        // False only for an index below maxIndex with a matching id. With maxIndex 3 and id 7, (1,
        // 7) gives false, while (3, 7) gives true.
        return Boolean.valueOf(intValue >= this.maxIndex || longValue != this.routine.getId());
    }
}
