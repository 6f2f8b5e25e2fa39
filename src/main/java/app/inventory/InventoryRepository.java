/*
 * Keeps the user's product inventory. It reads the ProductInventory table and sends edits one of
 * two ways. When signed in, an edit goes through a chain built on computeInventoryChanges, which
 * also emits analytics. When signed out, it is stored as a pending request in app storage.
 * observeInventory mirrors that split by merging the stored request into the table rows while
 * signed out. The constructor subscribes once to a buffered, throttled pipeline fed by
 * inventorySubject on the IO scheduler. After an edit, routines are reloaded, and refresh failures
 * are pushed to statusSubject as Failure statuses by UpdateFailureHandler.
 */
package app.inventory;

import androidx.fragment.app.J_2;

import com.belvaria.beauty.data.request.AchievementEventType;
import com.belvaria.beauty.data.request.ProductColorsInventory;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.UpdateInventoryStatus;
import com.google.android.gms.measurement.internal.U1_2;

import androidx.room.RoomSQLiteQuery;
import room.RxRoom;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import io.reactivex.internal.operators.observable.C_2;
import io.reactivex.internal.operators.observable.D_2;
import io.reactivex.internal.operators.observable.E_2;
import io.reactivex.internal.operators.observable.K_2;
import io.reactivex.internal.operators.observable.M_2;
import io.reactivex.internal.operators.observable.Q_2;
import io.reactivex.internal.util.ErrorMode;

import app.achievements.AchievementRepository;
import app.ui.actions.DispatchLambda;
import app.auth.DispatchRunnable;
import app.auth.LambdaAdapter;
import api.ProductService;
import completable.CompletableChain;
import completables.CompletableDoOnEvent;
import completables.CompletableOnScheduler;
import app.di2.ConsumerAdapter;
import app.data.InventoryLoader;
import app.data.ProductDao;
import app.dashboard.StartupTask;
import app.dashboard.UpdateAppDataRepository;
import app.dashboard.DashboardRepository;
import app.inject.Provider2;
import io.reactivex.internal.fuseable.ScalarCallable;
import observers.DisposableTask;
import products.ProductRepository;
import products.ProductRepositoryImpl;
import app.startup2.ReportTask;
import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.rx.RxExtensionsKt;
import app.reactive.SingleWrapper;
import app.startup.UserStateManager;
import subjects.CompositeDisposable;
import subjects.DeviceSource;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

public final class InventoryRepository implements UserInventoryRepository {
    /**
     * Every dependency is held as a provider and resolved with get() at each call site, not in the
     * constructor, so nothing is built until a method needs it.
     */
    public final Provider2 achievementRepository;
    public final Provider2 appStorage;
    /**
     * Source of the constructor's pipeline; items pushed into it are grouped per second before
     * reaching the concat map.
     */
    public final DeviceSource inventorySubject;
    public final Provider2 productRepository;
    public final Provider2 productsApi;
    public final Provider2 productsDao;
    public final Provider2 routinesRepository;
    /**
     * Receives UpdateInventoryStatus.Failure values from UpdateFailureHandler when the post-update
     * refresh fails.
     */
    public final CompositeDisposable statusSubject;
    public final Provider2 updateAppDataRepository;

    /**
     * Each provider must be non-null: checkNotNullParameter throws before any field is assigned.
     */
    public InventoryRepository(Provider2 productsApi, Provider2 appStorage, Provider2 productsDao, Provider2 routinesRepository, Provider2 productRepository, Provider2 updateAppDataRepository, Provider2 achievementRepository) throws Exception {
        Intrinsics.checkNotNullParameter(productsApi, "productsApi");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(productsDao, "productsDao");
        Intrinsics.checkNotNullParameter(routinesRepository, "routinesRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        Intrinsics.checkNotNullParameter(achievementRepository, "achievementRepository");
        this.productsApi = productsApi;
        this.appStorage = appStorage;
        this.productsDao = productsDao;
        this.routinesRepository = routinesRepository;
        this.productRepository = productRepository;
        this.updateAppDataRepository = updateAppDataRepository;
        this.achievementRepository = achievementRepository;
        this.inventorySubject = new DeviceSource();
        this.statusSubject = new CompositeDisposable();
        SingletonComponent singletonComponent = new SingletonComponent(this);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(16, singletonComponent);
        io.reactivex.internal.functions.e_2.b(2, "prefetch");
        Observable observableFlatMap;
        // In the ScalarCallable branch the source's value is read right now, at construction, and
        // a null value takes D_2.a. Any other source takes the general path with a prefetch of 2
        // and ErrorMode.IMMEDIATE.
        if ((Object) this.inventorySubject instanceof ScalarCallable) {
            Object value = ((ScalarCallable) (Object) this.inventorySubject).call();
            observableFlatMap = value == null ? D_2.a : new SingleWrapper(2, value, lambdaAdapter);
        } else {
            observableFlatMap = new io.reactivex.internal.operators.observable.m_2(this.inventorySubject, lambdaAdapter, 2, ErrorMode.IMMEDIATE);
        }
        // The one-second buffer and throttle limit how often update bursts reach the concat map.
        Observable timeout = observableFlatMap.buffer(1L, TimeUnit.SECONDS);
        ConstantFunctions constantFunctions = ConstantFunctions.identity;
        LambdaAdapter lambdaAdapter2 = new LambdaAdapter(17, constantFunctions);
        E_2 observableMapper = new E_2(timeout, lambdaAdapter2, 1);
        FavoritesCallback favoritesCallback = FavoritesCallback.instance;
        LambdaAdapter lambdaAdapter3 = new LambdaAdapter(18, favoritesCallback);
        E_2 observableMapper2 = new E_2(observableMapper, lambdaAdapter3, 0);
        // throttleLatest passes the first list at once, then at most the latest list per second,
        // so lists arriving in between are dropped.
        Observable timeout2 = observableMapper2.throttleLatest(1L, TimeUnit.SECONDS);
        ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(this);
        LambdaAdapter lambdaAdapter4 = new LambdaAdapter(19, viewModelComponentBuilder);
        // concatMapCompletable runs the Completable built for each list one after another, so a
        // later batch waits until the earlier one completes.
        Completable observableConcatMap = timeout2.concatMapCompletable(lambdaAdapter4);
        LoginComponent loginComponent = new LoginComponent(this);
        LambdaAdapter lambdaAdapter5 = new LambdaAdapter(20, loginComponent);
        CompletableChain event = new CompletableChain(3, observableConcatMap, lambdaAdapter5);
        Scheduler scheduler = RxExtensionsKt.IO_SCHEDULER;
        Completable completableSubscribeOn = event.subscribeOn(scheduler);
        Completable completableObserveOn = new CompletableOnScheduler(completableSubscribeOn, scheduler, 0);
        StartupTask startupTask = new StartupTask(2);
        ChartMode chartMode = ChartMode.consumer;
        // Subscribing in the constructor means items pushed into inventorySubject are handled from
        // the moment the repository exists; StartupTask(2) and ChartMode.consumer are the two
        // callbacks given to DisposableTask.
        completableObserveOn.subscribe(new DisposableTask(startupTask, new ConsumerAdapter(7, chartMode)));
    }

    /**
     * Sends only the ProductColorsInventory entries that have at least one color order, keeping
     * their order, and labels the request with str instead of the incoming request's own source.
     * For example, three entries where one has no color orders go out as two.
     */
    public static final Completable sendInventoryUpdate(InventoryRepository inventoryRepository, UpdateInventoryRequest updateInventoryRequest, String str) {
        ProductService productService = (ProductService) ((dagger.internal.b_2) inventoryRepository.productsApi).get();
        Iterable updateProductColors = (Iterable) updateInventoryRequest.getUpdateProductColors();
        ArrayList arrayList = new ArrayList();
        for (Object obj : updateProductColors) {
            if (!((ProductColorsInventory) obj).getColorOrders().isEmpty()) {
                arrayList.add(obj);
            }
        }
        return productService.updateInventory(new UpdateInventoryRequest(str, arrayList));
    }

    /**
     * The product provider must yield a ProductRepositoryImpl, or the cast throws. Its products
     * subject is mapped with ChartMode.mapper; computeInventoryChanges uses the result as the
     * owned side, and getInventory returns it as is.
     */
    public final C_2 observeProducts() {
        DeviceSource productsSubject = ((ProductRepositoryImpl) ((ProductRepository) ((dagger.internal.b_2) this.productRepository).get())).getProductsSubject();
        LambdaAdapter lambdaAdapter = new LambdaAdapter(22, ChartMode.mapper);
        return new C_2(new Q_2(productsSubject, lambdaAdapter, 1));
    }

    public final Single computeInventoryChanges(String str, Map map) {
        C_2 observeProducts = observeProducts();
        DeviceSource productsSubject = ((ProductRepositoryImpl) ((ProductRepository) ((dagger.internal.b_2) this.productRepository).get())).getProductsSubject();
        // Pairs the mapped products, the owned side, with the unmapped product list from the same
        // subject. InventoryUpdateLambda case 0 then diffs the owned variants against map and tags
        // its analytics with str. Single.zip emits only after both sources succeed and fails if
        // either fails.
        return Single.zip(observeProducts, new C_2(productsSubject), new J_2(new InventoryUpdateLambda(0, map, str), 5));
    }

    public final Observable observeInventory() {
        // Signed-in state is read once, when this method is called, so signing in later does not
        // switch an existing stream. Both branches query every ProductInventory row and re-run the
        // query whenever Room reports that table as changed.
        if (UserStateManager.isSignedIn()) {
            ProductDao productDao = (ProductDao) ((dagger.internal.b_2) this.productsDao).get();
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ProductInventory", 0);
            InventoryLoader inventoryLoader = new InventoryLoader(productDao, acquire, 2);
            K_2 createObservable = RxRoom.createObservable(productDao.__db, false, new String[]{"ProductInventory"}, inventoryLoader);
            ChartMode chartMode = ChartMode.selector;
            return new Q_2(createObservable, new LambdaAdapter(21, chartMode), 1);
        }
        ProductDao productDao2 = (ProductDao) ((dagger.internal.b_2) this.productsDao).get();
        RoomSQLiteQuery acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM ProductInventory", 0);
        InventoryLoader inventoryLoader2 = new InventoryLoader(productDao2, acquire2, 2);
        K_2 createObservable2 = RxRoom.createObservable(productDao2.__db, false, new String[]{"ProductInventory"}, inventoryLoader2);
        // Signed out, edits exist only in the stored UpdateInventoryRequest written by
        // sendUpdateRequest. combineLatest emits once the table and that stored value have each
        // emitted, then on every change of either, and UpdateInventoryFunction merges the two.
        io.reactivex.internal.operators.observable.t_2 updateInventoryRequest2 = ((AppStorageImpl) ((StorageMarker) ((dagger.internal.b_2) this.appStorage).get())).getUpdateInventoryRequest().observe();
        UpdateInventoryFunction updateInventoryFunction = UpdateInventoryFunction.instance;
        Observable zip = Observable.combineLatest(createObservable2, updateInventoryRequest2, new J_2(updateInventoryFunction, 4));
        Intrinsics.checkNotNull(zip);
        return zip;
    }

    public final CompletableChain refreshAfterUpdate(List list) {
        Completable error;
        Iterable iterable = list;
        // Reload routines if any update succeeded, otherwise fail with the first status' error.
        boolean z = false;
        // For example, [Failure(e), Success] reloads, while [Failure(e1), Failure(e2)] fails with
        // e1.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((UpdateInventoryStatus) it.next()).isSuccess()) {
                    z = true;
                    break;
                }
            }
        }
        if (z) {
            // The choice of reload and the call that builds it happen now, when refreshAfterUpdate
            // is called, not when its result is subscribed.
            error = UserStateManager.isSignedIn() ? ((DashboardRepository) ((UpdateAppDataRepository) ((dagger.internal.b_2) this.updateAppDataRepository).get())).getRoutinesSummary() : ((RoutineRepositoryImpl) ((RoutineRepository) ((dagger.internal.b_2) this.routinesRepository).get())).buildRoutinesSingle();
        } else {
            error = Completable.error(((UpdateInventoryStatus) CollectionsKt.first(list)).getExceptionOrNull());
        }
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 1);
        io.reactivex.internal.functions.d_2 emptyConsumer = io.reactivex.internal.functions.e_2.d;
        CompletableDoOnEvent completableDoOnEvent = new CompletableDoOnEvent(error, emptyConsumer, emptyConsumer, dispatchRunnable);
        // UpdateFailureHandler records a Throwable as a Failure on statusSubject and returns
        // CompletedCompletable.INSTANCE.
        LambdaAdapter lambdaAdapter = new LambdaAdapter(23, new UpdateFailureHandler(this));
        return new CompletableChain(3, completableDoOnEvent, lambdaAdapter);
    }

    public final Completable withAchievementEvents(Completable completableChain, List list) {
        Single mergeCompletables;
        // An empty list returns completableChain unchanged. Otherwise each element must be a
        // Number and yields one PRODUCTS_ADDED event: ids [5, 9] give two sendEvent calls, merged
        // and appended after completableChain with andThen. The sendEvent Completables are created
        // when this method runs.
        if (!((Collection) list).isEmpty()) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                long longValue = ((Number) it.next()).longValue();
                arrayList.add(((AchievementRepository) ((dagger.internal.b_2) this.achievementRepository).get()).sendEvent(longValue, AchievementEventType.PRODUCTS_ADDED));
            }
            Completable[] completableArr = (Completable[]) arrayList.toArray(new Completable[0]);
            mergeCompletables = RxExtensionsKt.mergeCompletables(Arrays.copyOf(completableArr, completableArr.length));
            completableChain = completableChain.andThen(mergeCompletables.ignoreElement());
        }
        return completableChain;
    }

    /** The owned products, as the products stream holds them now. */
    public final Single getInventory() {
        return observeProducts();
    }

    public final CompletableChain saveProduct(Product product) {
        io.reactivex.internal.operators.single.b_2 singleDefer = new io.reactivex.internal.operators.single.b_2(new ReportTask(this, 3), 2);
        ChartMode chartMode = ChartMode.converter;
        io.reactivex.internal.operators.single.k_2 singleFlatMap = new io.reactivex.internal.operators.single.k_2(singleDefer, new LambdaAdapter(13, chartMode), 1);
        // The product, this repository and the label "session" go to DispatchLambda variant 6, the
        // last step after ChartMode.converter.
        DispatchLambda dispatchLambda = new DispatchLambda(product, this, "session", 6);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(14, dispatchLambda);
        return new CompletableChain(5, singleFlatMap, lambdaAdapter);
    }

    public final Completable updateProductInventories(String source, Map updateProductInventories) {
        Intrinsics.checkNotNullParameter(updateProductInventories, "updateProductInventories");
        Intrinsics.checkNotNullParameter(source, "source");
        // refreshAfterUpdate is called while this chain is built, so its signed-in check runs now.
        // Its Completable is joined with andThen, so it is subscribed only after sendUpdateRequest
        // completes, and a failed send skips it. The status it receives is built from
        // Success.INSTANCE, not from any server reply.
        return sendUpdateRequest(new InventoryUpdateParams(source, updateProductInventories)).andThen(refreshAfterUpdate(U1_2.A(UpdateInventoryStatus.Success.INSTANCE)));
    }

    public final Completable sendUpdateRequest(InventoryUpdateParams inventoryUpdateParams) {
        Completable update;
        Map updates = inventoryUpdateParams.updates;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Products whose color collection is empty are left out, and LinkedHashMap keeps the input
        // order. For example, {12: {orderA, orderB}, 15: {}} becomes one
        // ProductColorsInventory(12, {orderA, orderB}). Keys must be Numbers and values Sets,
        // because of the casts below.
        for (Map.Entry entry : (Set<Map.Entry>) updates.entrySet()) {
            if (!((Collection) entry.getValue()).isEmpty()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList.add(new ProductColorsInventory(((Number) entry2.getKey()).longValue(), (Set) entry2.getValue()));
        }
        String source = inventoryUpdateParams.source;
        UpdateInventoryRequest updateInventoryRequest = new UpdateInventoryRequest(source, arrayList);
        if (UserStateManager.isSignedIn()) {
            // The diff gets the unfiltered updates, so a product mapped to an empty set still
            // counts: every owned variant of that product is reported as removed.
            Single computeInventoryChanges = computeInventoryChanges(source, inventoryUpdateParams.updates);
            // The filtered request and the original params go to DispatchLambda variant 7, paired
            // with the diff's result.
            DispatchLambda dispatchLambda = new DispatchLambda(this, updateInventoryRequest, inventoryUpdateParams, 7);
            LambdaAdapter lambdaAdapter = new LambdaAdapter(24, dispatchLambda);
            update = new CompletableChain(5, computeInventoryChanges, lambdaAdapter);
        } else {
            // Signed out, the filtered request is written to app storage, where observeInventory's
            // signed-out branch merges it with the table.
            update = ((AppStorageImpl) ((StorageMarker) ((dagger.internal.b_2) this.appStorage).get())).getUpdateInventoryRequest().setAsync(updateInventoryRequest);
        }
        return update;
    }
}
