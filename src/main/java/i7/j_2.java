/*
 * Adds two helpers to the transport's event store: h runs a PayloadTransformer through the
 * inherited inTransaction, and T joins persisted event ids with commas inside parentheses.
 */
package i7;

import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.time.Clock;

import app.transport.storage.EventStoreConfig;
import app.transport.storage.ViewModelComponentBuilder;

import transport.PayloadTransformer;

import java.util.Iterator;

/**
 * The transport's local event store (app.transport.storage.ViewModelComponentBuilder) under its
 * shrunk name: h runs a step in one transaction, T writes event ids as an SQL list.
 */
public final class j_2 extends ViewModelComponentBuilder {

    public j_2(Clock clock, EventStoreConfig config, SQLiteOpenHelper openHelper) {
        super(clock, config, openHelper);
    }

    public final Object h(PayloadTransformer function) {
        return inTransaction(function);
    }

    /**
     * The ids of the given persisted events in parentheses, e.g. "(4, 7, 9)".
     */
    public static String T(Iterable iterable) {
        StringBuilder sb = new StringBuilder("(");
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Each element must be a PersistedEvent, or the cast throws ClassCastException.
            sb.append(((app.transport.storage.PersistedEvent) iterator.next()).id);
            // A comma goes in only when another id follows, so ids 4, 7 and 9 give (4,7,9) and an
            // empty iterable gives ().
            if (iterator.hasNext()) {
                sb.append(',');
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
