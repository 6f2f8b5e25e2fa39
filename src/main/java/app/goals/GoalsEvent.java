/*
 * Four shared goals events, each a separate instance of a ScanItem subclass with no fields of its
 * own.
 */
package app.goals;

public final class GoalsEvent extends ScanItem {
    public static final GoalsEvent LOADED = new GoalsEvent();
    public static final GoalsEvent EMPTY = new GoalsEvent();
    public static final GoalsEvent ERROR = new GoalsEvent();
    public static final GoalsEvent CANCELLED = new GoalsEvent();
}
