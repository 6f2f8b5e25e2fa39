package app.sessions3;

/**
 * One row of the sessions search list.
 */
public abstract class ListRow {
}
