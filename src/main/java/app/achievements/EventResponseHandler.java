/*
 * Handles the two outcomes of posting an achievement event to the server, chosen by `kind`. Kind 0
 * takes the successful response: it records the event in history, converts the returned
 * achievements, stores them as entities and returns the domain list. Kind 1 takes a failure and
 * records the event only when the mapped error code is `ACHIEVEMENT_VALIDATION_ERROR`.
 */
package app.achievements;

import kotlin.jvm.internal.Intrinsics;

import Pb.l_2;

import Qb.j_2;

import app.beauty.entity.AchievementHistoryEntity;
import app.beauty.entity.AchievementMapper;
import app.data.AchievementDao;
import app.error.AppErrorMapper;

import com.belvaria.beauty.data.response.AchievementResponse;
import com.belvaria.beauty.data.response.AchievementResponseKt;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.domain.dto.Achievement;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.q_2;
import kotlin.collections.CollectionsKt;

public final class EventResponseHandler extends j_2 implements l_2 {
    public final int kind;
    /**
     * Repository whose dao provider is read on each call.
     */
    public final AchievementRepository repository;
    /**
     * History row that was posted; it is written to the dao in both success and validation
     * failure.
     */
    public final AchievementHistoryEntity event;

    public EventResponseHandler(AchievementRepository achievementRepository, AchievementHistoryEntity achievementHistoryEntity, int i) {
        super(1);
        this.kind = i;
        this.repository = achievementRepository;
        this.event = achievementHistoryEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        AchievementRepository repository = this.repository;
        AchievementHistoryEntity event = this.event;
        switch (this.kind) {
            case 0:
                BaseResponse response = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                AchievementDao achievementDao = (AchievementDao) ((dagger.internal.b_2) repository.dao).get();
                Intrinsics.checkNotNullExpressionValue(event, "$event");
                // The history row is inserted before the response data is read, so it stays
                // recorded even if the mapping below throws.
                achievementDao.insertHistory(event);

                Iterable iterable = (Iterable) response.getData();
                ArrayList achievements = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    achievements.add(AchievementResponseKt.toAchievement((AchievementResponse) it.next()));
                }

                AchievementDao entityDao = (AchievementDao) ((dagger.internal.b_2) repository.dao).get();
                ArrayList entities = new ArrayList(CollectionsKt.collectionSizeOrDefault(achievements, 10));
                Iterator iterator = achievements.iterator();
                while (iterator.hasNext()) {
                    entities.add(AchievementMapper.toAchievementEntity((Achievement) iterator.next()));
                }
                // The same converted objects are returned after they are stored, so callers get
                // the domain list without reading the dao again.
                entityDao.insertAchievements(entities);
                return achievements;
            default:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                // Errors with any other code insert nothing, and both paths return `q_2.a`.
                if (Intrinsics.areEqual(AppErrorMapper.toAppError(error).code, "ACHIEVEMENT_VALIDATION_ERROR")) {
                    AchievementDao historyDao = (AchievementDao) ((dagger.internal.b_2) repository.dao).get();
                    Intrinsics.checkNotNullExpressionValue(event, "$event");
                    historyDao.insertHistory(event);
                }
                return q_2.a;
        }
    }
}
