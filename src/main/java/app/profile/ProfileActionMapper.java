/*
 * Holds the step functions used by the user profile repository's reactive chains, one instance per
 * step, selected by the id passed to the constructor. invoke is the single entry point. It casts
 * its argument to the type that id expects, then either computes the result itself or passes it to
 * mapResponse or mapError, which switch on the same id. Most branches read a provider on the
 * repository when they run and write through app storage. An argument of the wrong type for the id
 * fails with ClassCastException.
 */
package app.profile;

import Pb.l_2;

import app.dispatch.ActionHandler;

import app.rx.ValueHolder;

import app.routine3.RoutineRepositoryImpl;
import app.routine3.RoutineSyncTask;

import api.FaqService;

import com.belvaria.beauty.data.request.UpdateUserGoalsRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.response.UserGoalResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.SavedUserSettings;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.dto.UserGoals;

import ib.r_2;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProfileActionMapper extends Qb.j_2 implements l_2 {
    /**
     * invoke has branches for 0 to 11 and 13; 12 and any other value take the default. mapResponse
     * and mapError are reached only for the ids that invoke sends to them.
     */
    public final int switching_field;
    public final UserProfileRepository repository;

    public ProfileActionMapper(UserProfileRepository userProfileRepository, int i) {
        super(1);
        this.switching_field = i;
        this.repository = userProfileRepository;
    }

    /**
     * Reached from invoke for ids 6, 8 and 9. Id 9 has no branch here, so it falls to the default
     * and stores the response data as the marketplace.
     */
    public final ib.a_2 mapResponse(BaseResponse response) {
        UserProfileRepository repository = this.repository;
        switch (this.switching_field) {
            case 6:
                {
                    Intrinsics.checkNotNullParameter(response, "response");
                    // The response data must be an Iterable of UserGoalResponse; any other payload
                    // fails with ClassCastException at the cast inside the loop.
                    Iterable iterable = (Iterable) response.getData();
                    ArrayList activeGoals = new ArrayList<>();
                    // Example: goals A active, B inactive, C active give [A's skin issue, C's skin
                    // issue], in the server's order. An empty list stores UserGoals with no
                    // entries.
                    for (Object item : iterable) {
                        if (((UserGoalResponse) item).getActive()) {
                            activeGoals.add(item);
                        }
                    }
                    // collectionSizeOrDefault gives a collection's size, or 10 for other
                    // iterables; the value only pre-sizes the list.
                    ArrayList skinIssues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeGoals, 10));
                    for (UserGoalResponse userGoalResponse : (ArrayList<UserGoalResponse>) activeGoals) {
                        skinIssues.add(userGoalResponse.getSkinIssue());
                    }
                    return ib.a_2.from(((AppStorageImpl) ((dagger.internal.b_2) repository.appStorage).get()).getUserGoals()
                            .setAsync(new UserGoals(skinIssues)));
                }
            case 8:
                Intrinsics.checkNotNullParameter(response, "it");
                return ib.a_2.from(((AppStorageImpl) ((dagger.internal.b_2) repository.appStorage).get()).getUserCountry()
                        .setAsync(response.getData()));
            default:
                Intrinsics.checkNotNullParameter(response, "response");
                return ib.a_2.from(((AppStorageImpl) ((dagger.internal.b_2) repository.appStorage).get()).getMarketplace()
                        .setAsync(response.getData()));
        }
    }

    /**
     * Recovery step. Id 1 replaces the failure with a new English FAQ request. Every other id, 3
     * included, stores an empty goal set. Apart from the null check, the error itself is not read.
     */
    public final r_2 mapError(Throwable error) {
        UserProfileRepository repository = this.repository;
        switch (this.switching_field) {
            case 1:
                Intrinsics.checkNotNullParameter(error, "it");
                return ((FaqService) ((dagger.internal.b_2) repository.faqApi).get()).getFaq(Language.ENGLISH.getCode());
            default:
                {
                    Intrinsics.checkNotNullParameter(error, "it");
                    // Storing empty UserGoals and mapping it through GOALS_VALUES, whose mapGoals
                    // returns getGoals(), makes the recovered value an empty List.
                    io.reactivex.internal.operators.single.a_2 emptyGoals = ((AppStorageImpl) ((dagger.internal.b_2) repository.appStorage)
                            .get()).getUserGoals().setSingle(new UserGoals(EmptyList.INSTANCE));
                    ResponseMapper goalsValues = ResponseMapper.GOALS_VALUES;
                    FunctionAdapter toGoals = new FunctionAdapter(21, goalsValues);
                    return new io.reactivex.internal.operators.single.k_2(emptyGoals, toGoals, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfileRepository repository = this.repository;
        switch (this.switching_field) {
            case 0:
                {
                    Routine routines = (Routine) obj;
                    Intrinsics.checkNotNullParameter(routines, "routines");
                    ib.a_2 completable;
                    // Only a default routine reads the routine repository provider and builds the
                    // sync task. Any other routine gets qb.j_2.a.
                    if (routines.isDefault()) {
                        RoutineRepositoryImpl routineRepository2 = (RoutineRepositoryImpl) ((dagger.internal.b_2) repository.routineRepository).get();
                        routineRepository2.getClass();
                        RoutineSyncTask syncTask = new RoutineSyncTask(routineRepository2, 1);
                        completable = new qb.h_2(syncTask, 0);
                    } else {
                        completable = qb.j_2.a;
                    }
                    return completable;
                }
            case 1:
                return mapError((Throwable) obj);
            case 2:
                {
                    BaseResponse response = (BaseResponse) obj;
                    Intrinsics.checkNotNullParameter(response, "response");
                    // Same filtering as case 6 of mapResponse. Here the goals are written with set
                    // rather than setAsync, and the list itself is returned. No count limit
                    // applies: every active goal is kept.
                    Iterable iterable = (Iterable) response.getData();
                    ArrayList activeGoals = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((UserGoalResponse) item).getActive()) {
                            activeGoals.add(item);
                        }
                    }
                    ArrayList topThree = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeGoals, 10));
                    for (UserGoalResponse userGoalResponse : (ArrayList<UserGoalResponse>) activeGoals) {
                        topThree.add(userGoalResponse.getSkinIssue());
                    }
                    ((AppStorageImpl) ((dagger.internal.b_2) repository.appStorage).get()).getUserGoals()
                            .set(new UserGoals(topThree));
                    return topThree;
                }
            case 3:
                return mapError((Throwable) obj);
            case 4:
                {
                    // The pair must hold ValueHolders whose values are a SavedUserSettings and a
                    // DalroTixResponse, as ProfilePairCombiner builds it. Id 4 converts the result
                    // with toObservable; id 5 returns it unchanged.
                    kotlin.Pair pair = (kotlin.Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    return repository.fetchRecommendations((SavedUserSettings) ((ValueHolder) pair.getFirst()).value,
                            (DalroTixResponse) ((ValueHolder) pair.getSecond()).value).toObservable();
                }
            case 5:
                {
                    kotlin.Pair pair = (kotlin.Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    return repository.fetchRecommendations((SavedUserSettings) ((ValueHolder) pair.getFirst()).value,
                            (DalroTixResponse) ((ValueHolder) pair.getSecond()).value);
                }
            case 6:
                return mapResponse((BaseResponse) obj);
            case 7:
                {
                    User user = (User) obj;
                    Intrinsics.checkNotNullParameter(user, "user");
                    // Calls the repository's static helper, passing the repository explicitly.
                    return UserProfileRepository.ensureProfileImage(repository, user);
                }
            case 8:
                return mapResponse((BaseResponse) obj);
            case 9:
                return mapResponse((BaseResponse) obj);
            case 10:
                {
                    UpdateUserGoalsRequest scanUserSettings = (UpdateUserGoalsRequest) obj;
                    Intrinsics.checkNotNullParameter(scanUserSettings, "scanUserSettings");
                    // Wraps the stored-user entry with PreferenceEntry.setDefault. The entry then
                    // goes through ActionHandler id 10, wrapped as FunctionAdapter 22 so that
                    // apply casts to ib.a_2.
                    io.reactivex.internal.operators.single.a_2 storedUser = PreferenceEntry.setDefault(((AppStorageImpl) ((dagger.internal.b_2) repository.appStorage)
                            .get()).getUser());
                    ActionHandler handler = new ActionHandler(10, repository, scanUserSettings);
                    FunctionAdapter adapter = new FunctionAdapter(22, handler);
                    ib.a_2 update = new qb.b_2(5, storedUser, adapter);
                    CacheClearTask clearTask = new CacheClearTask(repository, 0);
                    // The cache-clear task is attached after the update with b. Case 11 differs
                    // only in its input type, its mapper and CacheClearTask id 1.
                    return update.b(new qb.h_2(clearTask, 1));
                }
            case 11:
                {
                    SavedUserSettings scanUserSettings = (SavedUserSettings) obj;
                    Intrinsics.checkNotNullParameter(scanUserSettings, "scanUserSettings");
                    io.reactivex.internal.operators.single.a_2 storedUser = PreferenceEntry.setDefault(((AppStorageImpl) ((dagger.internal.b_2) repository.appStorage)
                            .get()).getUser());
                    SettingsUpdateMapper saver = new SettingsUpdateMapper(repository, scanUserSettings, 1);
                    FunctionAdapter adapter = new FunctionAdapter(23, saver);
                    ib.a_2 update = new qb.b_2(5, storedUser, adapter);
                    CacheClearTask clearTask = new CacheClearTask(repository, 1);
                    return update.b(new qb.h_2(clearTask, 1));
                }
            case 13:
                {
                    User user = (User) obj;
                    Intrinsics.checkNotNullParameter(user, "user");
                    // Wraps the repository's country sync for this user with ib.a_2.from.
                    return ib.a_2.from(UserProfileRepository.syncCountryCode(repository, user));
                }
            // Id 12 and any other unlisted id treat the input as a country string and store it.
            default:
                {
                    String country = (String) obj;
                    Intrinsics.checkNotNullParameter(country, "country");
                    return ib.a_2.from(((AppStorageImpl) ((dagger.internal.b_2) repository.appStorage).get()).getUserCountry()
                            .setAsync(country));
                }
        }
    }
}
