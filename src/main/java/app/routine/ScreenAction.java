package app.routine;

/**
 * The two instances are told apart only by identity, since there are no fields and no equals
 * override.
 */
public final class ScreenAction extends RoutineEvent {
    public static final app.routine.ScreenAction primary = new app.routine.ScreenAction();
    public static final app.routine.ScreenAction secondary = new app.routine.ScreenAction();
}
