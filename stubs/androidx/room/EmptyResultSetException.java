package androidx.room;

/**
 * Stands in for Room's EmptyResultSetException (androidx.room:room-rxjava2), which no registry
 * here serves: a single query that found no row.
 */
public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
