package app.routine2;

/**
 * The two data-less events of the schedule screen, compared by identity.
 */
public final class ScheduleTimeDefaults implements ScheduleTimeEvent {
    public static final ScheduleTimeDefaults EMPTY = new ScheduleTimeDefaults();
    public static final ScheduleTimeDefaults NEXT = new ScheduleTimeDefaults();
}
