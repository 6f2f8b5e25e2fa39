/*
 * Shop section of the home screen that turns recommended products into list items. The constructor
 * subscribes to the combined access-token and user change streams from the shared UserStateManager
 * storage and hands the results to RoutineSectionHandler cases 0 to 2. reload fetches
 * recommendations, maps them through handler case 3 and delivers them to cases 4 and 5.
 * getExtraItems builds Recommendation rows from the last status plus a trailing ShowItem. Every
 * subscription is registered with the inherited disposables.
 */
package app.home;

import androidx.fragment.app.J_2;

import app.di2.ConsumerAdapter;
import app.dashboard.UpdateAppDataRepository;
import mapping.FunctionAdapter;
import app.inventory.UserInventoryRepository;
import products.ProductRepository;
import app.profile.ProfileRepository;
import app.recommend.RecommendationsRepository;
import app.routine3.RoutineRepository;
import app.rx.RxExtensionsKt;
import app.startup.FeatureToggleManager;
import app.startup.VerifiedUserLambda;
import app.startup.UserStateManager;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Product;
import com.google.android.gms.measurement.internal.U1_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ShopViewModel extends HomeSection {
    public final StorageMarker appStorage;
    public final RecommendationsRepository recommendations;
    public final ProfileRepository repository;
    /**
     * Observer of the most recent reload. It is kept so the next reload can see whether that load
     * is still running.
     */
    public io.reactivex.internal.operators.single.j_2 subscription;
    public final UserInventoryRepository userInventoryRepository;

    public ShopViewModel(RecommendationsRepository recommendationsRepository, RoutineRepository routineRepository, UserInventoryRepository userInventoryRepository, ProfileRepository profileRepository, ProductRepository productRepository, UpdateAppDataRepository updateAppDataRepository, StorageMarker storageMarker) {
        Intrinsics.checkNotNullParameter(recommendationsRepository, "recommendationsRepository");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(userInventoryRepository, "userInventoryRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        Intrinsics.checkNotNullParameter(storageMarker, "appStorage");
        this.recommendations = recommendationsRepository;
        this.userInventoryRepository = userInventoryRepository;
        this.repository = profileRepository;
        this.appStorage = storageMarker;
        // UserStateManager.appStorage must already be set, otherwise the constructor throws
        // IllegalStateException. The view model can only be created after user state is
        // initialized.
        StorageMarker storageMarker2 = UserStateManager.appStorage;
        if (storageMarker2 != null) {
            io.reactivex.internal.operators.observable.t_2 accessTokenChanges = ((AppStorageImpl) storageMarker2).getAccessToken().observe();
            StorageMarker storageMarker3 = UserStateManager.appStorage;
            Intrinsics.checkNotNull(storageMarker3);
            io.reactivex.internal.operators.observable.t_2 userChanges = ((AppStorageImpl) storageMarker3).getUser().observe();
            VerifiedUserLambda progressGoalView = VerifiedUserLambda.INSTANCE;
            // One stream built from both access-token changes and user changes, so a change to
            // either one reaches the handlers.
            ib.h_2 combined = ib.h_2.g(accessTokenChanges, userChanges, new J_2(progressGoalView, 15)).j().j();
            ib.h_2 mapped = combined.w(new FunctionAdapter(13, new RoutineSectionHandler(this, 0))).j();
            ConsumerAdapter onNext = new ConsumerAdapter(4, new RoutineSectionHandler(this, 1));
            ConsumerAdapter onError = new ConsumerAdapter(5, new RoutineSectionHandler(this, 2));
            pb.i_2 consumerPair = new pb.i_2(onNext, onError);
            // The consumer pair is subscribed and then registered with disposables so it is
            // released along with the other subscriptions.
            mapped.s(consumerPair);
            disposables.a(consumerPair);
            return;
        }
        throw new IllegalStateException("Try to get user status before UserState isn't initialized");
    }

    /**
     * The selected index is clamped to the last position. For example, a selected index of 5 with
     * three products marks the third one. An empty list gives index -1, so nothing is selected and
     * only the ShowItem comes back.
     */
    public final ArrayList buildItems(List list) {
        int index = getSelectedIndex();
        if (index > list.size() - 1) {
            index = list.size() - 1;
        }
        ArrayList arrayList = new ArrayList();
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                U1_2.H();
                throw null;
            }
            Product product = (Product) obj;
            List createColorItems = createColorItems(product);
            boolean available = product.isInInventory();
            // Each row carries the product, its color items, whether it is in the inventory, and
            // whether its position is the selected one.
            items.add(new Recommendation(product, createColorItems, available, i == index));
            i = i2;
        }
        arrayList.addAll(items);
        FeatureToggle isShopButtonAvailable = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE;
        FeatureToggleManager featureToggleManager = FeatureToggleManager.INSTANCE;
        // One ShowItem always goes last. Its flag comes from the IS_SHOP_BUTTON_AVAILABLE feature
        // toggle.
        arrayList.add(new ShowItem(FeatureToggleManager.isEnabled(isShopButtonAvailable)));
        return arrayList;
    }

    @Override
    public final StorageMarker getAppStorage() {
        return this.appStorage;
    }

    @Override
    public final ProfileRepository getProfileRepository() {
        return this.repository;
    }

    @Override
    public final List getExtraItems() {
        List list = (List) ((Bb.b_2) this.recommendations.status.getValue()).y();
        // When the status yields no list, a default list is used so that buildItems still runs and
        // adds its ShowItem.
        if (list == null) {
            list = kotlin.collections.q_2.a;
        }
        return buildItems(list);
    }

    @Override
    public final UserInventoryRepository getUserInventoryRepository() {
        return this.userInventoryRepository;
    }

    @Override
    public final void reload() {
        io.reactivex.internal.operators.single.j_2 current = this.subscription;
        // A load that is still running is left alone.
        if (!(current != null && !current.j())) {
            io.reactivex.internal.operators.single.j_2 previous = this.subscription;
            if (previous != null) {
                previous.c();
            }
            // The recommendations Single is mapped through handler case 3 before the observer gets
            // the result.
            io.reactivex.Single recommendationsSingle = this.recommendations.loadRecommendations();
            FunctionAdapter toProducts = new FunctionAdapter(12, new RoutineSectionHandler(this, 3));
            ib.r_2 scheduled = RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.k_2(recommendationsSingle, toProducts, 1));
            ConsumerAdapter onSuccess = new ConsumerAdapter(2, new RoutineSectionHandler(this, 4));
            ConsumerAdapter onError = new ConsumerAdapter(3, new RoutineSectionHandler(this, 5));
            io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);
            scheduled.f(observer);
            disposables.a(observer);
            // The new observer is stored so that later reload calls can check its state.
            this.subscription = observer;
        }
    }
}
