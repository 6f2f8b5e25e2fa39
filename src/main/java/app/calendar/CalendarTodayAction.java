package app.calendar;

import app.routine.WeekHeaderItem;
import app.ui.adapter.AsyncBindingHost;
import app.ui.binding.ScheduleItemBinding;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

import java.util.Date;

/**
 * The schedule header's "today" button: selects today's date in the routine view model and
 * scrolls the calendar back to the routine's current day when the user has scrolled away from it.
 */
public final class CalendarTodayAction extends Lambda implements Function0 {
    public final AsyncBindingHost host;
    public final IntRef firstPosition;
    public final ScheduleItemBinding binding;
    public final RoutineFragment fragment;
    public final int kind;

    public CalendarTodayAction(AsyncBindingHost host, IntRef firstPosition, ScheduleItemBinding binding, RoutineFragment fragment, int kind) {
        super(0);
        this.host = host;
        this.firstPosition = firstPosition;
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WeekHeaderItem header = (WeekHeaderItem) this.host.getState();
        this.fragment.getViewModel().dateSubject.onNext(androidx.camera.core.d_2.n(new Date()));
        if (this.firstPosition.element != header.selectedRoutineDayIndex) {
            this.binding.calendar.animateScrollTo(header.selectedRoutineDayIndex);
        }
        return Unit.INSTANCE;
    }
}
