package G;

import android.database.sqlite.SQLiteDatabase;

import app.transport.storage.DroppedEventsFunction;
import app.transport.storage.ViewModelComponentBuilder;

import transport.PayloadTransformer;

/**
 * Event-store step run on the database, by kind. Kind 10 counts a failed upload: statement bumps
 * the attempts of the batch's events, query counts by transport the events that reached 16
 * attempts, which are recorded as dropped and deleted.
 */
public final class f_2 implements PayloadTransformer {
    public final ViewModelComponentBuilder store;
    public final String statement;
    public final String query;
    public final int kind;

    public f_2(ViewModelComponentBuilder store, String statement, String query, int kind) {
        this.store = store;
        this.statement = statement;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        database.compileStatement(this.statement).execute();
        ViewModelComponentBuilder.readCursor(database.rawQuery(this.query, null), new DroppedEventsFunction(this.store, 2));
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }
}
