/*
 * Carries a calendar view and a day index until some queue runs it; run then hands both to the
 * companion's scrollToDayIndex, so the jump happens when the runnable runs rather than when it is
 * made.
 */
package app.view;

import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView;

/**
 * Posted jump of a week calendar to a day index, without animation.
 */
public final class ScrollToDayRunnable implements Runnable {
    public final ScheduleCalendarView view;
    public final int dayIndex;
    public final int kind;

    public ScrollToDayRunnable(ScheduleCalendarView view, int dayIndex, int kind) {
        this.view = view;
        this.dayIndex = dayIndex;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ScheduleCalendarView.Companion.scrollToDayIndex(view, dayIndex);
    }
}
