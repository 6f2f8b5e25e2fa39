/*
 * Routine event that carries no data; callers share the INSTANCE constant.
 */
package app.routine;

public final class BackEvent extends RoutineEvent {
    public static final app.routine.BackEvent INSTANCE = new app.routine.BackEvent();
}
