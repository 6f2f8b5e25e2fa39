/*
 * Implements two steps of the achievement sync, chosen by `kind`. Kind 0 reads the cached
 * achievement ids, stores the fresh list as entities through the dao, and returns only
 * achievements whose ids were not cached. Kind 1 posts a history event to the service and chains
 * two `EventResponseHandler`s onto the response.
 */
package app.achievements;

import A.r_2;

import kotlin.jvm.internal.Intrinsics;

import Pb.l_2;

import Qb.j_2;

import android.database.Cursor;

import api.AchievementService;

import app.beauty.entity.AchievementHistoryEntity;
import app.beauty.entity.AchievementMapper;
import app.data.AchievementDao;
import app.functions.MappingFunction;

import com.belvaria.beauty.data.request.HistoryRequest;
import com.belvaria.beauty.data.response.AchievementResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.domain.dto.Achievement;

import androidx.room.RoomDatabase;
import g2.z_2;

import ib.h_2;

import io.reactivex.internal.operators.observable.Q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class EventSyncAction extends j_2 implements l_2 {
    public final int kind;
    public final AchievementRepository repository;

    public EventSyncAction(AchievementRepository achievementRepository, int i) {
        super(1);
        this.kind = i;
        this.repository = achievementRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        AchievementRepository repository = this.repository;
        switch (this.kind) {
            case 0:
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "new");
                AchievementDao achievementDao = (AchievementDao) ((dagger.internal.b_2) repository.dao).get();
                achievementDao.getClass();
                // The query takes no bind arguments and returns only the id column, which is read
                // at index 0.
                z_2 query = z_2.a(0, "SELECT id FROM Achievements");
                RoomDatabase roomDatabase = achievementDao.__db;
                // Room rejects this read on the main thread, so the caller must run it on a
                // background scheduler.
                roomDatabase.assertNotMainThread();
                roomDatabase.beginTransaction();
                ArrayList ids;
                try {
                    Cursor cursor = r_2.C(roomDatabase, query, false);
                    try {
                        ids = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            ids.add(Long.valueOf(cursor.getLong(0)));
                        }
                        // Success is marked only after every row has been read, so an exception
                        // while reading leaves the transaction unmarked.
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        // The cursor is closed and the query released even when reading fails.
                        cursor.close();
                        query.i();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }

                // The ids must be read before the new entities are written. Otherwise every
                // incoming achievement would count as already cached and the result would be
                // empty.
                Set set = CollectionsKt.toSet(ids);
                AchievementDao entityDao = (AchievementDao) ((dagger.internal.b_2) repository.dao).get();

                Iterable iterable = it;
                ArrayList entities = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    entities.add(AchievementMapper.toAchievementEntity((Achievement) iterator.next()));
                }

                RoomDatabase entityDatabase = entityDao.__db;
                entityDatabase.beginTransaction();
                try {
                    // The write runs in its own transaction; without `setTransactionSuccessful`
                    // the transaction is not committed.
                    AchievementDao.deleteAll(entityDao, entities);
                    entityDatabase.setTransactionSuccessful();
                } finally {
                    entityDatabase.endTransaction();
                }

                // Only achievements whose ids were not cached before are returned.
                ArrayList newAchievements = new ArrayList();
                for (Object item : iterable) {
                    // For example, cached ids {1, 2} and incoming achievements 2 and 3 return only
                    // achievement 3.
                    if (!set.contains(((Achievement) item).getId())) {
                        newAchievements.add(item);
                    }
                }
                return newAchievements;
            default:
                AchievementHistoryEntity achievementHistoryEntity = (AchievementHistoryEntity) obj;
                Intrinsics.checkNotNullParameter(achievementHistoryEntity, "event");
                // The request carries the stored content id and serialized content type from the
                // history row.
                h_2<BaseResponse<List<AchievementResponse>>> history = ((AchievementService) ((dagger.internal.b_2) repository.api).get()).postHistory(new HistoryRequest(achievementHistoryEntity.contentId, achievementHistoryEntity.contentType));

                // Responses go through `EventResponseHandler` kind 0 in the inner wrapper. The
                // outer wrapper uses kind 1, which takes a Throwable, so both handlers share the
                // same history row.
                return new Q_2(
                        new Q_2(history, new MappingFunction(26, new EventResponseHandler(repository, achievementHistoryEntity, 0)), 1),
                        new MappingFunction(27, new EventResponseHandler(repository, achievementHistoryEntity, 1)),
                        2);
        }
    }
}
