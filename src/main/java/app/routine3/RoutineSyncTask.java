/*
 * Callable units of work, selected by kind, that reconcile routine data kept in app storage with
 * the server. Kind 0 reads the pending inventory, prefs, settings and goal changes saved on the
 * device. If any of them is present, it sends one calculateRoutine request, then removes the saved
 * values and runs two follow-up actions. Kind 1 syncs the current routine for signed-in users and
 * otherwise builds the guest routine stream. Any other kind yields a Single of
 * RoutineCalculationRequest assembled from stored goals, the user's skin tone, prefs and
 * inventory.
 */
package app.routine3;

import api.RoutineService;

import completable.DeferredCompletable;
import completable.EmptyCompletable;
import completable.FlatMapCompletable;
import app.dashboard.DashboardRepository;
import app.dashboard.UpdateAppDataRepository;
import app.inventory.InventoryRepository;
import app.inventory.UserInventoryRepository;
import com.google.gson.annotations.SerializedName;
import logging.LogHolder;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import app.recommend.LambdaAdapter;
import io.reactivex.Completable;
import io.reactivex.Single;
import app.startup.UserStateManager;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.J_2;

import com.belvaria.beauty.data.request.ProductColorsInventory;
import com.belvaria.beauty.data.request.RoutineCalculationRequest;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.request.UpdateUserGoalsRequest;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.SavedUserSettings;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.dto.UserGoals;

import io.reactivex.internal.operators.observable.C_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;
import kotlin.collections.q_2;
import kotlin.collections.s_2;

public final class RoutineSyncTask implements Callable {
    // 0: send saved routine prefs, 1: sync the current routine, otherwise: build a calculation request
    public final int kind;
    public final RoutineRepositoryImpl repository;

    public RoutineSyncTask(RoutineRepositoryImpl routineRepository2, int i) {
        this.kind = i;
        this.repository = routineRepository2;
    }

    @Override
    public final Object call() throws NoSuchFieldException {
        // Starts as s_2.a and is replaced only when a stored inventory request lists product
        // colors.
        Set productIds = s_2.a;
        // q_2.a is used for the goals whenever none are stored.
        List emptyList = q_2.a;
        int kind = this.kind;
        RoutineRepositoryImpl repository = this.repository;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    dagger.internal.b_2 storageProvider = (dagger.internal.b_2) repository.appStorage;
                    // Storage is reached through the provider's get() for each read. Any of the
                    // four values may be null.
                    UpdateInventoryRequest inventoryRequest = (UpdateInventoryRequest) ((AppStorageImpl) (StorageMarker) storageProvider.get())
                            .getUpdateInventoryRequest().readValue();
                    RoutinePrefs prefs = (RoutinePrefs) ((AppStorageImpl) (StorageMarker) storageProvider.get())
                            .getRoutinePrefs().readValue();
                    SavedUserSettings settings = (SavedUserSettings) ((AppStorageImpl) (StorageMarker) storageProvider.get())
                            .getSavedUserSettings().readValue();
                    UpdateUserGoalsRequest goalsRequest = (UpdateUserGoalsRequest) ((AppStorageImpl) (StorageMarker) storageProvider.get())
                            .getUpdateUserGoalsRequest().readValue();
                    List addedGoals;
                    ArrayList goals;
                    // goals stays null when there is no stored goals request or no add list. A
                    // stored empty add list yields an empty non-null goals list, which still
                    // counts as something to send.
                    if (goalsRequest != null && (addedGoals = goalsRequest.getAdd()) != null) {
                        goals = new ArrayList<>();
                        for (String goal : (Iterable<String>) addedGoals) {
                            // Each added goal string is matched to the SkinIssue whose
                            // @SerializedName value equals it; unlike the slot parser, the
                            // constant name is not tried. Unmatched strings are dropped. A
                            // SkinIssue lacking the annotation aborts the whole call with
                            // IllegalStateException.
                            Iterator iterator = SkinIssue.getEntries().iterator();
                            Object match;
                            while (true) {
                                if (iterator.hasNext()) {
                                    match = iterator.next();
                                    SkinIssue issue = (SkinIssue) match;
                                    Intrinsics.checkNotNullParameter(issue, "<this>");
                                    SerializedName annotation = SkinIssue.class.getField(issue.name())
                                            .getAnnotation(SerializedName.class);
                                    if (annotation != null) {
                                        String serializedName = annotation.value();
                                        if (serializedName != null) {
                                            if (Intrinsics.areEqual(serializedName, goal)) {
                                                break;
                                            }
                                            // Goes back to the top of the loop and tries the next
                                            // SkinIssue.
                                            continue;
                                        }
                                    }
                                    throw new IllegalStateException(issue + " doesn't have @SerializedName");
                                }
                                // The iterator is exhausted without a match, so this goal string
                                // is skipped.
                                match = null;
                                break;
                            }
                            SkinIssue skinIssue = (SkinIssue) match;
                            if (skinIssue != null) {
                                goals.add(skinIssue);
                            }
                        }
                    } else {
                        goals = null;
                    }
                    Completable result;
                    // Nothing is sent only when inventory, prefs and parsed goals are all null;
                    // settings alone do not trigger a request. Example: if only prefs are stored,
                    // the request is still sent.
                    if (inventoryRequest == null && prefs == null && goals == null) {
                        result = EmptyCompletable.instance;
                    } else {
                        LogHolder.log.debug("sendSavedRoutinePrefs: \ninventory=" + inventoryRequest + ", \nprefs=" + prefs
                                + ", \ngoals=" + goals);
                        // Collects the product id of every updateProductColors entry, with
                        // duplicates collapsed by toSet. Example: colors for product 5 twice and
                        // product 7 give {5, 7}. The set goes to the final action tagged 8.
                        if (inventoryRequest != null) {
                            List updateProductColors = inventoryRequest.getUpdateProductColors();
                            if (updateProductColors != null) {
                                Iterable iterable = (Iterable) updateProductColors;
                                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                                ArrayList ids = new ArrayList<>(size);
                                for (ProductColorsInventory inventory : (Iterable<ProductColorsInventory>) iterable) {
                                    ids.add(Long.valueOf(inventory.getProductId()));
                                }
                                productIds = CollectionsKt.toSet(ids);
                            }
                        }
                        RoutineService routineService = (RoutineService) ((dagger.internal.b_2) repository.routinesApi).get();
                        int timeRange;
                        // Range and slots fall back to the defaults independently, as in
                        // PrefsRoutineMapper.
                        if (prefs != null) {
                            timeRange = prefs.getTimeRange();
                        } else {
                            RoutinePrefs.Companion.getClass();
                            timeRange = RoutinePrefs.Companion.createDefault().getTimeRange();
                        }
                        List timeSlots;
                        if (prefs == null || (timeSlots = prefs.getTimeSlots()) == null) {
                            RoutinePrefs.Companion.getClass();
                            timeSlots = RoutinePrefs.Companion.createDefault().getTimeSlots();
                        }
                        RoutineCalculationRequest.RoutinePreferenceDTO dto = new RoutineCalculationRequest.RoutinePreferenceDTO(timeRange,
                                timeSlots);
                        // Null goals are sent as q_2.a.
                        List goalList = goals == null ? emptyList : goals;
                        User.SkinTone tone;
                        String skinTone;
                        // The skin tone is sent as the @SerializedName value of the saved
                        // settings' SkinTone, or as null when there are no settings or no tone. A
                        // tone without the annotation throws IllegalStateException.
                        if (settings != null && (tone = settings.getSkinTone()) != null) {
                            SerializedName annotation = User.SkinTone.class.getField(tone.name()).getAnnotation(SerializedName.class);
                            if (annotation == null || (skinTone = annotation.value()) == null) {
                                throw new IllegalStateException(tone + " doesn't have @SerializedName");
                            }
                        } else {
                            skinTone = null;
                        }
                        // The saved prefs, inventory request and goals request are removed in that
                        // order, and only after calculateRoutine completes. A failed request stops
                        // the chain and leaves all three stored; saved settings are never removed
                        // here.
                        Completable calculation = routineService.calculateRoutine(new RoutineCalculationRequest(dto, goalList, null, inventoryRequest, skinTone, 4))
                                .andThen(((AppStorageImpl) (StorageMarker) storageProvider.get()).getRoutinePrefs().removeAsync())
                                .andThen(((AppStorageImpl) (StorageMarker) storageProvider.get()).getUpdateInventoryRequest().removeAsync())
                                .andThen(((AppStorageImpl) (StorageMarker) storageProvider.get()).getUpdateUserGoalsRequest().removeAsync());
                        // After the removals, a deferred action tagged 7 runs with the inventory
                        // request, which may be null. Then one tagged 8 runs with the collected
                        // product ids.
                        com.airbnb.lottie.e_2 inventoryAction = new com.airbnb.lottie.e_2(7, repository, inventoryRequest);
                        Completable withInventory = calculation.andThen(new DeferredCompletable(inventoryAction, 1));
                        com.airbnb.lottie.e_2 productsAction = new com.airbnb.lottie.e_2(8, productIds, repository);
                        result = withInventory.andThen(new DeferredCompletable(productsAction, 0));
                    }
                    return result;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    Completable result;
                    // Signed-in users pair their current routine with their inventory before
                    // saving and then refresh the routines summary, after which the routine prefs
                    // kept on the device no longer wait to be synced; guests use the locally built
                    // routine stream.
                    if (UserStateManager.isSignedIn()) {
                        C_2 currentRoutines = repository.observeCurrentRoutines();
                        C_2 products = ((InventoryRepository) (UserInventoryRepository) ((dagger.internal.b_2) repository.userInventoryRepository).get()).observeProducts();
                        PairCombiner combiner = PairCombiner.ROUTINE_PAIR;
                        // The zip waits for both the current routines and the inventory products.
                        // The pair then goes to RoutineSaveHandler kind 5, which recalculates the
                        // routine.
                        Single zipped = Single.zip(currentRoutines, products, new J_2(combiner, 11));
                        RoutineSaveHandler saveHandler = new RoutineSaveHandler(repository, 5);
                        LambdaAdapter adapter = new LambdaAdapter(13, saveHandler);
                        // Prefs removal is subscribed only after both the calculation and the
                        // summary reload complete.
                        result = new FlatMapCompletable(5, zipped, adapter).andThen(((DashboardRepository) (UpdateAppDataRepository) ((dagger.internal.b_2) repository.updateAppDataRepository).get()).getRoutinesSummary())
                                .andThen(((AppStorageImpl) (StorageMarker) ((dagger.internal.b_2) repository.appStorage).get()).getRoutinePrefs().removeAsync());
                    } else {
                        result = repository.buildRoutinesSingle();
                    }
                    return result;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(repository, "this$0");
                    dagger.internal.b_2 storageProvider = (dagger.internal.b_2) repository.appStorage;
                    UserGoals userGoals = (UserGoals) ((AppStorageImpl) (StorageMarker) storageProvider.get()).getUserGoals()
                            .readValue();
                    List goals;
                    // A missing UserGoals record or a null goal list both become q_2.a.
                    if (userGoals == null || (goals = userGoals.getGoals()) == null) {
                        goals = emptyList;
                    }
                    User user = (User) ((AppStorageImpl) (StorageMarker) storageProvider.get()).getUser().readValue();
                    String skinTone;
                    if (user != null) {
                        // The skin tone string is read directly from the stored User, unlike kind
                        // 0, which converts the annotated enum from saved settings.
                        skinTone = user.getSkinTone();
                    } else {
                        skinTone = null;
                    }
                    RoutinePrefs prefs = (RoutinePrefs) ((AppStorageImpl) (StorageMarker) storageProvider.get())
                            .getRoutinePrefs().readValue();
                    UpdateInventoryRequest inventoryRequest = (UpdateInventoryRequest) ((AppStorageImpl) (StorageMarker) storageProvider.get())
                            .getUpdateInventoryRequest().readValue();
                    if (inventoryRequest != null) {
                        List updateProductColors = inventoryRequest.getUpdateProductColors();
                        if (updateProductColors != null) {
                            Iterable iterable = (Iterable) updateProductColors;
                            int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                            ArrayList ids = new ArrayList<>(size);
                            for (ProductColorsInventory inventory : (Iterable<ProductColorsInventory>) iterable) {
                                ids.add(Long.valueOf(inventory.getProductId()));
                            }
                            productIds = CollectionsKt.toSet(ids);
                        }
                    }
                    Single result;
                    // When both goals and productIds are empty, cached skin issues are loaded, and
                    // PrefsRoutineMapper turns that list into the request. The prefs and skin tone
                    // it uses are captured now.
                    if (goals.isEmpty() && productIds.isEmpty()) {
                        io.reactivex.internal.operators.single.k_2 skinIssues = ((UserProfileRepository) (ProfileRepository) ((dagger.internal.b_2) repository.profileRepository)
                                .get()).loadCachedSkinIssues();
                        PrefsRoutineMapper mapper = new PrefsRoutineMapper(prefs, skinTone);
                        LambdaAdapter adapter = new LambdaAdapter(19, mapper);
                        result = new io.reactivex.internal.operators.single.k_2(skinIssues, adapter, 1);
                    } else {
                        int timeRange;
                        if (prefs != null) {
                            timeRange = prefs.getTimeRange();
                        } else {
                            RoutinePrefs.Companion.getClass();
                            timeRange = RoutinePrefs.Companion.createDefault().getTimeRange();
                        }
                        List timeSlots;
                        if (prefs == null || (timeSlots = prefs.getTimeSlots()) == null) {
                            RoutinePrefs.Companion.getClass();
                            timeSlots = RoutinePrefs.Companion.createDefault().getTimeSlots();
                        }
                        RoutineCalculationRequest.RoutinePreferenceDTO dto = new RoutineCalculationRequest.RoutinePreferenceDTO(timeRange,
                                timeSlots);
                        // Otherwise the request is ready at once, carrying the goals, productIds
                        // and skin tone; the inventory request itself is passed as null.
                        result = Single.just(new RoutineCalculationRequest(dto, goals, productIds, null, skinTone, 8));
                    }
                    return result;
                }
        }
    }
}
