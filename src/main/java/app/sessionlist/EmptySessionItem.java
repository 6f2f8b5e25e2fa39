/*
 * Stateless singleton row that SessionsLoadHandler appends after the loaded sessions while more
 * pages remain.
 */
package app.sessionlist;

public final class EmptySessionItem extends SessionListItem {
    public static final EmptySessionItem INSTANCE = new EmptySessionItem();
}
