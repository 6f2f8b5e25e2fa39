package app.routine2;

/**
 * One-off events of the schedule screen; closing is the same event as ScheduleTimeDefaults.EMPTY,
 * which the screen handles. An interface, so that starting ScheduleTimeDefaults first does not
 * start these constants while its own are still unset.
 */
public interface ScheduleTimeEvent {
    public static final ScheduleTimeEvent CLOSE = ScheduleTimeDefaults.EMPTY;
    public static final ScheduleTimeEvent CONFIRM_DISCARD = ScheduleTimeDefaults.NEXT;
}
