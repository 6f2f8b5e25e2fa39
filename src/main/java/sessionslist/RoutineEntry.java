package sessionslist;

/**
 * Hilt's generated injector of SessionsListFragment: the fragment component implements it; nothing is injected.
 */
public interface RoutineEntry {
}
