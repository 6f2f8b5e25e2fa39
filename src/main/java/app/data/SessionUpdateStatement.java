/*
 * Provides the SQL for one of two reusable write statements, picked by a type code. Code 0 clears
 * the whole Routine table, and any other code sets the completed flag on matching
 * RoutineScheduleSessions rows.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SessionUpdateStatement extends SharedSQLiteStatement {
    // Selects which statement this object prepares.
    public final int type;

    public SessionUpdateStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.type = i;
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                return "DELETE FROM Routine";
            default:
                // Parameters bind in the order completed, sessionId, manualId, staredId,
                // routineSchedulesId, dayPosition. The three optional ids use IS, which in SQLite
                // matches NULL to NULL, whereas == against NULL would match no row.
                return "\n            UPDATE RoutineScheduleSessions \n                SET completed = ?\n            WHERE sessionId == ? AND\n                manualId is ? AND\n                staredId is ? AND\n                routineSchedulesId is ? AND \n                dayPosition == ?\n    ";
        }
    }
}
