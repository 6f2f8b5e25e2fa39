/*
 * Toggles the expanded state of the daily goals header when invoked. It first checks whether any
 * goal in the held item's data map has at least one session; if none does, the call changes
 * nothing. Otherwise it builds a new DailyGoalsItem from the held item's fields plus the negation
 * of the view's current expanded flag, hands it to the view, and flips the flag kept on the
 * fragment's view model.
 */
package app.routine;

import app.ui.adapter.AsyncBindingHost;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.view.custom.RoutineDailyView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

public final class RoutineDailyUpdater extends Lambda implements Function0 {
    public final AsyncBindingHost holder;
    public final RoutineDailyView view;
    public final RoutineFragment fragment;

    public RoutineDailyUpdater(AsyncBindingHost holder, RoutineDailyView dailyView, RoutineFragment fragment) {
        super(0);
        this.holder = holder;
        this.view = dailyView;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AsyncBindingHost holder = this.holder;
        Iterable iterable = ((DailyGoalsItem) holder.getState()).data.values();
        boolean z = false;
        // An empty collection leaves z false, so a map with no goals never toggles; for a
        // non-collection the loop always runs. Example: counts 0, 0, 3 set z on the third value
        // and stop there.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((Routine.GoalProgress) it.next()).getTotalSessionsCount() > 0) {
                        z = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (z) {
            DailyGoalsItem dailyGoalsItem = (DailyGoalsItem) holder.getState();
            RoutineDailyView routineDailyView = this.view;
            // The new value is taken from the view's current header, not from the held item, so
            // the toggle follows what is on screen.
            boolean z2 = !routineDailyView.getDayHeader().expanded;
            Date date = dailyGoalsItem.selectedDate;
            boolean z3 = dailyGoalsItem.isToday;
            boolean z4 = dailyGoalsItem.isCurrentRoutine;
            boolean z5 = dailyGoalsItem.isNoMoreSessions;
            long j = dailyGoalsItem.routineId;
            boolean z6 = dailyGoalsItem.isDefaultRoutine;
            boolean z7 = dailyGoalsItem.isPreviousRoutine;
            Intrinsics.checkNotNullParameter(date, "selectedDate");
            Date date2 = dailyGoalsItem.startDate;
            Intrinsics.checkNotNullParameter(date2, "startDate");
            Map map = dailyGoalsItem.data;
            Intrinsics.checkNotNullParameter(map, "data");
            routineDailyView.setDayHeader(new DailyGoalsItem(date, date2, map, z3, z2, z4, z5, j, z6, z7));
            // Flips the view model's goalsExpanded flag on every toggle that goes through.
            this.fragment.getViewModel().goalsExpanded ^= true;
        }
        return Unit.INSTANCE;
    }
}
