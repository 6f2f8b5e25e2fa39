/*
 * Converts a loaded Routine into a RoutineProgressState for the session named by the stored
 * RoutineSessionSource, and sends a complete_session_in_routine analytics event on the way. It
 * first finds the position of the source's schedule among the routine's schedules, then gathers
 * material ids from the session's products. Next it computes routine-wide and per-schedule
 * completion percentages, reads the current user id from app storage, and tracks the event. Last,
 * it turns each goal's progress into a Leaf and counts the completed goals.
 * UserStateManager.appStorage must be set, or the method throws IllegalStateException before
 * tracking anything.
 */
package app.routine.ui;

import app.analytics.AnalyticsTracker;
import app.analytics.ValueMapper;
import app.startup.UserStateManager;
import app.ui.Leaf;
import kotlin.math.MathKt;

import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;
import com.google.android.gms.measurement.internal.U1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.o_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoutineStateMapper extends Lambda implements Function1 {
    public final RoutineSessionSource source;

    public RoutineStateMapper(RoutineSessionSource routineSessionSource) {
        super(1);
        this.source = routineSessionSource;
    }

    @Override
    public final Object invoke(Object obj) {
        Routine routine = (Routine) obj;
        Intrinsics.checkNotNullParameter(routine, "routine");
        // scheduleIndex ends as the zero-based position of the first schedule whose id equals the
        // source's routineScheduleId, or as -1 when none does. For example, ids [11, 12, 13] with
        // target 12 give 1, and a null target always gives -1.
        Iterator it = routine.getRoutineSchedules().iterator();
        int completedGoals = 0;
        int scheduleIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                scheduleIndex = -1;
                break;
            }
            long id = ((Routine.RoutineSchedules) it.next()).getId();
            Long routineScheduleId = this.source.getRoutineScheduleId();
            if (routineScheduleId != null && id == routineScheduleId.longValue()) {
                break;
            }
            scheduleIndex++;
        }
        // currentDay is used only at the end, where it is compared with scheduleIndex to decide
        // isToday.
        int currentDay = Routine.daysBetween(routine, null, 3);
        // The index is passed as found, including -1 when no schedule matched.
        Map goalProgress = routine.getGoalProgress(scheduleIndex);
        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
        Session session = this.source.getScheduleSession().getSession();
        Intrinsics.checkNotNullParameter(session, "session");
        Iterable sessionProducts = (Iterable) session.getSessionProducts();
        ArrayList matIds = new ArrayList<>();
        // Gathers the material ids of the source session's products for the matsIds analytics
        // field. Every product is visited, in the order the session lists them.
        for (Session.SessionProduct product : (Iterable<Session.SessionProduct>) sessionProducts) {
            kotlin.collections.n_2.R((Iterable) product.getProduct().getMatIds(), matIds);
        }
        String matsIds = o_2.g0(matIds, ", ", null, null, null, 30);
        int totalSessions = 0;
        // totalSessions counts the filtered sessions, while completedSessions below counts
        // completed ones among all sessions. If there are no filtered sessions at all, the
        // progress is 0.
        for (Routine.RoutineSchedules schedules : (List<Routine.RoutineSchedules>) routine.getRoutineSchedules()) {
            totalSessions += schedules.getSessionsFiltered().size();
        }
        int completedSessions = 0;
        for (Routine.RoutineSchedules schedules : (List<Routine.RoutineSchedules>) routine.getRoutineSchedules()) {
            Iterable sessionsAll = (Iterable) schedules.getSessionsAll();
            int completedCount;
            // Empty collections skip the loop, and the count is 0 either way.
            if (sessionsAll instanceof Collection && ((Collection) sessionsAll).isEmpty()) {
                completedCount = 0;
            } else {
                completedCount = 0;
                for (Routine.RoutineScheduleSessions sessions : (Iterable<Routine.RoutineScheduleSessions>) sessionsAll) {
                    // Only completed sessions increment the count, because of the short-circuit
                    // &&, and the < 0 test can hold only after int overflow. Example: sessions
                    // [done, open, done] give 2.
                    if (sessions.getCompleted() && ++completedCount < 0) {
                        U1_2.G();
                        throw null;
                    }
                }
            }
            completedSessions += completedCount;
        }
        // When no schedule matched (index -1), the daily progress is taken from an empty list.
        Routine.RoutineSchedules schedule = (Routine.RoutineSchedules) o_2.d0(scheduleIndex, routine.getRoutineSchedules());
        List scheduleSessions = schedule == null ? new ArrayList() : schedule.getSessionsFiltered();
        int size = scheduleSessions.size();
        Iterable sessionsFiltered = (Iterable) scheduleSessions;
        int completedToday;
        if (sessionsFiltered instanceof Collection && ((Collection) sessionsFiltered).isEmpty()) {
            completedToday = 0;
        } else {
            completedToday = 0;
            for (Routine.RoutineScheduleSessions sessions : (Iterable<Routine.RoutineScheduleSessions>) sessionsFiltered) {
                if (sessions.getCompleted() && ++completedToday < 0) {
                    U1_2.G();
                    throw null;
                }
            }
        }
        double percent = 100;
        // Example: 3 of 4 sessions completed gives 75. An empty schedule gives 0.
        String dailyProgress = String.valueOf(size == 0 ? 0 : MathKt.roundToInt((double) completedToday / size * percent));
        // Rounds half up. For example, 5 completed out of 8 is 62.5, which becomes 63. The
        // numerator counts all sessions and the denominator only filtered ones, so the result is
        // not capped at 100.
        String routineProgress = String.valueOf(totalSessions == 0 ? 0 : MathKt.roundToInt((double) completedSessions / totalSessions * percent));
        MapBuilder mapBuilder = new MapBuilder<>();
        StorageMarker appStorage = UserStateManager.appStorage;
        // Fails before any analytics event is built or sent when app storage has not been set up.
        if (appStorage == null) {
            throw new IllegalStateException("UserState is not initialized");
        }
        PreferenceEntry storedUser = ((AppStorageImpl) appStorage).getUser();
        User user;
        String userId;
        // user_id is added only when both the stored entry and the value read from it are
        // non-null. Otherwise the event has no user_id key.
        if (storedUser != null && (user = (User) storedUser.readValue()) != null) {
            userId = user.getIdentifier();
        } else {
            userId = null;
        }
        if (userId != null) {
            mapBuilder.put("user_id", userId);
        }
        mapBuilder.put("matsIds", matsIds);
        mapBuilder.put("routine_progress", routineProgress);
        mapBuilder.put("daily_progress", dailyProgress);
        // session_id is sent as a string, like every other value in this event map.
        mapBuilder.put("session_id", String.valueOf(session.getId()));
        AnalyticsTracker.track(analyticsTracker, "complete_session_in_routine", mapBuilder.build());
        // Both conditions must hold: the matched schedule position equals currentDay, and the
        // routine is current.
        boolean isToday = scheduleIndex == currentDay && routine.isCurrent();
        // Holds one Leaf per goal, in the iteration order of the goalProgress map.
        ArrayList leafs = new ArrayList<>(goalProgress.size());
        for (Map.Entry entry : (Set<Map.Entry>) goalProgress.entrySet()) {
            // The fill fraction uses float division of completed by total sessions, so a goal with
            // zero total sessions yields NaN or Infinity rather than an exception.
            leafs.add(new Leaf(((SkinIssue) entry.getKey()).getLeafId(), ((SkinIssue) entry.getKey()).getColorRes(),
                    (float) ((Routine.GoalProgress) entry.getValue()).getCompletedSessionsCount()
                    / ((Routine.GoalProgress) entry.getValue()).getTotalSessionsCount(), false, 24));
        }
        int totalGoals = goalProgress.size();
        // completedGoals starts at 0 at the top of the method and grows by one for each goal whose
        // isCompleted is true.
        if (!goalProgress.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) goalProgress.entrySet()) {
                if (((Routine.GoalProgress) entry.getValue()).isCompleted()) {
                    completedGoals++;
                }
            }
        }
        return new RoutineProgressState(totalGoals, completedGoals, leafs, isToday);
    }
}
