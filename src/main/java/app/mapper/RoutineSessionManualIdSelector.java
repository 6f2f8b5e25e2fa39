/*
 * Maps a Routine.RoutineScheduleSessions value to its manual id, exposed as a one-argument
 * function through the shared INSTANCE.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Routine;

public final class RoutineSessionManualIdSelector extends Lambda implements Function1 {
    public static final RoutineSessionManualIdSelector INSTANCE = new RoutineSessionManualIdSelector(1);

    public RoutineSessionManualIdSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Routine.RoutineScheduleSessions sessions = (Routine.RoutineScheduleSessions) o;
        // The cast lets a null through, so this check is what rejects a null argument, throwing
        // before getManualId runs.
        Intrinsics.checkNotNullParameter(sessions, "it");
        return sessions.getManualId();
    }
}
