/*
 * Holds a serializable value as an ObservableValue, paired with the calendar view and the position
 * it belongs to.
 */
package app.ui;

import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView;

import java.io.Serializable;

import app.properties.ObservableValue;

public final class CalendarStateSaver extends ObservableValue {
    public final int position;
    public final ScheduleCalendarView calendarView;

    public CalendarStateSaver(Serializable value, ScheduleCalendarView calendarView, int position) {
        this.position = position;
        this.calendarView = calendarView;
        // The inherited value field is assigned directly after the extra fields, not through a
        // setter.
        this.value = value;
    }
}
