/*
 * Shared Room statement whose SQL is chosen by kind, mostly whole-table deletes; the owner is only
 * stored here.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllQuery extends SharedSQLiteStatement {
    public final int kind;
    public final Object owner;

    public DeleteAllQuery(Object owner, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM Achievements";
            case 1:
                return "DELETE FROM RecentQueries";
            case 2:
                // Deletes rows only when RecentlySession holds more rows than the bound limit,
                // targeting the sessionId with the smallest watchTime. With a limit of 10 and 11
                // rows it removes that session's rows, but with 15 rows one run still removes just
                // that one sessionId.
                return "\n        DELETE FROM RecentlySession\n        WHERE (Select COUNT(*) FROM RecentlySession) > (?) \n        AND sessionId = (SELECT sessionId FROM RecentlySession ORDER by watchTime limit 1)\n    ";
            default:
                // Any kind other than 0 to 2 empties DalroTix.
                return "DELETE FROM DalroTix";
        }
    }
}
