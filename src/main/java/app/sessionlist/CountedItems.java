package app.sessionlist;

/**
 * Result type of a mapping step in the session list; the callers only pass it on.
 */
public final class CountedItems {
}
