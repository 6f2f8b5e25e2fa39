/*
 * Builds RxJava chains that load dashboard data from remote services, local Room queries and other
 * repositories, and return them as Singles or Completables. Dependencies are held as providers and
 * looked up inside each method, so every call builds a fresh chain from current instances.
 * getDashboard, getSummary and refreshUserData zip several IO-scheduled Singles made by the helper
 * getters (getBrands, getProducts, getParallaxes, getShopwareCart, getRoutines). They then discard
 * the zipped value and report only completion or error. syncRoutinesAndSessions and
 * getRecentlyOpened instead read local tables and pass the rows through MultiStepFunction stages
 * in a fixed sequence. Provider lookups, query acquisition and the login check happen while a
 * chain is built, but nothing is fetched until it is subscribed.
 */
package app.dashboard;

import rx.RxSchedulers;

import app.data.ProductRelationDao;
import app.data.SessionDao;
import app.data.SessionQueryCallable;
import app.data.SessionQueryCallable2;

import D3.IndexedFunctionAdapter;

import app.achievements.AchievementRepository;

import kotlin.jvm.internal.Intrinsics;

import app.dalrotix.ScanRepository;
import app.dalrotix.DalroTixRepository;

import app.startup2.ReportTask;

import app.profile.FunctionAdapter;
import K4.ProfileMappers;
import app.profile.ProfileRepository;
import K4.ProfileStep;
import app.profile.UserProfileRepository;

import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;

import N8.Callback;

import shopware.ShopwareRepository;

import app.startup.RefreshListener;
import app.startup.UserStateManager;

import W8.ValueMapper;

import app.rx.RxExtensionsKt;

import app.inject.Provider2;

import com.belvaria.beauty.data.response.BasePagingResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.BrandResponse;
import com.belvaria.beauty.data.response.ParallaxResponse;
import com.belvaria.beauty.data.response.ProductResponse;
import com.belvaria.beauty.data.response.RoutinesPagedResponse;
import com.belvaria.beauty.data.response.SessionResponse;
import com.belvaria.beauty.domain.dto.User;

import androidx.room.RoomSQLiteQuery;
import persistence.RxQueries;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import io.reactivex.internal.operators.observable.Q_2;
import io.reactivex.internal.operators.observable.o0_2;
import io.reactivex.internal.operators.single.k_2;
import io.reactivex.internal.operators.single.n_2;

import java.util.List;

import l2.ActionLambda;

import io.reactivex.Completable;
import qb.CompletableDoOn;

import singles.ChainedSingle;

import app.di2.ConsumerAdapter;

import w8.ValueFunction;

import api.BrandService;
import api.ProductService;
import api.RoutineService;
import api.SessionService;
import api.UserProfileService;

public final class DashboardRepository implements UpdateAppDataRepository {
    /**
     * Every provider field is cast to dagger.internal.b_2 and resolved with get() where it is
     * used. The dependency is therefore obtained each time a method assembles its chain, not once
     * at construction.
     */
    public final Provider2 profileRepository;
    public final Provider2 designLineApi;
    public final Provider2 productsApi;
    public final Provider2 sessionsApi;
    public final Provider2 routinesApi;
    public final Provider2 productsDao;
    public final Provider2 sessionsDao;
    public final Provider2 routinesDao;
    public final Provider2 shopwareRepository;
    public final Provider2 recentlySessionDao;
    public final Provider2 designLineDao;
    public final Provider2 appStorage;
    public final Provider2 beautyDataBase;
    public final Provider2 achievementRepository;
    public final Provider2 dalroTixRepo;
    public final Provider2 routinesRepository;

    /**
     * Every argument is null-checked before any field is assigned, so a null provider makes
     * construction fail before a partly built instance exists.
     */
    public DashboardRepository(Provider2 profileRepository,
                               Provider2 designLineApi,
                               Provider2 productsApi,
                               Provider2 sessionsApi,
                               Provider2 routinesApi,
                               Provider2 productsDao,
                               Provider2 sessionsDao,
                               Provider2 routinesDao,
                               Provider2 shopwareRepository,
                               Provider2 recentlySessionDao,
                               Provider2 designLineDao,
                               Provider2 appStorage,
                               Provider2 beautyDataBase,
                               Provider2 achievementRepository,
                               Provider2 dalroTixRepo,
                               Provider2 routinesRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(designLineApi, "designLineApi");
        Intrinsics.checkNotNullParameter(productsApi, "productsApi");
        Intrinsics.checkNotNullParameter(sessionsApi, "sessionsApi");
        Intrinsics.checkNotNullParameter(routinesApi, "routinesApi");
        Intrinsics.checkNotNullParameter(productsDao, "productsDao");
        Intrinsics.checkNotNullParameter(sessionsDao, "sessionsDao");
        Intrinsics.checkNotNullParameter(routinesDao, "routinesDao");
        Intrinsics.checkNotNullParameter(shopwareRepository, "shopwareRepository");
        Intrinsics.checkNotNullParameter(recentlySessionDao, "recentlySessionDao");
        Intrinsics.checkNotNullParameter(designLineDao, "designLineDao");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(beautyDataBase, "beautyDataBase");
        Intrinsics.checkNotNullParameter(achievementRepository, "achievementRepository");
        Intrinsics.checkNotNullParameter(dalroTixRepo, "dalroTixRepo");
        Intrinsics.checkNotNullParameter(routinesRepository, "routinesRepository");
        this.profileRepository = profileRepository;
        this.designLineApi = designLineApi;
        this.productsApi = productsApi;
        this.sessionsApi = sessionsApi;
        this.routinesApi = routinesApi;
        this.productsDao = productsDao;
        this.sessionsDao = sessionsDao;
        this.routinesDao = routinesDao;
        this.shopwareRepository = shopwareRepository;
        this.recentlySessionDao = recentlySessionDao;
        this.designLineDao = designLineDao;
        this.appStorage = appStorage;
        this.beautyDataBase = beautyDataBase;
        this.achievementRepository = achievementRepository;
        this.dalroTixRepo = dalroTixRepo;
        this.routinesRepository = routinesRepository;
    }

    /**
     * The brands response passes through BrandLookupFunction and then ResponseMapper.iterableBody.
     * Each resulting item is then flat-mapped with MultiStepFunction mode 0, and the whole result
     * is wrapped for the caller.
     */
    public final o0_2 getBrands() {
        Single<BasePagingResponse<BrandResponse>> brands = ((BrandService) ((dagger.internal.b_2) this.designLineApi).get()).getBrands();
        BrandLookupFunction lookupFunction = new BrandLookupFunction(this);
        IndexedFunctionAdapter adapter = new IndexedFunctionAdapter(10, lookupFunction);
        Observable brandObservable = new k_2(brands, adapter, 0).toObservable();
        ResponseMapper brandItems = ResponseMapper.iterableBody;
        IndexedFunctionAdapter adapter2 = new IndexedFunctionAdapter(11, brandItems);
        Observable brandItemObservable = new Q_2(brandObservable, adapter2, 0);
        MultiStepFunction brandToProductsFunction = new MultiStepFunction(0, this);
        // A concurrency limit of Integer.MAX_VALUE puts no cap on how many per-item inner sources
        // are subscribed at once. Each brand item's inner stream can therefore run alongside the
        // others.
        Observable mappedBrands = brandItemObservable.flatMap(new IndexedFunctionAdapter(12, brandToProductsFunction), Integer.MAX_VALUE);
        io.reactivex.internal.functions.e_2.b(16, "capacityHint");
        return new o0_2(mappedBrands);
    }

    /**
     * Shares the productsApi provider with getProducts, but calls getParallax and unwraps the
     * reply with ResponseMapper.listData.
     */
    public final k_2 getParallaxes() {
        Single<BaseResponse<List<ParallaxResponse>>> parallax = ((ProductService) ((dagger.internal.b_2) this.productsApi).get()).getParallax();
        ResponseMapper parallaxMapper = ResponseMapper.listData;
        IndexedFunctionAdapter adapter = new IndexedFunctionAdapter(13, parallaxMapper);
        return new k_2(parallax, adapter, 1);
    }

    /**
     * Unwraps the products reply with ResponseMapper.listContent. getDashboard, getSummary and
     * refreshUserData all reuse this Single.
     */
    public final k_2 getProducts() {
        Single<BaseResponse<List<ProductResponse>>> products = ((ProductService) ((dagger.internal.b_2) this.productsApi).get()).getProducts();
        ResponseMapper productsMapper = ResponseMapper.listContent;
        IndexedFunctionAdapter adapter = new IndexedFunctionAdapter(14, productsMapper);
        return new k_2(products, adapter, 1);
    }

    /**
     * The request arguments are fixed, so every call issues the same routines query. retryCount is
     * handed only to RoutineRetryFunction together with this repository. Both callers in this
     * class pass 0.
     */
    public final k_2 getRoutines(int retryCount) {
        RoutineService routineService = (RoutineService) ((dagger.internal.b_2) this.routinesApi).get();
        Single<BaseResponse<RoutinesPagedResponse>> routines = routineService.getRoutines(true, 0, 10, "id,desc");
        RoutineRetryFunction retryFunction = new RoutineRetryFunction(retryCount, this);
        IndexedFunctionAdapter adapter = new IndexedFunctionAdapter(17, retryFunction);
        return new k_2(routines, adapter, 0);
    }

    /**
     * The cart from ShopwareRepository first goes through MultiStepFunction mode 2.
     * ResponseMapper.emptyListOnError is applied as the last stage, after that step.
     */
    public final k_2 getShopwareCart() {
        k_2 cart = ((ShopwareRepository) ((dagger.internal.b_2) this.shopwareRepository).get()).getCart();
        MultiStepFunction cartBuilder = new MultiStepFunction(2, this);
        IndexedFunctionAdapter adapter = new IndexedFunctionAdapter(15, cartBuilder);
        k_2 mappedCart = new k_2(cart, adapter, 0);
        ResponseMapper cartMapper = ResponseMapper.emptyListOnError;
        IndexedFunctionAdapter adapter2 = new IndexedFunctionAdapter(16, cartMapper);
        return new k_2(mappedCart, adapter2, 2);
    }

    // Updates the profile first, then loads all remote data, achievements and skin scans together.
    public final Completable getDashboard() {
        Completable userProfileDummy = ((UserProfileRepository) (ProfileRepository) ((dagger.internal.b_2) this.profileRepository).get()).getUserProfileDummy();
        StartupTask task = new StartupTask(0);
        io.reactivex.internal.functions.d_2 emptyConsumer = io.reactivex.internal.functions.e_2.d;
        io.reactivex.internal.functions.c_2 emptyAction = io.reactivex.internal.functions.e_2.c;
        // StartupTask is attached as the completion action of the profile Completable, while both
        // consumer slots get the shared no-op consumer.
        CompletableDoOn loadingComplete = new CompletableDoOn(userProfileDummy, emptyConsumer, emptyConsumer, task);
        ResponseMapper profileError = ResponseMapper.logProfileUpdateError;
        ConsumerAdapter errorAdapter = new ConsumerAdapter(4, profileError);
        // The error hook sits outside the completion hook. As a result, the logProfileUpdateError mapper
        // sees errors from getUserProfileDummy, and StartupTask runs only when that call completes
        // normally.
        Completable completableSource = new CompletableDoOn(loadingComplete, emptyConsumer, errorAdapter, emptyAction);
        // Three independent sources are merged: the zipped remote and local loads, the
        // achievements refresh and the skin-scan sync.
        Completable[] sources = new Completable[3];
        Single brandsSingle = RxExtensionsKt.handleErrors(getBrands());
        Scheduler ioScheduler = RxSchedulers.IO;
        // subscribeOn(IO) moves each source's subscription onto the IO scheduler. When zip
        // subscribes to the sources in turn, their requests therefore run concurrently instead of
        // one after another on the caller's thread.
        Single brandsResult = brandsSingle.subscribeOn(ioScheduler);
        Single productsResult = RxExtensionsKt.handleErrors(getProducts()).subscribeOn(ioScheduler);
        // ReportTask is wrapped as a Single source here. getSummary and refreshUserData build the
        // same construction and zip it in third place.
        ReportTask task2 = new ReportTask(this, 1);
        Single callableResult = RxExtensionsKt.handleErrors(new io.reactivex.internal.operators.single.b_2(task2, 0)).subscribeOn(ioScheduler);
        // User sessions are not fetched through a helper getter; they are unwrapped inline with
        // ResponseMapper.listPayload.
        Single<BaseResponse<List<SessionResponse>>> sessions = ((SessionService) ((dagger.internal.b_2) this.sessionsApi).get()).getUserSessions();
        ResponseMapper sessionsMapper = ResponseMapper.listPayload;
        IndexedFunctionAdapter sessionAdapter = new IndexedFunctionAdapter(6, sessionsMapper);
        Single sessionResult = RxExtensionsKt.handleErrors(new k_2(sessions, sessionAdapter, 1)).subscribeOn(ioScheduler);
        Single routinesResult = RxExtensionsKt.handleErrors(getRoutines(0)).subscribeOn(ioScheduler);
        ProductRelationDao recentDao = (ProductRelationDao) ((dagger.internal.b_2) this.recentlySessionDao).get();
        // The query has no bind arguments, so it is acquired with a count of 0. It reads only the
        // sessionId column of RecentlySession.
        RoomSQLiteQuery recentQuery = RoomSQLiteQuery.acquire("SELECT sessionId FROM RecentlySession", 0);
        Single recentlyViewedSingle = RxQueries.createSingle(new SessionQueryCallable(recentDao, recentQuery, 1));
        // The stored ids pass through MultiStepFunction mode 1 and then ResponseMapper.listResult
        // before error handling and scheduling are applied.
        MultiStepFunction recentMapper = new MultiStepFunction(1, this);
        IndexedFunctionAdapter mapToIds = new IndexedFunctionAdapter(7, recentMapper);
        k_2 mappedIds = new k_2(recentlyViewedSingle, mapToIds, 0);
        ResponseMapper recentSessionsMapper = ResponseMapper.listResult;
        IndexedFunctionAdapter idsAdapter = new IndexedFunctionAdapter(8, recentSessionsMapper);
        Single recentlyResult = RxExtensionsKt.handleErrors(new k_2(mappedIds, idsAdapter, 1)).subscribeOn(ioScheduler);
        Single parallaxResult = RxExtensionsKt.handleErrors(getParallaxes()).subscribeOn(ioScheduler);
        Single cartResult = RxExtensionsKt.handleErrors(getShopwareCart()).subscribeOn(ioScheduler);
        AppDataCombiner combiner = new AppDataCombiner(this);
        RefreshListener refreshListener = new RefreshListener(combiner, 3);
        // zipArray hands the results to the combiner in argument order: brands, products,
        // ReportTask, sessions, routines, recently viewed, parallaxes, cart. Reordering these
        // arguments changes what each position of the combiner receives. The zip emits only after
        // all eight emit. ignoreElement then drops the combined value, keeping only completion or
        // error.
        sources[0] = Single.zipArray(new ValueFunction(refreshListener, 12), brandsResult, productsResult, callableResult, sessionResult,
                routinesResult, recentlyResult, parallaxResult, cartResult).ignoreElement();
        // The achievements Single is reduced to a Completable, so its value is discarded and only
        // its outcome joins the merge.
        sources[1] = ((AchievementRepository) ((dagger.internal.b_2) this.achievementRepository).get()).observeTrimmedAchievements().ignoreElement().subscribeOn(ioScheduler);
        sources[2] = ((DalroTixRepository) (ScanRepository) ((dagger.internal.b_2) this.dalroTixRepo).get()).syncSkinScans().subscribeOn(ioScheduler);
        // andThen subscribes the merged sources only after completableSource completes. None of
        // the data loads start while the profile update is still running.
        return completableSource.andThen(RxExtensionsKt.mergeCompletables(sources).ignoreElement());
    }

    /**
     * Runs strictly in sequence with andThen. The last routine end date goes through
     * ResponseMapper.isExpired and MultiStepFunction mode 3, then every Sessions row goes through
     * mode 4, and then achievements are refreshed. An error at any step means the later steps are
     * never subscribed. No subscribeOn is applied, so the subscriber chooses the thread.
     */
    public final Completable syncRoutinesAndSessions() {
        Single routines = ((RoutineRepositoryImpl) (RoutineRepository) ((dagger.internal.b_2) this.routinesRepository).get()).observeLastRoutineEndDate();
        ResponseMapper routinesMapper = ResponseMapper.isExpired;
        IndexedFunctionAdapter routinesAdapter = new IndexedFunctionAdapter(3, routinesMapper);
        k_2 mappedRoutines = new k_2(routines, routinesAdapter, 1);
        MultiStepFunction routinesHandler = new MultiStepFunction(3, this);
        IndexedFunctionAdapter saveAdapter = new IndexedFunctionAdapter(4, routinesHandler);
        Completable saveRoutines = mappedRoutines.flatMapCompletable(saveAdapter);
        SessionDao sessionDao = (SessionDao) ((dagger.internal.b_2) this.sessionsDao).get();
        RoomSQLiteQuery sessionsQuery = RoomSQLiteQuery.acquire("SELECT * FROM Sessions", 0);
        // The Sessions query is acquired when the chain is built. Its Single is subscribed only
        // after the routine step completes, so the read always runs after that step.
        Single storedSessions = saveRoutines.andThen(RxQueries.createSingle(new SessionQueryCallable2(sessionDao, sessionsQuery, 3)));
        MultiStepFunction sessionsHandler = new MultiStepFunction(4, this);
        IndexedFunctionAdapter sessionsAdapter = new IndexedFunctionAdapter(5, sessionsHandler);
        // Achievements are refreshed last and only after the session step completes. Their emitted
        // value is discarded.
        return storedSessions.flatMapCompletable(sessionsAdapter).andThen(((AchievementRepository) ((dagger.internal.b_2) this.achievementRepository).get()).observeTrimmedAchievements().ignoreElement());
    }

    /**
     * A lighter reload than getDashboard. It skips the profile step, brands, sessions, routines
     * and recently viewed, and zips only products, ReportTask, parallaxes and cart. The zip
     * function wraps ActionLambda for this repository, and its result is discarded by
     * ignoreElement.
     */
    public final Completable getSummary() {
        Single productsSingle = RxExtensionsKt.handleErrors(getProducts());
        Scheduler ioScheduler = RxSchedulers.IO;
        Single productsResult = productsSingle.subscribeOn(ioScheduler);
        ReportTask task = new ReportTask(this, 1);
        Single callableResult = RxExtensionsKt.handleErrors(new io.reactivex.internal.operators.single.b_2(task, 0)).subscribeOn(ioScheduler);
        Single parallaxResult = RxExtensionsKt.handleErrors(getParallaxes()).subscribeOn(ioScheduler);
        Single cartResult = RxExtensionsKt.handleErrors(getShopwareCart()).subscribeOn(ioScheduler);
        ActionLambda customAction = new ActionLambda(this, 1);
        RefreshListener listener = new RefreshListener(customAction, 4);
        return Single.zipArray(new Callback(listener, 7), productsResult, callableResult, parallaxResult, cartResult).ignoreElement();
    }

    // Refreshes the user (or fetches a token when no user is signed in) before reloading the data.
    public final Completable refreshUserData() {
        dagger.internal.b_2 profileProvider = (dagger.internal.b_2) this.profileRepository;
        Completable profileSync = ((UserProfileRepository) (ProfileRepository) profileProvider.get()).syncProfile();
        // userApi is read from the repository instance returned by this second lookup on the same
        // provider.
        UserProfileRepository userProfileRepository = (UserProfileRepository) (ProfileRepository) profileProvider.get();
        // Login state is read once, while the chain is assembled. If the user signs in or out
        // before the Completable is subscribed, the branch chosen here still runs.
        boolean loggedIn = UserStateManager.isLoggedIn();
        Provider2 userApi = userProfileRepository.userApi;
        Completable userUpdate;
        if (loggedIn) {
            // For a signed-in user, the profile reply is unwrapped with
            // ProfileMappers.USER_RESPONSE and passed to ProfileStep mode 7 as a Completable.
            Single<BaseResponse<User>> user = ((UserProfileService) ((dagger.internal.b_2) userApi).get()).getUserProfile();
            ProfileMappers userMapper = ProfileMappers.USER_RESPONSE;
            FunctionAdapter userAdapter = new FunctionAdapter(8, userMapper);
            k_2 mappedUser = new k_2(user, userAdapter, 1);
            ProfileStep saveUser = new ProfileStep(userProfileRepository, 7);
            FunctionAdapter saveAdapter = new FunctionAdapter(9, saveUser);
            userUpdate = mappedUser.flatMapCompletable(saveAdapter);
        } else {
            // For a guest, the token reply is passed straight to ProfileStep mode 8 with no mapper
            // in between.
            Single<BaseResponse<String>> token = ((UserProfileService) ((dagger.internal.b_2) userApi).get()).getGuestToken();
            ProfileStep saveToken = new ProfileStep(userProfileRepository, 8);
            FunctionAdapter tokenAdapter = new FunctionAdapter(10, saveToken);
            userUpdate = token.flatMapCompletable(tokenAdapter);
        }
        // syncProfile always runs first. The user or token step is subscribed only after it
        // completes.
        Completable profileChain = profileSync.andThen(userUpdate);
        Single brandsSingle = RxExtensionsKt.handleErrors(getBrands());
        Scheduler ioScheduler = RxSchedulers.IO;
        Single brandsResult = brandsSingle.subscribeOn(ioScheduler);
        Single productsResult = RxExtensionsKt.handleErrors(getProducts()).subscribeOn(ioScheduler);
        ReportTask task = new ReportTask(this, 1);
        Single callableResult = RxExtensionsKt.handleErrors(new io.reactivex.internal.operators.single.b_2(task, 0)).subscribeOn(ioScheduler);
        Single parallaxResult = RxExtensionsKt.handleErrors(getParallaxes()).subscribeOn(ioScheduler);
        Single cartResult = RxExtensionsKt.handleErrors(getShopwareCart()).subscribeOn(ioScheduler);
        HomeStateLambda resultHandler = new HomeStateLambda(this, 0);
        ZipFunctionAdapter zipAdapter = new ZipFunctionAdapter(resultHandler, 0);
        // The five loads are subscribed only after the profile chain completes. Their results
        // reach HomeStateLambda in argument order: brands, products, ReportTask, parallaxes, cart.
        // Sessions, routines and recently viewed are not reloaded here.
        return profileChain.andThen(Single.zipArray(new ValueMapper(zipAdapter, 9), brandsResult, productsResult, callableResult, parallaxResult, cartResult).ignoreElement());
    }

    // Reloads the stored sessions from the server, so their names follow the session id toggle.
    public final Completable getRecentlyOpened() {
        // Repeats the Sessions read and the MultiStepFunction mode 4 step used by
        // syncRoutinesAndSessions. It has no routine step before it and no achievements refresh
        // after it.
        SessionDao sessionDao = (SessionDao) ((dagger.internal.b_2) this.sessionsDao).get();
        RoomSQLiteQuery sessionsQuery = RoomSQLiteQuery.acquire("SELECT * FROM Sessions", 0);
        Single storedSessions = RxQueries.createSingle(new SessionQueryCallable2(sessionDao, sessionsQuery, 3));
        MultiStepFunction sessionsHandler = new MultiStepFunction(4, this);
        return storedSessions.flatMapCompletable(new IndexedFunctionAdapter(5, sessionsHandler));
    }

    /**
     * Feeds the routines reply into MultiStepFunction mode 5 as a Completable. Unlike in
     * getDashboard, the routines Single here gets no handleErrors wrapper and no IO subscribeOn.
     */
    public final Completable getRoutinesSummary() {
        k_2 routines = getRoutines(0);
        MultiStepFunction routinesHandler = new MultiStepFunction(5, this);
        IndexedFunctionAdapter adapter = new IndexedFunctionAdapter(9, routinesHandler);
        return routines.flatMapCompletable(adapter);
    }
}
