/*
 * Callers pass the store's cursors through withCursor, so the cursor is closed whether the
 * function returns or throws. The function's result is returned unchanged, and the function must
 * not keep the cursor for later use.
 */
package eventstore;

import android.database.Cursor;

import com.google.android.datatransport.Encoding;

/**
 * The transport's local event store (datatransport's SQLiteEventStore) as its callers use it: the
 * default payload encoding, and a query helper that closes its cursor.
 */
public final class LocalEventStore {
    public static final Encoding DEFAULT_ENCODING = Encoding.of("proto");

    public static Object withCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
