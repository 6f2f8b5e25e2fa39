/*
 * Supplies the insert SQL and the parameter binding for one of four tables, chosen by a type code:
 * 0 for Routine, 1 for RoutineSchedules, 2 for ViewedSession, and any other code for
 * RoutineScheduleSessions. e returns the statement text and q binds one entity's fields into it.
 * For a given code, the positions q binds must match the column list in the SQL from e. Every
 * statement uses INSERT OR REPLACE, so a row whose key collides with an existing row replaces it.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.beauty.entity.RoutineEntity;
import app.beauty.entity.RoutineScheduleSessionsEntity;
import app.beauty.entity.RoutineSchedulesEntity;
import app.beauty.entity.ViewedSessionEntity;

import com.google.mlkit.common.sdkinternal.f_2;

public final class RoutineScheduleInsertAdapter extends f_2 {
    // Selects which table this adapter inserts into.
    public final int type;

    public RoutineScheduleInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 1);
        this.type = i;
    }

    @Override
    public final String e() {
        switch (this.type) {
            case 0:
                return "INSERT OR REPLACE INTO `Routine` (`id`,`startDate`,`endDate`,`first`,`isDefault`,`isNoMoreSessions`) VALUES (?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `RoutineSchedules` (`id`,`routineDay`,`routineId`,`requiredDalroTixCount`) VALUES (?,?,?,?)";
            case 2:
                // nullif(?, 0) stores a bound id of 0 as NULL, so an entity whose id is still 0
                // does not insert the literal key 0. Routine and RoutineSchedules have no such
                // wrap and keep 0 as given.
                return "INSERT OR REPLACE INTO `ViewedSession` (`id`,`completed`,`inDayPosition`,`routineScheduleId`,`sessionId`,`sessionScheduleId`,`manualId`,`staredId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `RoutineScheduleSessions` (`id`,`sessionScheduleId`,`routineSchedulesId`,`sessionId`,`completed`,`dayPosition`,`locked`,`staredId`,`manualId`,`repeatType`,`order`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void q(SupportSQLiteStatement statement, Object value) {
        switch (this.type) {
            case 0:
                RoutineEntity routineEntity = (RoutineEntity) value;
                statement.bindLong(1, routineEntity.routineId);
                // startDate and endDate are boxed values, so a missing value is bound with
                // bindNull rather than unboxed, which would throw on null.
                if (routineEntity.startDate == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, routineEntity.startDate);
                }
                if (routineEntity.endDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, routineEntity.endDate);
                }
                // Booleans are stored as 1 and 0, the same form the query callables turn back into
                // booleans with != 0.
                statement.bindLong(4, routineEntity.first ? 1L : 0L);
                statement.bindLong(5, routineEntity.isDefault ? 1L : 0L);
                statement.bindLong(6, routineEntity.isNoMoreSessions ? 1L : 0L);
                return;
            case 1:
                RoutineSchedulesEntity routineSchedulesEntity = (RoutineSchedulesEntity) value;
                statement.bindLong(1, routineSchedulesEntity.routineSchedulesId);
                statement.bindLong(2, routineSchedulesEntity.routineDay);
                statement.bindLong(3, routineSchedulesEntity.routineId);
                statement.bindLong(4, routineSchedulesEntity.requiredDalroTixCount);
                return;
            case 2:
                ViewedSessionEntity viewedSessionEntity = (ViewedSessionEntity) value;
                statement.bindLong(1, viewedSessionEntity.id);
                statement.bindLong(2, viewedSessionEntity.completed ? 1L : 0L);
                statement.bindString(3, viewedSessionEntity.inDayPosition);
                // Boxed Long fields get bindNull when absent, while primitive fields are bound
                // directly.
                if (viewedSessionEntity.routineScheduleId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, viewedSessionEntity.routineScheduleId.longValue());
                }
                statement.bindLong(5, viewedSessionEntity.sessionId);
                if (viewedSessionEntity.sessionScheduleId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, viewedSessionEntity.sessionScheduleId.longValue());
                }
                if (viewedSessionEntity.manualId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, viewedSessionEntity.manualId.longValue());
                }
                if (viewedSessionEntity.staredId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, viewedSessionEntity.staredId.longValue());
                }
                return;
            default:
                RoutineScheduleSessionsEntity routineScheduleSessionsEntity = (RoutineScheduleSessionsEntity) value;
                // sessionsId goes to the id column through nullif, so 0 becomes NULL, the same as
                // for ViewedSession.
                statement.bindLong(1, routineScheduleSessionsEntity.sessionsId);
                if (routineScheduleSessionsEntity.sessionScheduleId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, routineScheduleSessionsEntity.sessionScheduleId.longValue());
                }
                if (routineScheduleSessionsEntity.routineSchedulesId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, routineScheduleSessionsEntity.routineSchedulesId.longValue());
                }
                statement.bindLong(4, routineScheduleSessionsEntity.sessionId);
                statement.bindLong(5, routineScheduleSessionsEntity.completed ? 1L : 0L);
                statement.bindString(6, routineScheduleSessionsEntity.dayPosition);
                statement.bindLong(7, routineScheduleSessionsEntity.locked ? 1L : 0L);
                if (routineScheduleSessionsEntity.staredId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, routineScheduleSessionsEntity.staredId.longValue());
                }
                if (routineScheduleSessionsEntity.manualId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, routineScheduleSessionsEntity.manualId.longValue());
                }
                // repeatType is the only string in this statement that is bound as NULL when
                // absent.
                if (routineScheduleSessionsEntity.repeatType == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, routineScheduleSessionsEntity.repeatType);
                }
                statement.bindLong(11, routineScheduleSessionsEntity.order);
                return;
        }
    }
}
