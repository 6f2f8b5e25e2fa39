/*
 * Runs the skin scan workflows against the DalroTix server API and the local Room table: deleting
 * scans, paging through server history, syncing the last scan date and observing local history.
 * Each workflow is an RxJava chain whose later steps are the Lambda classes in this package. For
 * example, DalroTixActions kind 0 stores the fetched date, and kind 4 refetches the whole history
 * into the table. Services are taken from their providers each time a method builds a chain.
 */
package app.dalrotix;

import app.data.DeleteTask;
import app.data.DaoHolder;
import app.data.QueryTask;

import com.belvaria.beauty.data.response.BasePagingResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.DalroTixResponse;

import roomdb.ObservableQueries;
import androidx.room.RoomSQLiteQuery;

import io.reactivex.Completable;
import io.reactivex.Single;

import io.reactivex.internal.operators.observable.K_2;
import io.reactivex.internal.operators.observable.Q_2;

import java.util.List;

import completables.CallableCompletable;
import completables.CompletableOperator;
import completables.DialogAction;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import app.auth.CallbackDispatcher;
import app.auth.LambdaAdapter;

import api.DalroTixService;

/**
 * Handles skin scan data on the server and in the local DalroTix table; every dependency is
 * obtained lazily from its provider at use.
 */
public final class DalroTixRepository implements ScanRepository {

    public final Provider contextProvider;
    public final Provider dalroTixApiProvider;
    public final Provider mlApiProvider;
    public final Provider appStorageProvider;
    public final Provider achievementRepositoryProvider;
    public final Provider profileRepositoryProvider;
    public final Provider routineRepositoryProvider;
    public final Provider inventoryRepositoryProvider;
    public final Provider dalroTixDaoProvider;

    /**
     * Each provider is checked for null before any field is set, so a null argument throws before
     * a repository exists.
     */
    public DalroTixRepository(Provider contextProvider, Provider dalroTixApiProvider, Provider mlApiProvider,
            Provider appStorageProvider, Provider achievementRepositoryProvider, Provider profileRepositoryProvider,
            Provider routineRepositoryProvider, Provider inventoryRepositoryProvider, Provider dalroTixDaoProvider) {
        Intrinsics.checkNotNullParameter(contextProvider, "context");
        Intrinsics.checkNotNullParameter(dalroTixApiProvider, "dalroTixApi");
        Intrinsics.checkNotNullParameter(mlApiProvider, "mlApi");
        Intrinsics.checkNotNullParameter(appStorageProvider, "appStorage");
        Intrinsics.checkNotNullParameter(achievementRepositoryProvider, "achievementRepository");
        Intrinsics.checkNotNullParameter(profileRepositoryProvider, "profileRepository");
        Intrinsics.checkNotNullParameter(routineRepositoryProvider, "routineRepository");
        Intrinsics.checkNotNullParameter(inventoryRepositoryProvider, "inventoryRepository");
        Intrinsics.checkNotNullParameter(dalroTixDaoProvider, "dalroTixDao");
        this.contextProvider = contextProvider;
        this.dalroTixApiProvider = dalroTixApiProvider;
        this.mlApiProvider = mlApiProvider;
        this.appStorageProvider = appStorageProvider;
        this.achievementRepositoryProvider = achievementRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.routineRepositoryProvider = routineRepositoryProvider;
        this.inventoryRepositoryProvider = inventoryRepositoryProvider;
        this.dalroTixDaoProvider = dalroTixDaoProvider;
    }

    /**
     * Deletes the given scans on the server, then runs a DAO task over the same list, then resyncs
     * the last scan date. Each step starts only after the previous one completes, and a failure
     * stops the rest.
     */
    public final Completable uploadSkinScans(List skinScans) {
        Completable remoteDelete = ((DalroTixService) ((dagger.internal.b_2) this.dalroTixApiProvider).get()).deleteProgressOverview(skinScans);
        DaoHolder dao = (DaoHolder) ((dagger.internal.b_2) this.dalroTixDaoProvider).get();
        dao.getClass();
        DeleteTask deleteTask = new DeleteTask(dao, skinScans, 1);
        return remoteDelete.andThen(new CallableCompletable(deleteTask, 1)).andThen(syncSkinScans());
    }

    /**
     * Requests one page of 10 scans sorted by date, newest first. The response goes to a
     * FetchPageFunction that carries the page number, the last scan value, this repository and the
     * given list.
     */
    public final io.reactivex.internal.operators.single.k_2 fetchDalroTixPage(long lastScan, int page, List pageData) {
        Object obj = ((dagger.internal.b_2) this.dalroTixApiProvider).get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Single<BasePagingResponse<DalroTixResponse>> pageRequest = ((DalroTixService) obj).getProgressOverview(page, 10, "date,desc");
        FetchPageFunction pageFunction = new FetchPageFunction(page, lastScan, this, pageData);
        ChartMode pageAdapter = new ChartMode(6, pageFunction);
        pageRequest.getClass();
        return new io.reactivex.internal.operators.single.k_2(pageRequest, pageAdapter, 0);
    }

    /**
     * Emits the mapped history list again each time the DalroTix table changes.
     */
    public final Q_2 observeSkinScans() {
        // A fresh DAO is read for the query; RoomSQLiteQuery.acquire takes 0 because the statement
        // has no bind arguments.
        DaoHolder dao = (DaoHolder) ((dagger.internal.b_2) this.dalroTixDaoProvider).get();
        dao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, date, impuritiesIntensity, eyeBagIntensity, eyeCircleIntensity, skinShineIntensity, skinTextureIntensity, fineLinesIntensity FROM DalroTix", 0);
        // Only the DalroTix table is watched; each emitted entity list passes through
        // historyMapper.
        String[] tables = {"DalroTix"};
        QueryTask queryTask = new QueryTask(dao, query, 0);
        K_2 changes = ObservableQueries.create(dao.__db, false, tables, queryTask);
        DalroTixFunctions mapper = DalroTixFunctions.historyMapper;
        LambdaAdapter historyAdapter = new LambdaAdapter(27, mapper);
        return new Q_2(changes, historyAdapter, 1);
    }

    /**
     * Fetches the last scan date, with missing data mapped to 0, and wraps it with
     * CallbackDispatcher 1. The value then goes to DalroTixActions kind 0, which writes it to app
     * storage as the last scan date.
     */
    public final CompletableOperator syncSkinScans() {
        Object obj = ((dagger.internal.b_2) this.dalroTixApiProvider).get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Single<BaseResponse<Long>> dateRequest = ((DalroTixService) obj).getDalroTixDate(true);
        DalroTixFunctions mapper = DalroTixFunctions.idMapper;
        LambdaAdapter mapperAdapter = new LambdaAdapter(28, mapper);
        dateRequest.getClass();
        io.reactivex.internal.operators.single.k_2 lastScanDate = new io.reactivex.internal.operators.single.k_2(dateRequest, mapperAdapter, 1);
        CallbackDispatcher snackbar = new CallbackDispatcher(1);
        DialogAction withFallback = new DialogAction(lastScanDate, snackbar, null, 1);
        final DalroTixActions storeAction = new DalroTixActions(this, 0);
        LambdaAdapter storeAdapter = new LambdaAdapter(29, storeAction);
        CompletableOperator fallback = new CompletableOperator(5, withFallback, storeAdapter);
        return fallback;
    }

    /**
     * Uses the same date request as syncSkinScans, but saveIdMapper and CallbackDispatcher 2. The
     * value goes to DalroTixActions kind 4, which pages through server history from page 0 and
     * replaces the local table with it.
     */
    public final CompletableOperator syncDalroTixHistory() {
        Object obj = ((dagger.internal.b_2) this.dalroTixApiProvider).get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Single<BaseResponse<Long>> dateRequest = ((DalroTixService) obj).getDalroTixDate(true);
        DalroTixFunctions mapper = DalroTixFunctions.saveIdMapper;
        ChartMode mapperAdapter = new ChartMode(0, mapper);
        dateRequest.getClass();
        io.reactivex.internal.operators.single.k_2 lastScanDate = new io.reactivex.internal.operators.single.k_2(dateRequest, mapperAdapter, 1);
        CallbackDispatcher snackbar = new CallbackDispatcher(2);
        DialogAction withFallback = new DialogAction(lastScanDate, snackbar, null, 1);
        final DalroTixActions fetchAction = new DalroTixActions(this, 4);
        ChartMode fetchAdapter = new ChartMode(1, fetchAction);
        CompletableOperator fallback = new CompletableOperator(5, withFallback, fetchAdapter);
        return fallback;
    }
}
