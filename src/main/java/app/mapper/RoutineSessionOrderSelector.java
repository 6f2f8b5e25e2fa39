/*
 * Maps a Routine.RoutineScheduleSessions value to its order value, exposed as a one-argument
 * function through the shared INSTANCE.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Routine;

public final class RoutineSessionOrderSelector extends Lambda implements Function1 {
    public static final RoutineSessionOrderSelector INSTANCE = new RoutineSessionOrderSelector(1);

    public RoutineSessionOrderSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Routine.RoutineScheduleSessions sessions = (Routine.RoutineScheduleSessions) o;
        // A null argument survives the cast and is stopped here with an exception, so getOrder is
        // only called on a real value.
        Intrinsics.checkNotNullParameter(sessions, "it");
        return sessions.getOrder();
    }
}
