package app.routine;

/**
 * The two instances are told apart only by identity, since there are no fields and no equals
 * override.
 */
public final class ScreenAction extends RoutineEvent {
    public static final app.routine.ScreenAction primary = new app.routine.ScreenAction();
    public static final app.routine.ScreenAction secondary = new app.routine.ScreenAction();
    // Sent when a guest opens a session that needs an account.
    public static final app.routine.ScreenAction signedIn = new app.routine.ScreenAction();
}
