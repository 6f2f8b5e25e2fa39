package app.navigation;

/**
 * A row of the session edit list: a time of day header, a session or the add sessions row.
 */
public abstract class EditItem {
}
