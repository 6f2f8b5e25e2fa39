/*
 * Goal variant of the home section: it supplies the storage, profile and inventory repositories
 * that the base class reads through its abstract getters, and its reload starts a one-shot
 * inventory request tied to the skin issue in the current setup. reload does anything only when
 * the state's setup is a SkinState with a non-null skin issue and the user is signed in. The
 * inventory Single is mapped through a UiActionHandler built from this section and that skin
 * issue, wrapped by RxExtensionsKt.ioToComputationSingleChecked, and its outcomes reach the two
 * GoalSectionHandler branches. The subscription joins the inherited disposables.
 */
package app.home;

import app.profile.ProfileRepository;
import app.dashboard.UpdateAppDataRepository;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.SkinIssue;

import app.adapter.delegates.UiActionHandler;
import app.inventory.UserInventoryRepository;
import io.reactivex.Single;
import app.di2.ConsumerAdapter;
import app.routine3.RoutineRepository;
import app.recommend.RecommendationsRepository;
import app.rx.RxExtensionsKt;
import app.snap.RecommendationState;
import app.snap.SkinState;
import app.startup.UserStateManager;
import app.routine.add.CallbackAdapter;
import products.ProductRepository;
import products.ProductRepositoryImpl;

public final class GoalSection extends HomeSection {
    public final UserInventoryRepository userInventoryRepository;
    public final ProfileRepository profileRepository;
    /**
     * Used only by reload, which casts it to ProductRepositoryImpl to call observeUserInventory,
     * so any other ProductRepository implementation would fail that cast with a
     * ClassCastException.
     */
    public final ProductRepository productRepository;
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
        // The setup is read back from the state that bindSetup created, so reload depends on
        // bindSetup having set a RecommendationsState first.
        RecommendationState recommendationState = ((RecommendationsState)getState()).setup;
        SkinState skinState;
        // Only a SkinState setup carries a skin issue; any other setup kind leaves skinState null,
        // and reload returns without doing anything.
        if (recommendationState instanceof SkinState) {
            skinState = (SkinState) recommendationState;
        } else {
            skinState = null;
        }
        if (skinState != null) {
            SkinIssue skinIssue = skinState.skinIssue;
            if (skinIssue != null) {
                // A user who is not signed in gets no goal request, and the state stays as
                // bindSetup left it.
                if (!UserStateManager.isSignedIn()) {
                    return;
                }
                final Single observeUserInventory = ((ProductRepositoryImpl) this.productRepository).observeUserInventory(true);
                // The mapping step holds both this section and the skin issue, so the emitted
                // inventory can be turned into items for this particular issue.
                final UiActionHandler actionHandler = new UiActionHandler(13, this, skinIssue);
                final CallbackAdapter value = new CallbackAdapter(11, actionHandler);
                final Single mappedInventory = RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.k_2(observeUserInventory, value, 1));
                // Handler 0 casts its input to a List and dispatches it, while handler 1 casts its
                // input to a Throwable and reports it, so each adapter must receive the matching
                // kind of value.
                final GoalSectionHandler value2 = new GoalSectionHandler(this, 0);
                final ConsumerAdapter resultCallback = new ConsumerAdapter(0, value2);
                final GoalSectionHandler value3 = new GoalSectionHandler(this, 1);
                final ConsumerAdapter resultCallback2 = new ConsumerAdapter(1, value3);
                final io.reactivex.internal.operators.single.j_2 disposable = new io.reactivex.internal.operators.single.j_2(2, resultCallback,
                        resultCallback2);
                mappedInventory.subscribe(disposable);
                // Earlier reload subscriptions are not disposed here, so each call to reload adds
                // one more entry to disposables.
                this.disposables.add(disposable);
            }
        }
    }

    public GoalSection(final RecommendationsRepository recommendationsRepository, final RoutineRepository routineRepository, final UserInventoryRepository userInventoryRepository, final ProfileRepository profileRepository, final ProductRepository productRepository, final UpdateAppDataRepository updateAppDataRepository, final StorageMarker appStorage) {
        super();
        // Each argument is null-checked before any field is set, so a missing dependency fails
        // with that parameter's name.
        Intrinsics.checkNotNullParameter(recommendationsRepository, "recommendationsRepository");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter((Object)userInventoryRepository, "userInventoryRepository");
        Intrinsics.checkNotNullParameter((Object)profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter((Object)updateAppDataRepository, "updateAppDataRepository");
        Intrinsics.checkNotNullParameter((Object)appStorage, "appStorage");
        this.userInventoryRepository = userInventoryRepository;
        this.profileRepository = profileRepository;
        this.productRepository = productRepository;
        this.appStorage = appStorage;
    }
}
