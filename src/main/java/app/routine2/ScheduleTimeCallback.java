/*
 * Works as a one-argument function whose argument and result depend on kind: prefs in and state
 * out for kind 1, a state or throwable in and Unit out otherwise.
 */
package app.routine2;

import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Steps of the schedule screen's prefs load, chosen by kind: 1 turns the loaded prefs into the
 * screen state, 2 shows that state, 3 reports a failed load.
 */
public final class ScheduleTimeCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final RoutineViewModel viewModel;

    public ScheduleTimeCallback(RoutineViewModel routineViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = routineViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RoutineViewModel routineViewModel = this.viewModel;
        switch (this.kind) {
            case 1: {
                RoutinePrefs prefs = (RoutinePrefs) obj;
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                int duration = prefs.getTimeRange();
                List<TimesOfDay> timeSlots = prefs.getTimeSlots();
                // Every time of day gets an entry; the stored slots are the ones switched on.
                LinkedHashMap<TimesOfDay, Boolean> timesOfDay = new LinkedHashMap<>();
                // For slots [MORNING], MORNING maps to true and every other time of day to false;
                // null slots leave every entry false.
                for (TimesOfDay timeOfDay : TimesOfDay.values()) {
                    timesOfDay.put(timeOfDay, timeSlots != null && timeSlots.contains(timeOfDay));
                }
                // A stored duration that is not one of the options puts the slider at the start.
                int position = Math.max(routineViewModel.durationOptions.indexOf(Long.valueOf(duration)), 0);
                // Both durations start equal and initTimesOfDay gets its own copy of the map, so a
                // fresh state reports no changes and later edits to timesOfDay leave the starting
                // map intact.
                return new ScheduleTimeState(duration, duration, position, new LinkedHashMap<>(timesOfDay), timesOfDay);
            }
            case 2:
                routineViewModel.setState((ScheduleTimeState) obj);
                return Unit.INSTANCE;
            // Any kind other than 1 and 2 treats its argument as a failure.
            default:
                routineViewModel.handleError((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
