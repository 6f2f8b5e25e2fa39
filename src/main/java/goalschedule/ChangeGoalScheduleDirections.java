/*
 * A non-instantiable holder whose only member is one shared NavParams, created when the class
 * loads.
 */
package goalschedule;

import directions.NavParams;

/**
 * Safe Args directions of the change-goal-schedule screen; the code reads only its companion.
 */
public final class ChangeGoalScheduleDirections {
    public static final NavParams companion = new NavParams();

    private ChangeGoalScheduleDirections() {
    }
}
