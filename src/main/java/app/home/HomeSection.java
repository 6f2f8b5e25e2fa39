/*
 * Base view model shared by the home sections. bindSetup stores the setup in a new
 * RecommendationsState, subscribes to six streams: inventory, user with stored data, inventory
 * status, products, profile settings and goals. Each stream feeds a RecommendationsReducer or
 * handler, and bindSetup then calls the subclass's reload. Subclasses supply the repositories and
 * storage through the abstract getters and decide in reload which list to load. Every subscription
 * goes into the inherited disposables. The other methods work on the current state: they find or
 * move the selected recommendation, build a product's color items, send a product update on click,
 * and start an inventory sync when an item changes.
 */
package app.home;

import androidx.fragment.app.J_2;

import app.adapter.delegates.UiActionHandler;
import app.auth.LambdaAdapter;
import app.base.BaseViewModel2;
import comparators.EntryComparator;
import completables.CompletableOperator;
import app.dashboard.StartupTask;
import app.dashboard.SwitchLambda;
import app.inventory.InventoryFilter;
import app.inventory.InventoryRepository;
import app.inventory.UserInventoryRepository;
import app.observers.CompletableCallbacks;
import observers.ConsumerPair;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import io.reactivex.Completable;
import io.reactivex.Observable;
import app.routine.add.CallbackAdapter;
import app.rx.RxExtensionsKt;
import app.snap.RecommendationState;
import app.sync.SyncState;
import app.startup2.ReportTask;
import kotlin.jvm.internal.Intrinsics;
import products.ProductRepository;
import products.ProductRepositoryImpl;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.Product;

import io.reactivex.internal.operators.observable.Q_2;
import io.reactivex.internal.operators.observable.g0_2;
import io.reactivex.internal.operators.observable.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

public abstract class HomeSection extends BaseViewModel2 {
    /**
     * These are fallbacks for onProductClicked: startTime becomes the first long value, or 0 when
     * null, and endTime is used only when the state has no selectedColorId.
     */
    public Long startTime;
    public Long endTime;

    public abstract UserInventoryRepository getUserInventoryRepository();
    /**
     * This becomes the first argument of the RecommendationsState that bindSetup creates, and
     * subclasses may override it.
     */
    public List getExtraItems() {
        return kotlin.collections.q_2.a;
    }
    public abstract StorageMarker getAppStorage();

    public abstract ProfileRepository getProfileRepository();

    public static List createColorItems(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // A design line with no colors returns early, even when the product has colors of its own.
        if (product.getDesignLine().getDesignLineColors().isEmpty()) {
            return kotlin.collections.q_2.a;
        }
        Collection productColors = product.getProductColors();
        // Falls back to the design line colors when the product has none of its own
        Iterable<DesignLineColor> list = (Iterable<DesignLineColor>) (productColors.isEmpty() ? (Collection) product.getDesignLine().getDesignLineColors() : productColors);
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DesignLineColor background : list) {
            arrayList.add(new ProductColor(background));
        }
        // The items are sorted with EntryComparator(20) before they are returned, so the input
        // order does not carry through.
        return CollectionsKt.sortedWith(arrayList, new EntryComparator(20));
    }

    public final String getSectionId() {
        // The checks run in order and the first matching subclass wins. ShopViewModel maps to
        // "routine" while RoutineWrapSection maps to "routine_wrap", and any subclass not listed
        // here gets "unknown".
        if (this instanceof RecommendationsViewModel) {
            return "featured";
        }
        if (this instanceof RoutineWrapSection) {
            return "routine_wrap";
        }
        return this instanceof ShopViewModel ? "routine" : this instanceof GoalSection ? "goal" : "unknown";
    }

    /** Index of the selected recommendation, or 0 when none is selected. */
    public final int getSelectedIndex() {
        // The value is read straight from stateFlow and may be null, and a null state or a null
        // list both give 0.
        RecommendationsState state = (RecommendationsState) stateFlow.getValue();
        if (state != null) {
            List items = state.recommendations;
            if (items != null) {
                int index = 0;
                // The count covers every item, not only Recommendation items, so the result is a
                // position in the full list. Example: [Recommendation, selected Recommendation,
                // ShowItem] gives 1.
                for (RecommendationItem item : (List<RecommendationItem>) items) {
                    if (item instanceof Recommendation && ((Recommendation) item).isSelected) {
                        return index;
                    }
                    index++;
                }
            }
        }
        return 0;
    }

    public void bindSetup(RecommendationState recommendationState) {
        Intrinsics.checkNotNullParameter(recommendationState, "setup");
        // Starts from a new state holding the extra items and this setup, replacing whatever state
        // came before.
        setState(new RecommendationsState(getExtraItems(), recommendationState, false, false, null, null));
        // Stream 1: inventory changes from the user inventory repository, paired with reducers 4
        // and 5.
        Observable ioToComputationObservableChecked = RxExtensionsKt.ioToComputationObservableChecked(((InventoryRepository) getUserInventoryRepository()).observeInventory());
        RecommendationsReducer recommendationsReducer = new RecommendationsReducer(this, 4);
        CallbackAdapter callback2 = new CallbackAdapter(13, recommendationsReducer);
        RecommendationsReducer recommendationsReducer2 = new RecommendationsReducer(this, 5);
        ConsumerPair consumerPair = new ConsumerPair(callback2, 
                new CallbackAdapter(18, recommendationsReducer2));
        ioToComputationObservableChecked.subscribe(consumerPair);
        this.disposables.add(consumerPair);
        t_2 userObservable = ((AppStorageImpl) getAppStorage()).getUser().observe();
        t_2 fromFlow = ((AppStorageImpl) getAppStorage()).getLastDalroTix().observe();
        // Stream 2: combineLatest emits once both the stored user and getLastDalroTix have
        // emitted, then again whenever either one changes. Its results go to reducers 6 and 7.
        Observable ioToComputationObservableChecked2 = RxExtensionsKt.ioToComputationObservableChecked(Observable.combineLatest(userObservable, fromFlow, new J_2(PairFactory.ALL_RECOMMENDATIONS, 25)));
        RecommendationsReducer recommendationsReducer3 = new RecommendationsReducer(this, 6);
        CallbackAdapter callback22 = new CallbackAdapter(19, recommendationsReducer3);
        RecommendationsReducer recommendationsReducer4 = new RecommendationsReducer(this, 7);
        ConsumerPair consumerPair2 = new ConsumerPair(callback22, 
                new CallbackAdapter(20, recommendationsReducer4));
        ioToComputationObservableChecked2.subscribe(consumerPair2);
        this.disposables.add(consumerPair2);
        // Stream 3: the inventory repository's statusSubject, paired with InventoryUpdateHandler
        // and reducer 9.
        Observable statusObservable = RxExtensionsKt.ioToComputationObservableChecked(((InventoryRepository) getUserInventoryRepository()).statusSubject);
        ConsumerPair statusConsumerPair = new ConsumerPair(new CallbackAdapter(21, 
                new InventoryUpdateHandler(this)), 
                new CallbackAdapter(22, new RecommendationsReducer(this, 9)));
        statusObservable.subscribe(statusConsumerPair);
        this.disposables.add(statusConsumerPair);
        // Stream 4: products from the product repository held by the inventory repository, passed
        // through a LambdaAdapter with InventoryFilter.ALL. cache shares one upstream subscription
        // and replays what it has already received.
        Observable productsObservable = new Q_2(((ProductRepositoryImpl) ((ProductRepository) ((dagger.internal.b_2) ((InventoryRepository) getUserInventoryRepository()).productRepository).get())).getProductsSubject(), new LambdaAdapter(15, InventoryFilter.ALL), 1).cache();
        TimeUnit unit = TimeUnit.SECONDS;
        // debounce passes a value only after a full second with no newer one, so a burst of
        // product updates reaches reducer 10 once, carrying the last value.
        Observable debouncedProducts = productsObservable.debounce(1L, unit);
        Observable ioToComputationObservableChecked3 = RxExtensionsKt.ioToComputationObservableChecked(new g0_2(debouncedProducts));
        RecommendationsReducer recommendationsReducer5 = new RecommendationsReducer(this, 10);
        CallbackAdapter callback23 = new CallbackAdapter(23, recommendationsReducer5);
        // Errors on the product stream go to IgnoreError.RETRY rather than to handleError.
        IgnoreError ignoreError = IgnoreError.RETRY;
        ConsumerPair consumerPair3 = new ConsumerPair(callback23, 
                new CallbackAdapter(24, ignoreError));
        ioToComputationObservableChecked3.subscribe(consumerPair3);
        this.disposables.add(consumerPair3);
        // Stream 5: the user profile combined with the saved user settings, cached first and then
        // debounced by one second. Its results go to reducer 1, and its errors go to
        // IgnoreError.LOG_ONLY.
        Observable debouncedSettings = Observable.combineLatest(((UserProfileRepository) getProfileRepository()).observeUser(), ((AppStorageImpl) getAppStorage()).getSavedUserSettings().observe(), new J_2(PairFactory.ALL_GOALS, 26)).cache().debounce(1L, unit);
        Observable ioToComputationObservableChecked4 = RxExtensionsKt.ioToComputationObservableChecked(new g0_2(debouncedSettings));
        RecommendationsReducer recommendationsReducer6 = new RecommendationsReducer(this, 1);
        CallbackAdapter callback24 = new CallbackAdapter(14, recommendationsReducer6);
        IgnoreError ignoreError2 = IgnoreError.LOG_ONLY;
        ConsumerPair consumerPair4 = new ConsumerPair(callback24, 
                new CallbackAdapter(15, ignoreError2));
        ioToComputationObservableChecked4.subscribe(consumerPair4);
        this.disposables.add(consumerPair4);
        // Stream 6: goals from the profile repository, paired with reducers 2 and 3.
        Observable ioToComputationObservableChecked5 = RxExtensionsKt.ioToComputationObservableChecked(((UserProfileRepository) getProfileRepository()).getGoals());
        RecommendationsReducer recommendationsReducer7 = new RecommendationsReducer(this, 2);
        CallbackAdapter callback25 = new CallbackAdapter(16, recommendationsReducer7);
        RecommendationsReducer recommendationsReducer8 = new RecommendationsReducer(this, 3);
        ConsumerPair consumerPair5 = new ConsumerPair(callback25, 
                new CallbackAdapter(17, recommendationsReducer8));
        ioToComputationObservableChecked5.subscribe(consumerPair5);
        this.disposables.add(consumerPair5);
        // reload runs last, after the state holding the setup is in place, because subclasses such
        // as GoalSection read the setup from that state.
        reload();
    }

    /**
     * Called at the end of bindSetup. Each subclass decides what to load and how repeated calls
     * are handled.
     */
    public abstract void reload();

    /**
     * Moves the selection to the recommendation at index, the position the list snapped to.
     */
    public final void switchSide(int index) {
        reduce(new SwitchLambda(this, index, 3));
    }

    public final void onProductClicked(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // Only Recommendation items can match; other items in the list are skipped.
        List<RecommendationItem> list = ((RecommendationsState) getState()).recommendations;
        List<Recommendation> recSize = new ArrayList<>();
        for (RecommendationItem recommendationItem : list) {
            if (recommendationItem instanceof Recommendation) {
                recSize.add((Recommendation) recommendationItem);
            }
        }
        Recommendation it = null;
        // The first recommendation whose product is equal to the clicked one wins. A product that
        // is not in the list sends no action at all.
        for (Recommendation recommendation : recSize) {
            if (Intrinsics.areEqual(recommendation.product, product)) {
                it = recommendation;
                break;
            }
        }

        if (it != null) {
            Product product2 = it.product;
            Long l = this.startTime;
            long longValue;
            if (l != null) {
                longValue = l.longValue();
            } else {
                longValue = 0;
            }
            // The third value prefers the state's selectedColorId, then endTime, then 0. Example:
            // with selectedColorId null and endTime 42, the action carries 42.
            Long l2 = ((RecommendationsState) getState()).selectedColorId;
            if (l2 == null) {
                l2 = this.endTime;
                if (l2 == null) {
                    l2 = 0L;
                }
            }
            sendAction(new ProductUpdate((Product)product2, longValue, l2));
        }
    }

    /**
     * Marks sync pending before the repository call starts; completion and errors are handled by
     * StartupTask(19) and IgnoreError.DISMISS.
     */
    public final void onItemChanged(Recommendation recommendation) {
        SyncState.setPending(true);
        InventoryRepository inventoryRepository = (InventoryRepository) getUserInventoryRepository();
        // The inventory repository call is wrapped into a Single, and then into a Completable
        // whose step is built by UiActionHandler(12) from this recommendation and section.
        ReportTask repositoryCall = new ReportTask(inventoryRepository, 3);
        io.reactivex.internal.operators.single.b_2 single = new io.reactivex.internal.operators.single.b_2(repositoryCall, 2);
        UiActionHandler actionHandler = new UiActionHandler(12, recommendation, this);
        CallbackAdapter callbackAdapter = new CallbackAdapter(8, actionHandler);
        Completable completable = RxExtensionsKt.ioToComputationCompletableChecked(new CompletableOperator(5, single, callbackAdapter));
        StartupTask onComplete = new StartupTask(19);
        IgnoreError ignoreError = IgnoreError.DISMISS;
        CallbackAdapter onError = new CallbackAdapter(25, ignoreError);
        CompletableCallbacks observer = new CompletableCallbacks(onComplete, onError);
        completable.subscribe(observer);
        // Each call adds another observer to disposables, so repeated changes each start their own
        // sync.
        this.disposables.add(observer);
    }

}
