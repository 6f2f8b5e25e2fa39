/*
 * A view model for choosing skin goals. buildGoalsState lists every skin issue under its section
 * headers, and buildList overlays the two per-issue flags onto the current rows. saveGoals
 * compares the current rows with the original ones; when they differ, it marks the state as
 * saving, sends analytics and starts an Rx chain. The chain writes goals to the server when signed
 * in or to local storage otherwise, then refreshes routines. refreshSaveState uses the same
 * items-against-originalItems comparison to decide which event a back press sends.
 */
package app.goals;

import android.os.Bundle;

import api.UserProfileService;
import app.analytics.AnalyticsTracker;
import app.analytics.FirebaseEventLogger;
import app.analytics.ValueMapper;
import app.auth.AuthRepository;
import app.base.BaseViewModel2;
import app.inject.Provider2;
import com.google.gson.annotations.SerializedName;
import kotlin.Pair;
import app.products.search.FunctionConsumer;
import app.profile.ProfileActionMapper;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import singles.ChainedSingle;
import observers.DisposableTask;
import app.rx.RxExtensionsKt;
import io.reactivex.Completable;
import app.rxops.ScheduledSource;
import io.reactivex.Single;
import app.dalrotix.ResultMapper;
import app.startup.UserStateManager;
import bundles.BundleFactory;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.request.UpdateUserGoalsRequest;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.dto.UserGoals;
import com.google.android.gms.measurement.internal.U1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.CollectionsKt;

public final class GoalsViewModel extends BaseViewModel2 {
    public final StorageMarker appStorage;
    /**
     * saveGoals casts this to UserProfileRepository, so any other ProfileRepository implementation
     * fails there.
     */
    public final ProfileRepository profileRepository;

    public GoalsViewModel(ProfileRepository profileRepository, StorageMarker appStorage, AuthRepository authRepository) {
        super();
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.profileRepository = profileRepository;
        this.appStorage = appStorage;
    }

    /**
     * Copies the current rows, or starts from an empty list when there is no state yet. Each
     * SkinItem is replaced with a copy whose two flags are its issue's membership in list and in
     * list2. For example, with list=[A] and list2=[A,B], row A gets (true,true), B gets
     * (false,true) and C gets (false,false). The result pairs list, unchanged, with the updated
     * rows.
     */
    public static final Pair buildGoalsState$buildList(GoalsViewModel goalsViewModel, List list, List list2) {
        List<ListItem> list3;
        List mutableList;
        GoalsState goalsState = (GoalsState) goalsViewModel.stateData.getValue();
        if (goalsState != null && (list3 = goalsState.items) != null) {
            // The rows are replaced by index below, so this list must accept set.
            mutableList = kotlin.collections.o_2.y0((Collection) list3);
        } else {
            mutableList = new ArrayList();
        }
        int i = 0;
        for (Object obj : mutableList) {
            int i2 = i + 1;
            // The index starts at 0 and only grows, so the other branch is reached only if the
            // counter overflows; it ends by throwing.
            if (i >= 0) {
                ListItem listItem = (ListItem) obj;
                if (listItem instanceof SkinItem) {
                    SkinItem skinItem = (SkinItem) listItem;
                    mutableList.set(i, SkinItem.copy$default(skinItem, list.contains(skinItem.skinIssue), list2.contains(skinItem.skinIssue), 1));
                }
                i = i2;
            } else {
                U1_2.H();
                throw null;
            }
        }
        return new Pair(list, mutableList);
    }

    /**
     * Keeps the issues of one type, in array order. If any remain, it appends a HeaderItem with
     * the given title followed by one SkinItem per issue, with both flags false. A type with no
     * issues adds nothing, not even its header.
     */
    public static final void buildGoalsState$makeSection(GoalsViewModel goalsViewModel, ArrayList arrayList, SkinIssue[] skinIssueArr, SkinIssue.Type type, int i) {
        ArrayList arrayList2 = new ArrayList();
        for (SkinIssue skinIssue : skinIssueArr) {
            if (skinIssue.getType() == type) {
                arrayList2.add(skinIssue);
            }
        }
        if (!arrayList2.isEmpty()) {
            arrayList.add(new HeaderItem(i));
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                arrayList3.add(new SkinItem((SkinIssue) it.next(), false, false));
            }
            arrayList.addAll(arrayList3);
        }
    }

    /**
     * Lists every skin issue under its section header, then loads the user's goals and the
     * recommended ones into that list.
     */
    public final void buildGoalsState() {
        new GoalsLoader(this, 6).invoke(new SkinIssueGrouper(this).invoke(SkinIssue.values()));
    }

	/**
	 * A save runs only when the rows differ from the original ones; otherwise only LOADED is sent.
	 * If the state disappears after the saving flag is set, the method returns without sending any
	 * event.
	 */
	public final void saveGoals() {
        try {
            List<ListItem> list;
            List<ListItem> list2 = ((GoalsState) currentState()).items;
            List<ListItem> list3 = ((GoalsState) currentState()).originalItems;
            if (!Intrinsics.areEqual(list2, list3)) {
                // The saving flag is set before any analytics or I/O, so the state shows the save
                // as started before the async chain runs.
                reduce(GoalsDelegateFunction.saveBinding);
                GoalsState goalsState = (GoalsState) this.stateData.getValue();
                if (goalsState != null && (list = goalsState.items) != null) {
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        if (obj instanceof SkinItem) {
                            arrayList.add(obj);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        SkinItem skinItem = (SkinItem) it.next();
                        // Checked issues are collected here and unchecked ones in the next loop,
                        // both in row order; together they form the request body.
                        SkinIssue skinIssue = skinItem.isChecked ? skinItem.skinIssue : null;
                        if (skinIssue != null) {
                            arrayList2.add(skinIssue);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        SkinItem skinItem2 = (SkinItem) it2.next();
                        SkinIssue skinIssue2 = !skinItem2.isChecked ? skinItem2.skinIssue : null;
                        if (skinIssue2 != null) {
                            arrayList3.add(skinIssue2);
                        }
                    }
                    AnalyticsTracker tracker = AnalyticsTracker.instance;
                    Set checkedGoals = CollectionsKt.toSet(arrayList2);
                    MapBuilder builder = new MapBuilder();
                    StorageMarker userStorage = UserStateManager.appStorage;
                    // With no user state this throws before any analytics event is sent.
                    if (userStorage == null) {
                        throw new IllegalStateException("UserState is not initialized");
                    }
                    PreferenceEntry userEntry = ((AppStorageImpl) userStorage).getUser();
                    User user;
                    String userId;
                    if (userEntry != null && (user = (User) userEntry.readValue()) != null) {
                        userId = user.getId();
                    } else {
                        userId = null;
                    }
                    // The "user_id" key is left out entirely when there is no stored user.
                    if (userId != null) {
                        builder.put("user_id", userId);
                    }
                    // The checked set is joined into the "goals" value, with
                    // ValueMapper.SKIN_ISSUE_NAME applied to each issue.
                    builder.put("goals", kotlin.collections.o_2.g0(checkedGoals, null, null, null, ValueMapper.SKIN_ISSUE_NAME, 31));
                    AnalyticsTracker.logEvent(tracker, "edit_goal_selection", builder.build());
                    Iterable iterable2 = (Iterable) ((GoalsState) currentState()).originalItems;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj2 : iterable2) {
                        if (obj2 instanceof SkinItem) {
                            arrayList4.add(obj2);
                        }
                    }
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it4 = arrayList4.iterator();
                    while (it4.hasNext()) {
                        SkinItem skinItem3 = (SkinItem) it4.next();
                        SkinIssue skinIssue3 = skinItem3.isChecked ? skinItem3.skinIssue : null;
                        if (skinIssue3 != null) {
                            arrayList5.add(skinIssue3);
                        }
                    }
                    // The issues that were checked originally. Each current row is compared with
                    // this set. For example, a row that is checked now but was not checked before,
                    // and that is recommended, sends add_goal with a value built from its
                    // analytics name, "_" and "recommended". A row that has been unchecked sends
                    // remove_goal. Both events are skipped while firebaseAnalytics is null.
                    Set set = CollectionsKt.toSet(arrayList5);
                    for (SkinItem skinItem4 : (ArrayList<SkinItem>) arrayList) {
                        if (skinItem4.isChecked && !set.contains(skinItem4.skinIssue)) {
                            SkinIssue skinIssue4 = skinItem4.skinIssue;
                            Intrinsics.checkNotNullParameter(skinIssue4, "goal");
                            String a = skinIssue4.getAnalyticsName();
                            String str = skinItem4.isRecommendation ? "recommended" : "not recommended";
                            Pair[] pairArr = {new Pair("goal", com.google.firebase.messaging.s_2.h(a, "_", str))};
                            FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
                            if (firebaseAnalytics != null) {
                                Bundle a2 = BundleFactory.bundleOf(Arrays.copyOf(pairArr, 1));
                                firebaseAnalytics.a.zza("add_goal", a2);
                            }
                        } else if (!skinItem4.isChecked && set.contains(skinItem4.skinIssue)) {
                            SkinIssue skinIssue5 = skinItem4.skinIssue;
                            Intrinsics.checkNotNullParameter(skinIssue5, "goal");
                            String a3 = skinIssue5.getAnalyticsName();
                            String str2 = skinItem4.isRecommendation ? "recommended" : "not recommended";
                            Pair[] pairArr2 = {new Pair("goal", com.google.firebase.messaging.s_2.h(a3, "_", str2))};
                            FirebaseAnalytics firebaseAnalytics2 = FirebaseEventLogger.firebaseAnalytics;
                            if (firebaseAnalytics2 != null) {
                                Bundle a4 = BundleFactory.bundleOf(Arrays.copyOf(pairArr2, 1));
                                firebaseAnalytics2.a.zza("remove_goal", a4);
                            }
                        }
                    }
                    UserProfileRepository profileRepository = (UserProfileRepository) this.profileRepository;
                    ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    for (SkinIssue skinIssue6 : (ArrayList<SkinIssue>) arrayList2) {
                        Intrinsics.checkNotNullParameter(skinIssue6, "<this>");
                        // The wire name comes from each constant's @SerializedName, read by
                        // reflection. A missing annotation throws IllegalStateException, and a
                        // NoSuchFieldException from getField leaves through the catch at the end
                        // unchanged.
                        SerializedName annotation = SkinIssue.class.getField(skinIssue6.name()).getAnnotation(SerializedName.class);
                        if (annotation != null) {
                            String value = annotation.value();
                            if (value != null) {
                                arrayList6.add(value);
                                continue;
                            }
                        }
                        throw new IllegalStateException(skinIssue6 + " doesn't have @SerializedName");
                    }
                    ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    for (SkinIssue skinIssue7 : (ArrayList<SkinIssue>) arrayList3) {
                        Intrinsics.checkNotNullParameter(skinIssue7, "<this>");
                        SerializedName annotation2 = SkinIssue.class.getField(skinIssue7.name()).getAnnotation(SerializedName.class);
                        if (annotation2 != null) {
                            String value2 = annotation2.value();
                            if (value2 != null) {
                                arrayList7.add(value2);
                                continue;
                            }
                        }
                        throw new IllegalStateException(skinIssue7 + " doesn't have @SerializedName");
                    }
                    // The request carries the checked wire names first and the unchecked ones
                    // second.
                    final UpdateUserGoalsRequest updateUserGoalsRequest = new UpdateUserGoalsRequest(arrayList6, arrayList7);
                    boolean signedIn = UserStateManager.isSignedIn();
                    Provider2 routineRepository = profileRepository.routineRepository;
                    Provider2 storageProvider = profileRepository.appStorage;
                    Completable rxOperator;
                    // Signed in: call the goals API, store the goals locally, then observe the
                    // current routines, with the result mapped through ProfileActionMapper kind 0.
                    // Signed out: store the request itself and the goals, then rebuild routines
                    // locally.
                    if (signedIn) {
                        Single chained = ((UserProfileService) ((dagger.internal.b_2) profileRepository.userApi).get()).updateUserGoals(updateUserGoalsRequest)
                                .andThen(((AppStorageImpl) (StorageMarker) ((dagger.internal.b_2) storageProvider)
                                .get()).getUserGoals().setAsync(new UserGoals(arrayList2)))
                                .andThen(((RoutineRepositoryImpl) (RoutineRepository) ((dagger.internal.b_2) routineRepository).get()).observeCurrentRoutines());
                        ProfileActionMapper mapper = new ProfileActionMapper(profileRepository, 0);
                        ResultMapper resultMapper = new ResultMapper(21, mapper);
                        rxOperator = new RxOperator(5, chained, resultMapper);
                    } else {
                        dagger.internal.b_2 storage = (dagger.internal.b_2) storageProvider;
                        rxOperator = ((AppStorageImpl) (StorageMarker) storage.get()).getUpdateUserGoalsRequest().setAsync(updateUserGoalsRequest)
                                .andThen(((AppStorageImpl) (StorageMarker) storage.get()).getUserGoals()
                                .setAsync(new UserGoals(arrayList2))).andThen(((RoutineRepositoryImpl) (RoutineRepository) ((dagger.internal.b_2) routineRepository).get()).buildRoutinesSingle());
                    }
                    ScheduledSource scheduled = RxExtensionsKt.ioToComputationCompletable(rxOperator);
                    // GoalsSaveConsumer kind 0 is attached through RxOperator kind 1 around the
                    // scheduled chain. Completion goes to GoalsSaveConsumer kind 1, and errors go
                    // to GoalsViewModelFunction kind 4 through a FunctionConsumer.
                    GoalsSaveConsumer startConsumer = new GoalsSaveConsumer(this, 0);
                    Completable single = new RxOperator(1, scheduled, startConsumer);
                    GoalsSaveConsumer successConsumer = new GoalsSaveConsumer(this, 1);
                    GoalsViewModelFunction errorFunction = new GoalsViewModelFunction(this, 4);
                    FunctionConsumer errorConsumer = new FunctionConsumer(28, errorFunction);
                    DisposableTask task = new DisposableTask(successConsumer, errorConsumer);
                    single.subscribe(task);
                    // The task is kept in disposables so that clearing the view model disposes an
                    // unfinished save.
                    this.disposables.add(task);
                    return;
                }
                return;
            }
            sendEvent(GoalsEvent.LOADED);
        } catch (Throwable th) {
            // Any Throwable, checked ones included, is rethrown as the same object without being
            // wrapped.
            throw sneakyThrow(th);
        }
    }

	/**
	 * CANCELLED is sent only when at least one skin row is checked and the rows differ from the
	 * originals. Otherwise LOADED is sent, including when there are no skin rows at all. For
	 * example, if the user unchecks every goal, LOADED is sent even though the rows changed. With
	 * no state, no event is sent.
	 */
	public final void refreshSaveState() {
        GoalsState goalsState = (GoalsState) this.stateData.getValue();
        if (goalsState != null) {
            Iterable iterable = goalsState.items;
            Iterable iterable2 = (Iterable) iterable;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable2) {
                if (obj instanceof SkinItem) {
                    arrayList.add(obj);
                }
            }
            boolean z = false;
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (((SkinItem) it.next()).isChecked) {
                        z = true;
                        break;
                    }
                }
                if (z && !Intrinsics.areEqual(iterable, goalsState.originalItems)) {
                    sendEvent(GoalsEvent.CANCELLED);
                    return;
                }
            }
            sendEvent(GoalsEvent.LOADED);
        }
    }

    // Rethrows checked exceptions (such as NoSuchFieldException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable is thrown as it is and
        // the declared return type is never produced.
        throw (T) thrown;
    }
}
