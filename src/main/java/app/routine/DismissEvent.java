/*
 * Routine event that carries no data, sent through the shared INSTANCE constant.
 */
package app.routine;

public final class DismissEvent extends RoutineEvent {
    public static final app.routine.DismissEvent INSTANCE = new app.routine.DismissEvent();
}
