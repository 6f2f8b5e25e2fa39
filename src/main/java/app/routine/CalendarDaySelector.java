package app.routine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import app.ui.adapter.AsyncBindingHost;
import app.ui.binding.ScheduleItemBinding;
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView;
import java.util.Iterator;
import java.util.List;

/**
 * Scrolls the schedule calendar one entry back or forward in the state's dayIndexes list, relative
 * to the day held in dayRef. The two constructors differ only in argument order, and that order
 * picks the direction.
 */
public final class CalendarDaySelector extends Lambda implements Function0 {
    public final AsyncBindingHost stateHolder;
    public final IntRef dayRef;
    public final ScheduleItemBinding binding;
    public final IntRef endRef;
    // 0 moves the calendar to the previous day index, 1 to the next one
    public final int variant;

    public CalendarDaySelector(AsyncBindingHost stateHolder, IntRef dayRef, ScheduleItemBinding binding, IntRef endRef) {
        super(0);
        this.variant = 1;
        this.stateHolder = stateHolder;
        this.dayRef = dayRef;
        this.binding = binding;
        this.endRef = endRef;
    }

    public CalendarDaySelector(AsyncBindingHost stateHolder, ScheduleItemBinding binding, IntRef dayRef, IntRef endRef) {
        super(0);
        this.variant = 0;
        this.stateHolder = stateHolder;
        this.binding = binding;
        this.dayRef = dayRef;
        this.endRef = endRef;
    }

    /**
     * The list is read again from getState() at each step, so every lookup sees the current state
     * instead of a copy taken up front.
     */
    public final void updateCalendarSelection() {
        int variant = this.variant;
        ScheduleItemBinding scheduleItemBinding = this.binding;
        IntRef endRef = this.endRef;
        IntRef dayRef = this.dayRef;
        AsyncBindingHost asyncBindingHost = this.stateHolder;
        int targetDay = 0;
        switch (variant) {
            case 0:
                // Finds the position of the exact day in dayIndexes. -1 means the day is not in
                // the list.
                Iterator it = ((WeekHeaderItem) asyncBindingHost.getState()).routinesStartIndexes.iterator();
                int currentIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        currentIndex = -1;
                        break;
                    } else if (((Number) it.next()).intValue() == dayRef.element) {
                        break;
                    } else {
                        currentIndex++;
                    }
                }
                ScheduleCalendarView scheduleCalendarView = scheduleItemBinding.calendar;
                // When the day itself is absent, this falls back to the first entry inside
                // [dayRef, endRef]. For example, with dayIndexes [0, 7, 14], day 5 and end 9, that
                // is position 1.
                if (currentIndex < 0) {
                    int rangeIndex = -1;
                    int position = 0;
                    for (Number number : ((WeekHeaderItem) asyncBindingHost.getState()).routinesStartIndexes) {
                        int intValue = number.intValue();
                        if (dayRef.element <= intValue && intValue <= endRef.element) {
                            rangeIndex = position;
                            break;
                        }
                        position++;
                    }
                    List<Integer> list = ((WeekHeaderItem) asyncBindingHost.getState()).routinesStartIndexes;
                    // This takes the entry before the one found. If nothing fell in the range,
                    // rangeIndex is -1 and this becomes -2.
                    int previousIndex = rangeIndex - 1;
                    Integer num = (Integer) kotlin.collections.o_2.d0(previousIndex, list);
                    // A null result leaves targetDay at 0, so a failed lookup scrolls to day 0.
                    if (num != null) {
                        targetDay = num.intValue();
                    }
                    scheduleCalendarView.animateScrollTo(targetDay);
                    break;
                } else {
                    List<Integer> list2 = ((WeekHeaderItem) asyncBindingHost.getState()).routinesStartIndexes;
                    // For example, with dayIndexes [0, 7, 14] and day 7, this reads position 0 and
                    // scrolls to day 0.
                    Integer num2 = (Integer) kotlin.collections.o_2.d0(currentIndex - 1, list2);
                    if (num2 != null) {
                        targetDay = num2.intValue();
                    }
                    scheduleCalendarView.animateScrollTo(targetDay);
                    break;
                }
            default:
                Iterator it2 = ((WeekHeaderItem) asyncBindingHost.getState()).routinesStartIndexes.iterator();
                int currentIndex2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        currentIndex2 = -1;
                        break;
                    } else if (((Number) it2.next()).intValue() == dayRef.element) {
                        break;
                    } else {
                        currentIndex2++;
                    }
                }
                ScheduleCalendarView scheduleCalendarView2 = scheduleItemBinding.calendar;
                if (currentIndex2 < 0) {
                    int rangeIndex2 = -1;
                    int position2 = 0;
                    for (Number number2 : ((WeekHeaderItem) asyncBindingHost.getState()).routinesStartIndexes) {
                        int intValue2 = number2.intValue();
                        if (dayRef.element <= intValue2 && intValue2 <= endRef.element) {
                            rangeIndex2 = position2;
                            break;
                        }
                        position2++;
                    }
                    // When the day is absent, the forward direction scrolls to the first entry
                    // inside the range itself, not to the one after it.
                    Integer num3 = (Integer) kotlin.collections.o_2.d0(rangeIndex2, ((WeekHeaderItem) asyncBindingHost.getState()).routinesStartIndexes);
                    if (num3 != null) {
                        targetDay = num3.intValue();
                    }
                } else {
                    // For example, with dayIndexes [7, 8] and day 7, this reads 8. Being adjacent,
                    // 8 is then pushed to 15 below.
                    Integer num4 = (Integer) kotlin.collections.o_2.d0(currentIndex2 + 1, ((WeekHeaderItem) asyncBindingHost.getState()).routinesStartIndexes);
                    if (num4 != null) {
                        targetDay = num4.intValue();
                    }
                }
                int day = dayRef.element;
                // A target more than one day away from the current day is scrolled to as it is.
                if (targetDay > day + 1 || day - 1 > targetDay) {
                    scheduleCalendarView2.animateScrollTo(targetDay);
                    break;
                } else {
                    // the next day is adjacent, so jump a whole week further
                    scheduleCalendarView2.animateScrollTo(targetDay + 7);
                    break;
                }
        }
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                updateCalendarSelection();
                return unit;
            default:
                updateCalendarSelection();
                return unit;
        }
    }
}
