/*
 * Callbacks bound to the add-session view model that drive the add flow. Kind 2 takes the user's
 * routine list and returns whether adding the session would push the sessions around the chosen
 * day past its frequency limit. Kind 3 acts on that Boolean, posting the loading state when true
 * or adding the session when false. Kind 0 replaces the state with a ScheduleState, and kind 1 and
 * any value outside 0 to 3 route a Throwable to handleError.
 */
package app.routine.add;

import kotlin.Unit;
import app.error.AppErrorMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.LogHolder;
import ranges.DayRange;
import app.ranges.StepRange;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.google.android.gms.measurement.internal.U1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RoutineStateHandler extends Lambda implements Function1 {
        public final int kind;
        public final RoutineAddSessionViewModel viewModel;

        public RoutineStateHandler(RoutineAddSessionViewModel routineAddSessionViewModel, int i) {
            super(1);
            this.kind = i;
            this.viewModel = routineAddSessionViewModel;
        }

        /**
         * Kind 1 maps the throwable to an AppError, posts it as an ErrorState and then logs it.
         * Every other kind requires a non-null throwable, throwing from Kotlin's check otherwise,
         * and leaves reporting to showError.
         */
        public final void handleError(Throwable e) {
            RoutineAddSessionViewModel routineAddSessionViewModel = this.viewModel;
            switch (this.kind) {
                case 1:
                    routineAddSessionViewModel.postState(new ErrorState(AppErrorMapper.fromThrowable(e)));
                    LogHolder.logger.d(e);
                    return;
                default:
                    Intrinsics.checkNotNull(e);
                    routineAddSessionViewModel.showError(e);
                    return;
            }
        }

        @Override
        public final Object invoke(Object obj) {
            Unit unit = Unit.INSTANCE;
            RoutineAddSessionViewModel routineAddSessionViewModel = this.viewModel;
            switch (this.kind) {
                case 0:
                    routineAddSessionViewModel.setState((ScheduleState) obj);
                    return unit;
                case 1:
                    handleError((Throwable) obj);
                    return unit;
                case 2: {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // With no state yet, the check skips the list and reports false. A state value
                    // that is not a ScheduleState throws ClassCastException.
                    ScheduleState form = (ScheduleState) routineAddSessionViewModel.state.d();
                    boolean overLimit = false;
                    // Counts the sessions per day and checks whether the days around the chosen one exceed the session's limit
                    if (form != null) {
                        // The first pass takes the first routine whose isCurrent is true. When
                        // none is, found ends up null, and that null is what countSessions
                        // receives.
                        Iterable routines = (Iterable) list;
                        Iterator iterator = routines.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((Routine) found).isCurrent());
                        Routine routine = (Routine) found;
                        Session session = form.session;
                        ArrayList counts = RoutineAddSessionViewModel.countSessions(routine, session.getInDayPositions());
                        // The second pass does the same for the first isNext routine, and its
                        // counts are appended after the current routine's. With seven entries
                        // each, index 9 is the next routine's third entry.
                        Iterator otherIterator = routines.iterator();
                        Object otherFound;
                        do {
                            if (!otherIterator.hasNext()) {
                                otherFound = null;
                                break;
                            }
                            otherFound = otherIterator.next();
                        } while (!((Routine) otherFound).isNext());
                        ArrayList otherCounts = RoutineAddSessionViewModel.countSessions((Routine) otherFound, session.getInDayPositions());
                        counts.addAll(otherCounts);
                        // The window runs from day minus span to day plus span inclusive, where
                        // span is one less than the frequency period; for period 3 and day 5 it
                        // covers 3 to 7. A period of 1 or less, or a limit of 0 or less, leaves
                        // the result false.
                        int span = session.getFrequencyPeriod() - 1;
                        int limit = session.getFrequencyAmount();
                        int day = form.scheduleIndex;
                        DayRange range = new StepRange(day - span, day + span, 1);
                        if (span > 0 && limit > 0) {
                            // The chosen index must be non-negative and within the bound U1_2.t
                            // gives for counts; otherwise the result stays false and counts are
                            // never changed.
                            if (day >= 0 && day <= U1_2.t(counts)) {
                                // Adds the proposed session before summing. NEVER and MONTHLY add
                                // one at day, DAILY adds one at day and at every later index, and
                                // WEEKLY adds one at day and again at day plus 7 when the lookup
                                // there is non-null; other types add nothing. For DAILY, counts 1,
                                // 0, 2, 0 with day 1 become 1, 1, 3, 1.
                                switch (form.repeatType) {
                                    case NEVER: {
                                        counts.set(day, ((Number) counts.get(day)).intValue() + 1);
                                        break;
                                    }
                                    case DAILY: {
                                        Iterator countIterator = counts.iterator();
                                        int index = 0;
                                        while (countIterator.hasNext()) {
                                            Object value = countIterator.next();
                                            int nextIndex = index + 1;
                                            if (index < 0) {
                                                U1_2.H();
                                                throw null;
                                            }
                                            int intValue = ((Number) value).intValue();
                                            if (index >= day) {
                                                counts.set(index, intValue + 1);
                                            }
                                            index = nextIndex;
                                        }
                                        break;
                                    }
                                    case WEEKLY: {
                                        counts.set(day, ((Number) counts.get(day)).intValue() + 1);
                                        // Moving day here does not shift the window, because range
                                        // was built from the original day before this switch.
                                        day += 7;
                                        Number number = (Integer) kotlin.collections.o_2.d0(day, counts);
                                        if (number != null) {
                                            number.intValue();
                                            counts.set(day, ((Number) counts.get(day)).intValue() + 1);
                                        }
                                        break;
                                    }
                                    case MONTHLY: {
                                        counts.set(day, ((Number) counts.get(day)).intValue() + 1);
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                // Entries outside the window are copied as 0, so only the window
                                // contributes to the sum.
                                ArrayList rangeCounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(counts, 10));
                                Iterator countIterator = counts.iterator();
                                int index = 0;
                                while (countIterator.hasNext()) {
                                    Object value = countIterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        U1_2.H();
                                        throw null;
                                    }
                                    int intValue = ((Number) value).intValue();
                                    if (index > range.getLast() || range.getFirst() > index) {
                                        intValue = 0;
                                    }
                                    rangeCounts.add(Integer.valueOf(intValue));
                                    index = nextIndex;
                                }
                                // Reaching the limit exactly is allowed. With limit 3, period 2,
                                // day 2 and NEVER, counts 1, 0, 1, 1, 0 become 1, 0, 2, 1, 0, the
                                // window 1 to 3 sums to 3, and the result is false.
                                if (CollectionsKt.sumOfInt(rangeCounts) > limit) {
                                    overLimit = true;
                                }
                            }
                        }
                    }
                    return overLimit;
                }
                case 3: {
                    Boolean result = (Boolean) obj;
                    // A null Boolean throws from Kotlin's null check. On true only the loading
                    // state is posted and the session is not added here; on false it is added
                    // straight away.
                    Intrinsics.checkNotNull(result);
                    if (result) {
                        routineAddSessionViewModel.postState(ResultStatus.loading);
                    } else {
                        routineAddSessionViewModel.addSession();
                    }
                    return unit;
                }
                default:
                    handleError((Throwable) obj);
                    return unit;
            }
        }
    }
