/*
 * Turns a routine into its completion statistics, or records a routine as completed, as a
 * one-argument function whose branch is fixed by classId at construction. The completion branch
 * casts the owner to RoutineViewModel, dispatches StartFinishAnimation and writes a new
 * CompletedRoutines set to storage. The statistics branch finds routineId in the list, counts
 * completed and incomplete filtered sessions, and derives a completion percentage. It then picks
 * the product and the session with the most completed time and returns them in a RoutineState. A
 * missing routine throws IllegalStateException.
 */
package app.routine;

import app.base.BaseViewModel2;
import app.ui.misc.RoutineState;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.domain.dto.CompletedRoutines;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.google.android.gms.measurement.internal.U1_2;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function object serving two jobs chosen by classId: 0 marks a routine completed, any other
 * value builds the RoutineState for routineId from a routine list.
 */
public final class RoutineStatsMapper extends Qb.j_2 implements Pb.l_2 {
    public final int classId;
    /**
     * Must be a RoutineViewModel when classId is 0, because that branch casts it; the other branch
     * never reads it.
     */
    public final BaseViewModel2 owner;
    public final long routineId;

    public RoutineStatsMapper(BaseViewModel2 object, long routineId, int id) {
        super(1);
        this.classId = id;
        this.owner = object;
        this.routineId = routineId;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.classId) {
            case 0: {
                Boolean completed = (Boolean) it;
                // A null value throws here rather than as a NullPointerException on unboxing.
                // False does nothing and still returns Unit.
                Intrinsics.checkNotNull(completed);
                if (completed) {
                    RoutineViewModel r = (RoutineViewModel) owner;
                    // Start animation for marking routine as complete
                    r.dispatch(new StartFinishAnimation(routineId));

                    PreferenceEntry pref = ((AppStorageImpl) r.appStorage).getCompletedRoutines();
                    CompletedRoutines v = (CompletedRoutines) pref.readValue();
                    Set oldCopy;
                    // When nothing is stored yet, or the stored object holds no set,
                    // kotlin.collections.s_2.a is used instead, so the write below still happens.
                    if (v == null || (oldCopy = v.getCompleted()) == null) {
                        oldCopy = kotlin.collections.s_2.a;
                    }
                    Set values = kotlin.collections.B_2.I(oldCopy, routineId);
                    // The whole stored CompletedRoutines value is replaced, so the set built from
                    // oldCopy carries the earlier ids forward.
                    pref.set(new CompletedRoutines(values));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List<Routine> routines = (List<Routine>) it;
                Intrinsics.checkNotNullParameter(routines, "it");
                // Only the first routine with a matching id is used. Without one, the else branch
                // throws IllegalStateException naming the id.
                Routine routine = routines.stream()
                        .filter(routine1 -> routine1.getId() == routineId)
                        .findFirst().orElse(null);
                if (routine != null) {
                    int routineIndex = routines.indexOf(routine);
                    // The neighbour before it in the list is looked up with index routineIndex -
                    // 1, which is -1 when the routine comes first.
                    Routine previousRoutine = (Routine) kotlin.collections.o_2.d0(routineIndex - 1, routines);
                    long thisRoutineMinutes = app.ui.misc.RoutineViewModel.totalDurationMillis(routine);
                    long previousRoutineMinutes = app.ui.misc.RoutineViewModel.totalDurationMillis(previousRoutine);
                    // Both bars are scaled against the larger of the two durations. With 30 and
                    // 60, max is 60, so this bar is ceil(50) = 50 and the previous bar is 100. The
                    // ratio is the same whatever unit totalDurationMillis returns.
                    long max = Math.max(thisRoutineMinutes, previousRoutineMinutes);
                    // When both durations are zero, each bar is 0 instead of 0/0 = NaN. If only
                    // one is zero, max is positive and the division is defined.
                    double thisRoutineBarPercentage = thisRoutineMinutes == 0 && previousRoutineMinutes == 0 ? 0 : Math.ceil(thisRoutineMinutes / (double) max * 100);
                    double previousRoutineBarPercentage = thisRoutineMinutes == 0 && previousRoutineMinutes == 0 ? 0 : Math.ceil(previousRoutineMinutes / (double) max * 100);
                    int estimatedCompletedPercentage = 0;

                    // Counts only getSessionsFiltered, so totalSessions equals completedSessions
                    // plus incompleteSessions below.
                    int totalSessions = routine.getRoutineSchedules().stream().mapToInt(i -> i.getSessionsFiltered().size()).sum();

                    int completedSessions = routine.getRoutineSchedules().stream().mapToInt(i -> {
                        List<Routine.RoutineScheduleSessions> list = i.getSessionsFiltered();
                        if (list instanceof Collection && list.isEmpty()) {
                            return 0;
                        } else {
                            int count = 0;

                            for (Object v : list) {
                                Routine.RoutineScheduleSessions element = (Routine.RoutineScheduleSessions) v;
                                if (element.getCompleted()) {
                                    ++count;
                                    // A count that wraps past Integer.MAX_VALUE to a negative
                                    // number ends in an exception instead of being returned.
                                    if (count < 0) {
                                        U1_2.G();
                                        throw null;
                                    }
                                }
                            }
                            return count;
                        }
                    }).sum();
                    int incompleteSessions = routine.getRoutineSchedules().stream().mapToInt(i -> {
                        List<Routine.RoutineScheduleSessions> list = i.getSessionsFiltered();
                        if (list instanceof Collection && list.isEmpty()) {
                            return 0;
                        } else {
                            int count = 0;

                            for (Object v : list) {
                                Routine.RoutineScheduleSessions element = (Routine.RoutineScheduleSessions) v;
                                if (!element.getCompleted()) {
                                    ++count;
                                    if (count < 0) {
                                        U1_2.G();
                                        throw null;
                                    }
                                }
                            }
                            return count;
                        }
                    }).sum();
                    // Uses float division rounded up: 3 completed of 7 gives 3/7*100 = 42.86,
                    // reported as 43. No sessions gives 0 rather than a division by zero.
                    estimatedCompletedPercentage = totalSessions != 0 ? (int) Math.ceil(completedSessions / (float) totalSessions * 100) : 0;

                    // Uses getSessionsAll, so the product and session picks below are not limited
                    // to the filtered lists that the counts use.
                    List<Routine.RoutineScheduleSessions> allCompletedSessions = routine.getRoutineSchedules()
                            .stream()
                            .flatMap(s -> s.getSessionsAll().stream())
                            .filter(Routine.RoutineScheduleSessions::getCompleted)
                            .collect(Collectors.toList());

                    List<Session.SessionProduct> sessionProducts = allCompletedSessions.stream()
                            .map(i -> i.getSession().getSessionProducts())
                            .flatMap(List::stream)
                            .collect(Collectors.toList());

                    // A product id seen more than once keeps the last Product object, while the
                    // LinkedHashMap keeps ids in the order they were first met.
                    Map<Long, Product> productMap = sessionProducts.stream()
                            .collect(Collectors.toMap(i -> i.getProduct().getId(), Session.SessionProduct::getProduct, (first, second) -> second, LinkedHashMap::new));

                    // Total duration of the completed sessions per product id
                    Map<Long, Integer> eachCompletedProductDuration = new LinkedHashMap<>();
                    for (Routine.RoutineScheduleSessions completedSession : allCompletedSessions) {
                        for (Session.SessionProduct sessionProduct : completedSession.getSession().getSessionProducts()) {
                            // Each product gets the full duration of every completed session that
                            // uses it. Session A (10) with products 1 and 2, plus session B (5)
                            // with product 1, gives product 1 a total of 15 and product 2 a total
                            // of 10.
                            eachCompletedProductDuration.merge(sessionProduct.getProduct().getId(), completedSession.getSession().getTotalDuration(), Integer::sum);
                        }
                    }

                    // Stream.max keeps the earlier entry on a tie, so the first product met wins.
                    // With no completed sessions the id is null, and the lookup below returns
                    // null.
                    Long maxTimeSpendProductId = eachCompletedProductDuration.entrySet().stream().max(Comparator.comparing(Map.Entry::getValue)).map(i -> i.getKey()).orElse(null);
                    Product maxTimeSpendProduct = productMap.get(maxTimeSpendProductId);

                    // Total duration of the completed sessions per session id
                    Map<Long, Integer> eachCompletedSessionDuration = new LinkedHashMap<>();
                    for (Routine.RoutineScheduleSessions completedSession : allCompletedSessions) {
                        eachCompletedSessionDuration.merge(completedSession.getSession().getId(), completedSession.getSession().getTotalDuration(), Integer::sum);
                    }

                    Long maxTimeSpendSessionId = eachCompletedSessionDuration.entrySet().stream().max(Comparator.comparing(Map.Entry::getValue)).map(i -> i.getKey()).orElse(null);

                    // With no completed sessions the stream is empty, so the null id is never
                    // compared and the session is null.
                    Session maxTimeSpendSession = allCompletedSessions.stream()
                            .filter(i -> i.getSession().getId() == maxTimeSpendSessionId)
                            .findFirst()
                            .map(i -> i.getSession())
                            .orElse(null);

                    return new RoutineState(false, maxTimeSpendProduct, maxTimeSpendSession, completedSessions, incompleteSessions, estimatedCompletedPercentage);
                } else {
                    throw new IllegalStateException("There is no routine with id: " + routineId);
                }
            }
        }
    }
}
