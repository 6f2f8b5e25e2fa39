/*
 * Holds, in one final field, the routine session source that the goals' progress is shown for.
 */
package routine;

import com.belvaria.beauty.domain.dto.RoutineSessionSource;

/**
 * Routine event: a completed session moved the goals on, so their progress is shown.
 */
public final class GoalsProgressEvent {
    public final RoutineSessionSource source;

    public GoalsProgressEvent(RoutineSessionSource source) {
        this.source = source;
    }
}
