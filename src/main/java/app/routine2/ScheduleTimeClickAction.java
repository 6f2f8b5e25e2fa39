/*
 * Takes no arguments and returns Unit, running the click handler that kind picks against the
 * stored fragment.
 */
package app.routine2;

import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.ScheduleTimeRoutineFragment;

import dispatch.ActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Clicks on the schedule screen, chosen by kind: 0 the back button, 1 the morning card, 2 the
 * done button.
 */
public final class ScheduleTimeClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final ScheduleTimeRoutineFragment fragment;

    public ScheduleTimeClickAction(ScheduleTimeRoutineFragment scheduleTimeRoutineFragment, int i) {
        // Arity 0, as a click handler receives nothing.
        super(0);
        this.kind = i;
        this.fragment = scheduleTimeRoutineFragment;
    }

    @Override
    public final Unit invoke() {
        ScheduleTimeRoutineFragment scheduleTimeRoutineFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Closes, or asks first when something was changed.
                scheduleTimeRoutineFragment.getViewModel().updateRoutineState();
                break;
            case 1:
                // The same toggle the cards get on each state.
                new ActionDispatcher(15, scheduleTimeRoutineFragment, TimesOfDay.MORNING).invoke();
                break;
            // Any kind other than 0 and 1 saves the schedule.
            default:
                scheduleTimeRoutineFragment.getViewModel().syncRoutineSchedule();
                break;
        }
        return Unit.INSTANCE;
    }
}
