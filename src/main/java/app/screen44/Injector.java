package app.screen44;

import sessionslist.RoutineEntry;

/**
 * Injector of SessionsListFragment as the main component lists it; the same interface as
 * RoutineEntry.
 */
public interface Injector extends RoutineEntry {
}
