package app.sessionlist;

/**
 * One-off event the sessions list view model sends to its screen.
 */
public abstract class SessionsListAction {
}
