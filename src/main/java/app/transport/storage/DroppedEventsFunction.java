/*
 * A store callback whose type chooses one of three jobs. Type 0 takes a database, empties
 * log_event_dropped and stamps last_metrics_upload_ms with the store's wall clock. Types 1 and 2
 * take a cursor of rows holding a count and a log source and record one DroppedEvent per row. They
 * differ only in the reason: MESSAGE_TOO_OLD for type 1 and MAX_RETRIES_REACHED for every other
 * type.
 */
package app.transport.storage;

import app.transport.events.DroppedEvent;
import com.google.android.datatransport.runtime.time.WallTimeClock;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.Objects;

public final class DroppedEventsFunction implements DaoCallback {
    /**
     * Type 0 expects a SQLiteDatabase and the others a Cursor; the wrong argument type throws
     * ClassCastException.
     */
    public final int type;
    public final ViewModelComponentBuilder store;

    public DroppedEventsFunction(ViewModelComponentBuilder viewModelComponentBuilder, int i) {
        this.type = i;
        this.store = viewModelComponentBuilder;
    }

    @Override
    public Object apply(Object obj) {
        int i = this.type;
        ViewModelComponentBuilder viewModelComponentBuilder = this.store;
        switch (i) {
            case 0:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Objects.requireNonNull(viewModelComponentBuilder);
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                // The clock value is a long and is appended straight into the statement.
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + ((WallTimeClock) viewModelComponentBuilder.clock).getTime()).execute();
                return null;
            case 1:
                Objects.requireNonNull(viewModelComponentBuilder);
                Cursor cursor = (Cursor) obj;
                // Column 0 is the count and column 1 the log source; an empty cursor records
                // nothing and returns null.
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    String logSource = cursor.getString(1);
                    viewModelComponentBuilder.recordDrop(new DroppedEvent(logSource, count, LogEventDropped.Reason.MESSAGE_TOO_OLD));
                }
                return null;
            default:
                Objects.requireNonNull(viewModelComponentBuilder);
                Cursor cursor2 = (Cursor) obj;
                while (cursor2.moveToNext()) {
                    int count2 = cursor2.getInt(0);
                    String logSource2 = cursor2.getString(1);
                    viewModelComponentBuilder.recordDrop(new DroppedEvent(logSource2, count2, LogEventDropped.Reason.MAX_RETRIES_REACHED));
                }
                return null;
        }
    }
}
