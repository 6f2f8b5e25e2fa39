/*
 * Records, inside a given database, the next upload time for one transport context: it updates the
 * row matching the context's backend and priority, and inserts one when none matched. Priority is
 * stored as its integer mapping, so update and insert use the same key.
 */
package androidx.camera.camera2.internal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.util.PriorityMapping;

import d7.i_2;

import transport.PayloadTransformer;

/**
 * Event-store step that sets when the context is next uploaded: its row in transport_contexts
 * gets next_request_ms, and is made when the context has none yet.
 */
public final class j_2 implements PayloadTransformer {
    public final long nextCallTime;
    public final i_2 transportContext;

    public j_2(long nextCallTime, i_2 transportContext) {
        this.nextCallTime = nextCallTime;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", this.nextCallTime);
        int priority = PriorityMapping.toInt(this.transportContext.priority);
        // update returns the number of rows changed; fewer than one means the context has no row
        // yet, so the insert below adds it with the same next time.
        if (database.update("transport_contexts", values, "backend_name = ? and priority = ?", new String[]{this.transportContext.backendName, String.valueOf(priority)}) < 1) {
            values.put("backend_name", this.transportContext.backendName);
            values.put("priority", priority);
            database.insert("transport_contexts", null, values);
        }
        // Nothing to return; the step runs only for its writes.
        return null;
    }
}
