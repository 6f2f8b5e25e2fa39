/*
 * Gives the two data-less events names of their own; the objects themselves are created in
 * ScheduleTimeDefaults.
 */
package app.routine2;

/**
 * One-off events of the schedule screen; closing is the same event as ScheduleTimeDefaults.EMPTY,
 * which the screen handles.
 */
public abstract class ScheduleTimeEvent {
    public static final ScheduleTimeEvent CLOSE = ScheduleTimeDefaults.EMPTY;
    public static final ScheduleTimeEvent CONFIRM_DISCARD = ScheduleTimeDefaults.NEXT;
}
