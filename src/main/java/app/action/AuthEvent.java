package app.action;

/**
 * The main screen's action under the name the sign-in events use: one of the NavigationActions.
 */
public abstract class AuthEvent extends NavigationAction {
}
