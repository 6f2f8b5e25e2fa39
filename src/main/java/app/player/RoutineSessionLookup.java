/*
 * Looks up the routine's schedule for the day index returned by Routine.daysBetween. In it, finds
 * the first uncompleted session whose id matches the session held in the store's player state. The
 * match is wrapped in a RoutineSessionSource paired with Boolean.FALSE. PlayerException is thrown
 * when the day's schedule, its session list or a match is absent.
 */
package app.player;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;

import kotlin.Pair;
import kotlin.collections.o_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class RoutineSessionLookup extends Lambda implements Function1 {
    public final SessionDetailViewModel store;

    public RoutineSessionLookup(SessionDetailViewModel store) {
        super(1);
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        Object p1;
        Routine routine = (Routine) obj;
        Intrinsics.checkNotNullParameter(routine, "routine");
        List<Routine.RoutineSchedules> routineSchedules = routine.getRoutineSchedules();
        int days_between = Routine.daysBetween(routine, null, 3);
        // The looked-up schedule may come back null, which leads to PlayerException below.
        Object orNull = o_2.d0(days_between, routineSchedules);
        Routine.RoutineSchedules routineSchedules2 = (Routine.RoutineSchedules) orNull;
        if (routineSchedules2 != null) {
            List sessionsAll = routineSchedules2.getSessionsAll();
            if (sessionsAll != null) {
                Iterator it = sessionsAll.iterator();
                while (true) {
                    // Running out of sessions without a match leaves p1 null.
                    if (!it.hasNext()) {
                        p1 = null;
                        break;
                    }

                    Object next = it.next();
                    Routine.RoutineScheduleSessions routineScheduleSessions = (Routine.RoutineScheduleSessions) next;

                    // Completed entries are skipped, so a completed session with the matching id
                    // is never returned.
                    if (!routineScheduleSessions.getCompleted()) {
                        SessionDetailViewModel sessionDetailViewModel = this.store;
                        boolean matches = false;
                        // The player state is read on every iteration. A null state or a null
                        // current session leaves matches false, so no entry can match.
                        PlayerState playerState = (PlayerState) sessionDetailViewModel.state.d();
                        if (playerState != null) {
                            Session session = playerState.session;
                            if (session != null) {
                                Session session2 = routineScheduleSessions.getSession();
                                long id = session2.getId();
                                // Only ids are compared, and the first uncompleted entry with the
                                // same id wins.
                                matches = id == session.getId();
                            }
                        }

                        if (matches) {
                            p1 = next;
                            break;
                        }
                    }
                }
            } else {
                p1 = null;
            }
        } else {
            p1 = null;
        }

        if (p1 == null) {
            throw new PlayerException();
        } else {
            // The found session, its day's schedule and the routine go to
            // RoutineSessionSource.create with true as the last argument.
            return new Pair((Object) Boolean.FALSE, (Object) RoutineSessionSource.Companion.create((Routine.RoutineScheduleSessions) p1, routineSchedules2, routine, true));
        }
    }
}
