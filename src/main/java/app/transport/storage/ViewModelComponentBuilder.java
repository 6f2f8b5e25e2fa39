/*
 * Reads and writes transport events in a SQLite database. Grouped writes go through inTransaction
 * so they commit together, and every cursor is closed by readCursor or a finally block even when
 * reading throws. Context lookup comes first: events are keyed by the transport_contexts row id
 * that getContextId finds. Payloads are read inline from the events row or reassembled from
 * event_payloads pieces, and dropped-event counts accumulate per log source and reason.
 */
package app.transport.storage;

import app.auth.CallbackDispatcher;
import app.transport.core.EventPayload;
import app.transport.core.TransportContext;
import app.transport.events.DroppedEvent;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import transport.PayloadTransformer;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The transport's local event store over the database of openHelper (tables transport_contexts,
 * events, event_payloads, event_metadata, log_event_dropped and global_log_event_state).
 */
public class ViewModelComponentBuilder {
    public final Clock clock;
    public final EventStoreConfig config;
    public final SQLiteOpenHelper openHelper;

    public ViewModelComponentBuilder(Clock clock, EventStoreConfig config, SQLiteOpenHelper openHelper) {
        this.clock = clock;
        this.config = config;
        this.openHelper = openHelper;
    }

    /**
     * getWritableDatabase may open or upgrade the database on first use, so the first call can be
     * slow or throw.
     */
    public final SQLiteDatabase getDatabase() {
        return this.openHelper.getWritableDatabase();
    }

    /**
     * Runs function on the database in one transaction, which is committed only when function
     * returns.
     */
    public final Object inTransaction(PayloadTransformer function) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            // If function throws, setTransactionSuccessful is skipped and endTransaction in
            // finally rolls back every change.
            Object result = function.apply(database);
            // Marking success before returning is what makes endTransaction commit instead of
            // rolling back.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Closes the cursor in every case, including when function throws, so callers must not touch
     * the cursor afterwards.
     */
    public static Object readCursor(Cursor cursor, PayloadTransformer function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * The row id of the context with the same backend, priority and extras, or null when it was
     * never stored.
     */
    public static Long getContextId(SQLiteDatabase database, TransportContext transportContext) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(transportContext.backendName);
        // Priority is matched by its int mapping from PriorityMapping.toInt, not by its enum name.
        args.add(String.valueOf(PriorityMapping.toInt(transportContext.priority)));
        // Extras are matched as Base64 text with flags 0, so the bytes must be encoded the same
        // way they were stored. A null array needs "is null", because "= ?" never matches NULL in
        // SQL.
        if (transportContext.extras != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(transportContext.extras, 0));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, selection.toString(), args.toArray(new String[0]), null, null, null);
        // The cast requires the kind-26 step to yield a Long or null.
        return (Long) readCursor(cursor, new CallbackDispatcher(26));
    }

    /**
     * Up to limit stored events of the context, without their metadata.
     */
    public final ArrayList<PersistedEvent> loadEvents(SQLiteDatabase database, TransportContext transportContext, int limit) {
        ArrayList<PersistedEvent> events = new ArrayList<>();
        Long contextId = getContextId(database, transportContext);
        // With no stored context there can be no events, so the empty list returns without
        // querying events.
        if (contextId == null) {
            return events;
        }
        // Column positions 0 to 7 follow this array, and the reads below depend on that order. The
        // limit becomes the LIMIT clause, and orderBy is null, so no row order is requested.
        Cursor cursor = database.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"},
                "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                // A payload too big for one row is kept in event_payloads, in pieces by sequence_num.
                byte[] bytes = cursor.getInt(7) != 0 ? cursor.getBlob(5) : readPayload(database, id);
                String encoding = cursor.getString(4);
                // A null encoding falls back to proto.
                EncodedPayload payload = new EncodedPayload(encoding == null ? Encoding.of("proto") : Encoding.of(encoding), bytes);
                // isNull is checked first so that a missing code stays null rather than being read
                // as a number.
                Integer code = cursor.isNull(6) ? null : cursor.getInt(6);
                // Metadata is not loaded here; each event gets its own empty HashMap.
                EventPayload event = new EventPayload(cursor.getString(1), code, payload, cursor.getLong(2), cursor.getLong(3), new HashMap<>());
                events.add(new PersistedEvent(id, transportContext, event));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /**
     * Joins the pieces in sequence_num order into one array; an event with no pieces gives an
     * empty array, not null.
     */
    private static byte[] readPayload(SQLiteDatabase database, long eventId) {
        Cursor cursor = database.query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            while (cursor.moveToNext()) {
                byte[] chunk = cursor.getBlob(0);
                out.write(chunk, 0, chunk.length);
            }
        } finally {
            cursor.close();
        }
        return out.toByteArray();
    }

    /**
     * Adds the dropped count to the row of its log source and reason, making the row the first
     * time.
     */
    public final void recordDrop(DroppedEvent droppedEvent) {
        // The existence check and the write run in one transaction, so together they commit or
        // roll back as one step.
        inTransaction(obj -> {
            SQLiteDatabase database = (SQLiteDatabase) obj;
            // Both statements bind the same args, with the reason given as its protobuf number in
            // text.
            String[] args = {droppedEvent.logSource, Integer.toString(droppedEvent.reason.getNumber())};
            boolean exists = (Boolean) readCursor(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args), new CallbackDispatcher(27));
            if (exists) {
                // The count is concatenated into the SQL as an int, and only log source and reason
                // are bound; e.g. a stored 5 plus a count of 3 leaves 8.
                database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + droppedEvent.count + " WHERE log_source = ? AND reason = ?", args);
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", droppedEvent.logSource);
                values.put("reason", droppedEvent.reason.getNumber());
                values.put("events_dropped_count", droppedEvent.count);
                // A new row starts at the dropped count itself, e.g. 3.
                database.insert("log_event_dropped", null, values);
            }
            // Returns null because inTransaction expects a result and recordDrop has none to give.
            return null;
        });
    }
}
