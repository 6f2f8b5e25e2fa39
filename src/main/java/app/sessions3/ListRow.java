package app.sessions3;

import diff.DiffItem;

/**
 * One row of the sessions search list, compared by the list's diff.
 */
public abstract class ListRow implements DiffItem {
}
