/*
 * Routine-wrap variant of the home section. The constructor requires UserStateManager.storage and
 * builds a chain: the access token and stored user are combined through VerifiedUserLambda into a
 * cached status stream. The chain flatMaps each status to a goals-and-skin-issues stream and calls
 * reload on every emission. reload fetches recommendations, maps the products to Recommendation
 * items plus a closing ShowItem, and dispatches the items when they differ from the current list.
 * Only the latest reload observer is held in routineDisposable, and the next reload calls c() on
 * it first.
 */
package app.home;

import androidx.fragment.app.J_2;

import app.dashboard.UpdateAppDataRepository;
import app.inventory.UserInventoryRepository;
import observers.ConsumerPair;
import app.profile.ProfileRepository;
import io.reactivex.Observable;
import io.reactivex.Single;
import app.recommend.RecommendationsRepository;
import app.routine.add.CallbackAdapter;
import app.routine3.RoutineRepository;
import app.rx.RxExtensionsKt;
import app.startup.UserStateManager;
import app.startup.VerifiedUserLambda;
import kotlin.jvm.internal.Intrinsics;
import products.ProductRepository;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;

import io.reactivex.internal.operators.observable.t_2;

public final class RoutineWrapSection extends HomeSection {
    /**
     * Null until the first reload has subscribed.
     */
    public io.reactivex.internal.operators.single.j_2 routineDisposable;
    public final RecommendationsRepository recommendationsRepository;
    public final UserInventoryRepository userInventoryRepository;
    public final ProfileRepository profileRepository;
    public final StorageMarker appStorage;

    @Override
    public final StorageMarker getAppStorage() {
        return this.appStorage;
    }

    @Override
    public final ProfileRepository getProfileRepository() {
        return this.profileRepository;
    }

    @Override
    public final UserInventoryRepository getUserInventoryRepository() {
        return this.userInventoryRepository;
    }

    @Override
    public final void reload() {
        // reload can run many times, once for each emission of the constructor's chain, so the
        // previous observer is handled before a new request starts.
        io.reactivex.internal.operators.single.j_2 previousDisposable = this.routineDisposable;
        if (previousDisposable != null) {
            previousDisposable.c();
        }
        final Single recommendations = this.recommendationsRepository.loadRecommendations();
        final RoutineWrapSectionHandler routineWrapSectionHandler = new RoutineWrapSectionHandler(this, 3);
        final CallbackAdapter callbackAdapter = new CallbackAdapter(9, routineWrapSectionHandler);
        // The products from loadRecommendations are mapped by handler 3 into the displayed item
        // list.
        final Single mappedRecommendations = RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.k_2(recommendations, callbackAdapter, 1));
        final RoutineWrapSectionHandler routineWrapSectionHandler2 = new RoutineWrapSectionHandler(this, 4);
        final CallbackAdapter callbackAdapter2 = new CallbackAdapter(26, routineWrapSectionHandler2);
        final RoutineWrapSectionHandler routineWrapSectionHandler3 = new RoutineWrapSectionHandler(this, 5);
        final CallbackAdapter callbackAdapter3 = new CallbackAdapter(27, routineWrapSectionHandler3);
        // Handler 4 casts its input to a List and handler 5 casts it to a Throwable, so the two
        // adapters must stay in this order.
        final io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, callbackAdapter2, callbackAdapter3);
        mappedRecommendations.subscribe(observer);
        this.disposables.add(observer);
        // The observer is also kept in disposables, so it remains tracked after a later reload
        // replaces it here.
        this.routineDisposable = observer;
    }

    public RoutineWrapSection(final RecommendationsRepository recommendationsRepository, final RoutineRepository routineRepository, final UserInventoryRepository userInventoryRepository, final ProfileRepository profileRepository, final ProductRepository productRepository, final UpdateAppDataRepository updateAppDataRepository, final StorageMarker appStorage) {
        super();
        Intrinsics.checkNotNullParameter(recommendationsRepository, "recommendationsRepository");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter((Object)userInventoryRepository, "userInventoryRepository");
        Intrinsics.checkNotNullParameter((Object)profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter((Object)updateAppDataRepository, "updateAppDataRepository");
        Intrinsics.checkNotNullParameter((Object)appStorage, "appStorage");
        this.recommendationsRepository = recommendationsRepository;
        this.userInventoryRepository = userInventoryRepository;
        this.profileRepository = profileRepository;
        this.appStorage = appStorage;
        // Storage is read once for the null check and again for the user stream. A null storage
        // skips all of the wiring.
        final StorageMarker storage = UserStateManager.storage;
        if (storage != null) {
            final t_2 asObservable = ((AppStorageImpl)storage).getAccessToken().observe();
            final StorageMarker storage2 = UserStateManager.storage;
            Intrinsics.checkNotNull((Object)storage2);
            // combineLatest waits for both the access token and the user, then recomputes through
            // VerifiedUserLambda on each change. cache lets later subscribers share this upstream.
            final Observable cache = Observable.combineLatest(asObservable, ((AppStorageImpl)storage2).getUser().observe(), new J_2(VerifiedUserLambda.INSTANCE, 15)).cache().cache();
            // Each user status change switches to the combined goals and profile stream
            final RoutineWrapSectionHandler routineWrapSectionHandler = new RoutineWrapSectionHandler(this, 0);
            final CallbackAdapter callbackAdapter = new CallbackAdapter(10, routineWrapSectionHandler);
            // The flatMapped stream is cached as well. Handler 1 reloads on each value and handler
            // 2 reports errors to handleError.
            final Observable cache2 = cache.flatMap(callbackAdapter).cache();
            final RoutineWrapSectionHandler routineWrapSectionHandler2 = new RoutineWrapSectionHandler(this, 1);
            final CallbackAdapter callbackAdapter2 = new CallbackAdapter(28, routineWrapSectionHandler2);
            final RoutineWrapSectionHandler routineWrapSectionHandler3 = new RoutineWrapSectionHandler(this, 2);
            final CallbackAdapter callbackAdapter3 = new CallbackAdapter(29, routineWrapSectionHandler3);
            final ConsumerPair value = new ConsumerPair(callbackAdapter2, callbackAdapter3);
            cache2.subscribe(value);
            this.disposables.add(value);
            return;
        }
        // Reached only when UserStateManager.storage is null. The repository fields are already
        // set, but no subscription exists.
        throw new IllegalStateException("Try to get user status before UserState isn't initialized");
    }
}
