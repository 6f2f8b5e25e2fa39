/*
 * Maps a Routine.RoutineScheduleSessions value to the id of its session, exposed as a one-argument
 * function through the shared INSTANCE.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Routine;

public final class RoutineSessionIdSelector extends Lambda implements Function1 {
    public static final RoutineSessionIdSelector INSTANCE = new RoutineSessionIdSelector(1);

    public RoutineSessionIdSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Routine.RoutineScheduleSessions sessions = (Routine.RoutineScheduleSessions) o;
        // A null argument passes the cast above but is rejected here with an exception, before
        // getSession is called.
        Intrinsics.checkNotNullParameter(sessions, "it");
        return sessions.getSession().getId();
    }
}
