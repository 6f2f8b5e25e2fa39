/*
 * Ties achievement data to the local database and the network service. `observeAchievements`
 * streams the cached table combined with the live product list through `AchievementCombiner` and
 * `AchievementFilter`. `observeTrimmedAchievements` fetches achievements and missions together,
 * merges them and passes the result to `EventSyncAction` to update the cache. `sendEvent` turns a
 * content event into a history row for the dao. Every dependency is looked up lazily from its
 * provider on each use.
 */
package app.achievements;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.J_2;

import api.AchievementService;

import app.beauty.entity.AchievementHistoryEntity;
import app.data.AchievementDao;
import app.data.AchievementQuery;
import app.functions.MappingFunction;
import app.rx.RxExtensionsKt;

import com.belvaria.beauty.data.request.AchievementEventType;
import com.google.gson.annotations.SerializedName;

import g2.C_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import ib.h_2;
import ib.r_2;

import io.reactivex.internal.operators.observable.K_2;
import io.reactivex.internal.operators.observable.Q_2;
import io.reactivex.internal.operators.single.k_2;

import java.lang.reflect.Field;

import products.ProductRepository;
import products.ProductRepositoryImpl;

/**
 * Handles io and communication part of achievements.
 */
public final class AchievementRepository {
    /**
     * `api`, `dao` and `productRepository` are providers, each cast to `dagger.internal.b_2` and
     * read with `get()` on each call rather than once at construction.
     */
    public final Za.a_2 api;
    public final Za.a_2 dao;
    public final Za.a_2 productRepository;

    public AchievementRepository(
            Za.a_2 achievementsApi,
            Za.a_2 achievementsDao,
            Za.a_2 productRepository
    ) {
        Intrinsics.checkNotNullParameter(achievementsApi, "achievementsApi");
        Intrinsics.checkNotNullParameter(achievementsDao, "achievementsDao");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.api = achievementsApi;
        this.dao = achievementsDao;
        this.productRepository = productRepository;
    }

    /**
     * Retrieves achievements already cached in dao and updates them as new ones arrive. They are combined with the
     * products and filtered against them.
     */
    public Q_2 observeAchievements() {
        AchievementDao achievementDao = (AchievementDao) ((dagger.internal.b_2) this.dao).get();
        achievementDao.getClass();
        String sql = "SELECT * FROM Achievements";
        // The query takes no bind arguments, hence the 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);

        RoomDatabase database = achievementDao.__db;
        AchievementQuery achievementQuery = new AchievementQuery(achievementDao, query, 0);
        // The table name passed here is the same table the query reads.
        K_2 cachedAchievements = C_2.a(database, true, new String[]{"Achievements"}, achievementQuery);
        subjects.DeviceSource observeProducts = ((ProductRepositoryImpl) (ProductRepository) ((dagger.internal.b_2) this.productRepository).get()).getProductsSubject();
        // Each new emission from either the cache or the products rebuilds the pair through
        // COMBINER.
        h_2 combineLatest = h_2.g(cachedAchievements, observeProducts, new J_2(AchievementCombiner.COMBINER, 2));
        // The paired list and products are then reduced by FILTER to the achievements that should
        // be shown.
        return new Q_2(combineLatest, new MappingFunction(23, AchievementFilter.FILTER), 1);
    }

    /**
     * Handles only fetching achievements and missions to update them in cache.
     */
    public k_2 observeTrimmedAchievements() {
        dagger.internal.b_2 provider = (dagger.internal.b_2) this.api;
        // Both fetches are wrapped so that a failure reaches the merger as a value. There the
        // achievements failure is tolerated and a missions failure is not.
        r_2 combineZips = r_2.k(
                RxExtensionsKt.wrapSingleResults(((AchievementService) provider.get()).fetchAchievements()),
                RxExtensionsKt.wrapSingleResults(((AchievementService) provider.get()).fetchAchievementMissions()),
                new J_2(AchievementCombiner.MISSIONS_MERGER, 3));
        // The merged list is saved to the cache by `EventSyncAction` kind 0, which returns only
        // achievements not cached before.
        return new k_2(combineZips, new MappingFunction(24, new EventSyncAction(this, 0)), 1);
    }

    public qb.h_2 sendEvent(long contentId, AchievementEventType contentType) {
        try {
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            AchievementDao achievementDao = (AchievementDao) ((dagger.internal.b_2) this.dao).get();
            // The event type is stored by its `@SerializedName` value; a constant without the
            // annotation throws IllegalStateException.
            Field field = AchievementEventType.class.getField(contentType.name());
            SerializedName serializedName = (SerializedName) field.getAnnotation(SerializedName.class);
            String value = serializedName != null ? serializedName.value() : null;
            if (value == null) {
                throw new IllegalStateException(contentType + " doesn't have @SerializedName");
            }
            // The id 0 is passed as the entity's id when the history row is built.
            AchievementHistoryEntity event = new AchievementHistoryEntity(0L, contentId, value);
            achievementDao.getClass();
            return new qb.h_2(new androidx.camera.core.impl.utils.executor.b_2(1, achievementDao, event), 1);
        } catch (Throwable throwable) {
            // Reflection's checked NoSuchFieldException passes through unwrapped.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
