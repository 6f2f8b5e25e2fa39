/*
 * Writes three kinds of small records to SQLite, with kind choosing both the INSERT OR REPLACE
 * statement and how bind fills it. Kind 0 stores a RecentQueryEntity into RecentQueries, kind 1
 * stores a RecentlySessionEntity, and any other kind stores a DalroTixEntity across nine columns.
 * The two switches must stay paired for each kind.
 */
package app.data;

import app.beauty.entity.RecentlySessionEntity;
import app.beauty.entity.DalroTixEntity;

import com.belvaria.beauty.domain.dto.RecentQueryEntity;
import com.google.mlkit.common.sdkinternal.InsertionAdapter;

import database.Database;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MiscEntityInsertAdapter extends InsertionAdapter {
    /**
     * Kinds 0 and 1 are explicit, and every other value selects the DalroTix branch in both bind
     * and createQuery.
     */
    public final int kind;

    public final Object entity;

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                final RecentQueryEntity recentQuery = (RecentQueryEntity) entity;
                // The query value is read through getters and bound as text, with createdAt bound
                // as a long in position 2.
                statement.bindString(1, recentQuery.getQueryValue());
                statement.bindLong(2, recentQuery.getCreatedAt());
                break;
            case 1:
                final RecentlySessionEntity entity2 = (RecentlySessionEntity) entity;
                // RecentlySession binds two longs: sessionId first, then watchTime.
                statement.bindLong(1, entity2.sessionId);
                statement.bindLong(2, entity2.watchTime);
                break;
            default:
                // Any kind other than 0 or 1 reaches this branch. The id and result strings must
                // be non-null, because no bindNull path exists for them.
                final DalroTixEntity entity3 = (DalroTixEntity) entity;
                statement.bindString(1, entity3.id);
                statement.bindLong(2, entity3.date);
                statement.bindString(3, entity3.result);
                // The intensity values are bound as long integers in columns 4 to 9, in the same
                // order as the DalroTix column list.
                statement.bindLong(4, entity3.impuritiesIntensity);
                statement.bindLong(5, entity3.eyeBagIntensity);
                statement.bindLong(6, entity3.eyeCircleIntensity);
                statement.bindLong(7, entity3.skinShineIntensity);
                statement.bindLong(8, entity3.skinTextureIntensity);
                statement.bindLong(9, entity3.fineLinesIntensity);
                break;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `RecentQueries` (`queryValue`,`createdAt`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `RecentlySession` (`sessionId`,`watchTime`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `DalroTix` (`id`,`date`,`result`,`impuritiesIntensity`,`eyeBagIntensity`,`eyeCircleIntensity`,`skinShineIntensity`,`skinTextureIntensity`,`fineLinesIntensity`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    public MiscEntityInsertAdapter(final Object object, final Database database, final int kind) {
        // Passes the database and the value 1 to the superclass, then stores the kind and the
        // object given by the caller.
        super(database, 1);
        this.kind = kind;
        this.entity = object;
    }
}
