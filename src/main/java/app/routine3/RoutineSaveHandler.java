/*
 * Bundles the repository callbacks used inside reactive chains, and the kind chosen at
 * construction selects which one runs. Kind 0 reports an error into the routines subject. Kinds 1
 * and 2 act on a calculation request, and kind 3 builds an observable query of the current day's
 * schedule. Kind 4 recovers from a "routine already exists" error, kind 5 recalculates a routine,
 * and kind 6 reports a viewed session as completed and then refreshes. Any other kind sends
 * updated routine preferences.
 */
package app.routine3;

import api.RoutineService;

import app.achievements.AchievementRepository;
import app.beauty.entity.RoutineEntity;
import app.beauty.entity.ViewedSessionEntity;
import collections.CollectionUtils;
import completable.DeferredCompletable;
import completables.DialogAction;
import completable.EmptyCompletable;
import completable.FlatMapCompletable;
import kotlin.Result.Failure;
import kotlin.Pair;
import app.core.ResultWrapper;
import kotlin.Unit;
import app.dashboard.DashboardRepository;
import app.dashboard.UpdateAppDataRepository;
import app.data.RoutineQueryCallable;
import app.error.AppErrorMapper;
import kotlin.jvm.functions.Function1;
import app.inject.Provider2;
import kotlin.jvm.internal.Lambda;
import logging.LogHolder;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import app.reactive.SingleWrapper;
import app.recommend.LambdaAdapter;
import app.startup2.ReportTask;
import androidx.room.RoomSQLiteQuery;
import app.room.LeafClickListener;
import io.reactivex.Completable;
import io.reactivex.Single;
import subjects.DeviceSource;
import app.ui.actions.SwitchLambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.J_2;

import com.belvaria.beauty.data.request.AchievementEventType;
import com.belvaria.beauty.data.request.RoutineAddedCompleteRequest;
import com.belvaria.beauty.data.request.RoutineCalculationRequest;
import com.belvaria.beauty.data.request.RoutinePreferencesRequest;
import com.belvaria.beauty.data.request.RoutineSessionCompleteRequest;
import com.belvaria.beauty.data.request.RoutineStaredCompleteRequest;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutinePrefs;

import io.reactivex.internal.operators.observable.K_2;
import io.reactivex.internal.operators.observable.Q_2;
import io.reactivex.internal.operators.observable.T_2;

import java.util.concurrent.TimeUnit;

public final class RoutineSaveHandler extends Lambda implements Function1 {
    // selects which repository callback this instance performs
    public final int kind;
    /**
     * Shared by every kind. Each branch reaches its injected providers, such as routinesApi,
     * routinesDao or updateAppDataRepository, through this field.
     */
    public final RoutineRepositoryImpl repository;

    public RoutineSaveHandler(RoutineRepositoryImpl routineRepository2, int i) {
        super(1);
        this.kind = i;
        this.repository = routineRepository2;
    }

    /**
     * Kind 1 refreshes user data and wraps the request in a ReportTask. Every other kind, in
     * practice 2 through invoke, sends the request straight to calculateGuestRoutine.
     */
    public final Single runRequest(RoutineCalculationRequest routineCalculationRequest) {
        int kind = this.kind;
        RoutineRepositoryImpl repository = this.repository;
        switch (kind) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(routineCalculationRequest, "it");
                    // The refresh Completable and the ReportTask built around the request are
                    // combined by DialogAction with a null third argument. The request itself is
                    // not sent from here.
                    Completable userProfile = ((DashboardRepository) (UpdateAppDataRepository) ((dagger.internal.b_2) repository.updateAppDataRepository).get()).refreshUserData();
                    ReportTask reportTask = new ReportTask(routineCalculationRequest, 5);
                    return new DialogAction(userProfile, reportTask, null, 0);
                }
            default:
                Intrinsics.checkNotNullParameter(routineCalculationRequest, "it");
                return ((RoutineService) ((dagger.internal.b_2) repository.routinesApi).get()).calculateGuestRoutine(routineCalculationRequest);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        RoutineRepositoryImpl repository = this.repository;
        switch (kind) {
            case 0:
                {
                    Throwable th = (Throwable) obj;
                    // The error is logged first. It is then handed to routinesSubject as a failed
                    // ResultWrapper instead of being rethrown, and the callback returns Unit.
                    LogHolder.log.error(th);
                    Bb.b_2 deviceSource = repository.routinesSubject;
                    Intrinsics.checkNotNull(th);
                    Failure failure = CollectionUtils.createFailure(th);
                    deviceSource.d(new ResultWrapper(failure));
                    return Unit.INSTANCE;
                }
            case 1:
                return runRequest((RoutineCalculationRequest) obj);
            case 2:
                return runRequest((RoutineCalculationRequest) obj);
            case 3:
                {
                    RoutineEntity routineEntity = (RoutineEntity) obj;
                    Intrinsics.checkNotNullParameter(routineEntity, "routine");
                    Long startDate = routineEntity.startDate;
                    // A missing startDate counts as starting now.
                    long start = startDate != null ? startDate.longValue() : System.currentTimeMillis();
                    // Elapsed whole days plus one, so the start day is day 1. Example: a start 36
                    // hours ago gives toDays = 1, so routineDay is 2. A null startDate gives 0 + 1
                    // = 1, and a start 12 hours in the future truncates to 0, which also gives day
                    // 1.
                    int days = (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - start) + 1;
                    app.data.DialogAction routineRelationLoader = (app.data.DialogAction) ((dagger.internal.b_2) repository.routinesDao).get();
                    routineRelationLoader.getClass();
                    // Placeholder 1 takes the routine id and placeholder 2 the day number; the
                    // query is acquired with two arguments to match.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RoutineSchedules WHERE routineId == ? and routineDay == ?", 2);
                    query.bindLong(1, routineEntity.routineId);
                    query.bindLong(2, days);
                    // These table names go to createObservable together with the query's callable,
                    // and cover the schedule tables and the session and product tables joined to
                    // them.
                    String[] tables = {"ProductDevice", "DesignLineColor", "DesignLine", "ProductInventory", "ProductColor",
                            "ShopProduct", "ProductMatsId", "ProductHowToUse", "UserInventory", "SessionProducts",
                            "SessionSections", "Sessions", "RoutineScheduleSessions", "RoutineSchedules"};
                    RoutineQueryCallable callable = new RoutineQueryCallable(routineRelationLoader, query, 4);
                    K_2 observable = LeafClickListener.createObservable(routineRelationLoader.__db, true, tables, callable);
                    // Each emitted result is mapped through a SwitchLambda that holds the routine
                    // entity.
                    SwitchLambda switchLambda = new SwitchLambda(routineEntity, 8);
                    LambdaAdapter adapter = new LambdaAdapter(20, switchLambda);
                    return new Q_2(observable, adapter, 1);
                }
            case 4:
                {
                    Throwable th = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(th, "error");
                    Completable result;
                    // Only an error whose mapped app error code is ROUTINE_ALREADY_EXISTS is
                    // recovered from. Any other error is re-emitted unchanged through
                    // Completable.error.
                    if (!Intrinsics.areEqual(AppErrorMapper.toAppError(th).code, "ROUTINE_ALREADY_EXISTS")) {
                        result = Completable.error(th);
                    } else {
                        Completable summary = ((DashboardRepository) (UpdateAppDataRepository) ((dagger.internal.b_2) repository.updateAppDataRepository).get()).getRoutinesSummary();
                        RoutineSyncTask syncTask = new RoutineSyncTask(repository, 1);
                        // The recovery reloads the routines summary and then runs RoutineSyncTask
                        // kind 1, which syncs the current routine. Through andThen, the deferred
                        // task is subscribed only after the summary completes.
                        result = summary.andThen(new DeferredCompletable(syncTask, 0));
                    }
                    return result;
                }
            case 5:
                {
                    Pair pair2 = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair2, "pair");
                    Object first = pair2.getFirst();
                    Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
                    // Only the pair's first element, the Routine, is used here; the second is not
                    // read.
                    Routine routine = (Routine) first;
                    Completable result;
                    // A non-default routine is recalculated on the server by id. A default routine
                    // instead gets a request built from the current user and the stored routine
                    // prefs, zipped with PairCombiner.USER_PAIR and mapped by
                    // RoutineCalculationMapper.
                    if (!routine.isDefault()) {
                        result = ((RoutineService) ((dagger.internal.b_2) repository.routinesApi).get()).calculateRoutineById(routine.getId());
                    } else {
                        io.reactivex.internal.operators.single.a_2 currentUser = ((UserProfileRepository) (ProfileRepository) ((dagger.internal.b_2) repository.profileRepository)
                                .get()).loadCurrentUser();
                        Single routinePrefs = repository.getRoutinePrefs();
                        PairCombiner combiner = PairCombiner.USER_PAIR;
                        Single zipped = Single.zip(currentUser, routinePrefs, new J_2(combiner, 12));
                        RoutineCalculationMapper mapper = new RoutineCalculationMapper(repository);
                        LambdaAdapter adapter = new LambdaAdapter(21, mapper);
                        result = new FlatMapCompletable(5, zipped, adapter);
                    }
                    return result;
                }
            case 6:
                {
                    ViewedSessionEntity viewedSessionEntity = (ViewedSessionEntity) obj;
                    Intrinsics.checkNotNullParameter(viewedSessionEntity, "entity");
                    repository.getClass();
                    Long staredId = viewedSessionEntity.staredId;
                    Za.a_2 routinesApi = repository.routinesApi;
                    Long routineScheduleId = viewedSessionEntity.routineScheduleId;
                    boolean completed = viewedSessionEntity.completed;
                    Completable completion;
                    // The endpoint is chosen by which id is set: staredId first, then manualId,
                    // otherwise the plain session fields. A starred completion sends no
                    // achievement event.
                    if (staredId != null) {
                        completion = ((RoutineService) ((dagger.internal.b_2) routinesApi).get()).completeStarredRoutine(new RoutineStaredCompleteRequest(routineScheduleId, staredId, completed));
                    } else {
                        Completable achievement = EmptyCompletable.instance;
                        Za.a_2 achievementRepository = repository.achievementRepository;
                        Number eventId = null;
                        Long manualId = viewedSessionEntity.manualId;
                        if (manualId != null) {
                            Completable request = ((RoutineService) ((dagger.internal.b_2) routinesApi).get())
                                    .completeManualRoutine(new RoutineAddedCompleteRequest(routineScheduleId, manualId, completed));
                            // An achievement event is sent only when the session is marked
                            // completed, using manualId here. Otherwise achievement stays
                            // EmptyCompletable.instance.
                            if (completed) {
                                eventId = manualId;
                            }
                            if (eventId != null) {
                                long id = eventId.longValue();
                                achievement = ((AchievementRepository) ((dagger.internal.b_2) achievementRepository).get())
                                        .sendEvent(id, AchievementEventType.SESSION_COMPLETED);
                            }
                            completion = request.andThen(achievement);
                        } else {
                            Completable request = ((RoutineService) ((dagger.internal.b_2) routinesApi).get())
                                    .completeRoutineSession(new RoutineSessionCompleteRequest(viewedSessionEntity.routineScheduleId,
                                            viewedSessionEntity.sessionId, viewedSessionEntity.inDayPosition,
                                            viewedSessionEntity.completed));
                            // Plain sessions use sessionId as the event id. A null sessionId with
                            // completed true sends no event.
                            if (completed) {
                                eventId = viewedSessionEntity.sessionId;
                            }
                            if (eventId != null) {
                                long id = eventId.longValue();
                                achievement = ((AchievementRepository) ((dagger.internal.b_2) achievementRepository).get())
                                        .sendEvent(id, AchievementEventType.SESSION_COMPLETED);
                            }
                            completion = request.andThen(achievement);
                        }
                    }
                    // Whichever completion was chosen is followed by a deferred action tagged 10
                    // over the repository and entity. The combined chain is then wrapped with an
                    // adapter around RoutineQueryMapper.byListItems, whose invoke maps any
                    // Throwable to Boolean.FALSE.
                    com.airbnb.lottie.e_2 refresh = new com.airbnb.lottie.e_2(10, repository, viewedSessionEntity);
                    T_2 deferred = new T_2(refresh);
                    // getClass() here serves only as a null check on completion.
                    completion.getClass();
                    SingleWrapper chained = new SingleWrapper(0, completion, deferred);
                    RoutineQueryMapper fallback = RoutineQueryMapper.byListItems;
                    LambdaAdapter adapter = new LambdaAdapter(24, fallback);
                    return new Q_2(chained, adapter, 2);
                }
            default:
                {
                    // Any kind not handled above sends the prefs' time range and slots to
                    // updateRoutinePreferences.
                    RoutinePrefs routinePrefs = (RoutinePrefs) obj;
                    Intrinsics.checkNotNullParameter(routinePrefs, "it");
                    return ((RoutineService) ((dagger.internal.b_2) repository.routinesApi).get())
                            .updateRoutinePreferences(new RoutinePreferencesRequest(routinePrefs.getTimeRange(), routinePrefs.getTimeSlots()));
                }
        }
    }
}
