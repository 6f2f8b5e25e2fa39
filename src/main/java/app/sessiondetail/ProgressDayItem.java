package app.sessiondetail;

/**
 * One-off event the session detail view model sends to its screen.
 */
public abstract class ProgressDayItem {
}
