/*
 * Implements the routine repository over providers for the routines API, the routines DAO, app
 * storage, settings and other repositories, each resolved through get() only when a method needs
 * it. Reads come from the database as reactive streams. Writes go to the API or to local storage,
 * and routine prefs come from the API for signed-in users and from app storage otherwise.
 * subscribeToRoutines runs the chain from buildRoutinesSingle on the IO scheduler and keeps the
 * live observer in a field, so each call first disposes the previous one. observeRoutineFinish
 * feeds database changes and the stored current-routine id into FinishedRoutineResolver.
 */
package app.routine3;

import actions.EntryCallback;

import androidx.fragment.app.J_2;

import api.RoutineService;

import app.auth.CallbackDispatcher;
import app.auth.DispatchRunnable;
import app.core.ResultWrapper;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.RoutinePrefsResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.data.storage.StorageReadCallable;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.google.gson.annotations.SerializedName;

import app.dashboard.DashboardRepository;
import app.dashboard.UpdateAppDataRepository;

import app.data.RoutineQueryCallable;
import app.data.DialogAction;

import app.di2.ConsumerAdapter;

import app.beauty.entity.ViewedSessionEntity;

import ib.r_2;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.observable.C_2;
import io.reactivex.internal.operators.observable.K_2;
import io.reactivex.internal.operators.observable.Q_2;
import io.reactivex.internal.operators.observable.t_2;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import language.LanguageProvider;
import language.LanguageSource;

import app.recommend.LambdaAdapter;

import app.rx.RxExtensionsKt;

import app.startup.UserStateManager;

public final class RoutineRepositoryImpl implements RoutineRepository {
    public final Za.a_2 achievementRepository;
    public final Za.a_2 appStorage;
    public final Za.a_2 context;
    /**
     * Observer of the latest subscribeToRoutines run; it is null until the first call.
     */
    public pb.e_2 subscription;
    public final Za.a_2 profileRepository;
    public final Za.a_2 productsDao;
    /**
     * Receives a ResultWrapper(null) at the start of each subscribeToRoutines run.
     */
    public final Bb.b_2 routinesSubject;
    /**
     * Holder whose value getRoutinesSubject returns; EntryCallback builds it, separately from
     * routinesSubject.
     */
    public final Db.h_2 routinesSubjectLazy;
    public final Za.a_2 routinesApi;
    public final Za.a_2 routinesDao;
    public final Za.a_2 settingsRepository;
    public final Za.a_2 updateAppDataRepository;
    public final Za.a_2 userInventoryRepository;

    /**
     * Every dependency is a provider, so constructing the repository resolves none of them; a null
     * provider fails at once.
     */
    public RoutineRepositoryImpl(Za.a_2 context, Za.a_2 routinesApi, Za.a_2 routinesDao, Za.a_2 userInventoryRepository, Za.a_2 updateAppDataRepository, Za.a_2 appStorage, Za.a_2 productsDao, Za.a_2 achievementRepository, Za.a_2 settingsRepository, Za.a_2 profileRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(routinesApi, "routinesApi");
        Intrinsics.checkNotNullParameter(routinesDao, "routinesDao");
        Intrinsics.checkNotNullParameter(userInventoryRepository, "userInventoryRepository");
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(productsDao, "productsDao");
        Intrinsics.checkNotNullParameter(achievementRepository, "achievementRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.context = context;
        this.routinesApi = routinesApi;
        this.routinesDao = routinesDao;
        this.userInventoryRepository = userInventoryRepository;
        this.updateAppDataRepository = updateAppDataRepository;
        this.appStorage = appStorage;
        this.productsDao = productsDao;
        this.achievementRepository = achievementRepository;
        this.settingsRepository = settingsRepository;
        this.profileRepository = profileRepository;
        this.routinesSubject = new Bb.b_2();
        this.routinesSubjectLazy = new Db.h_2(new EntryCallback(this, 19));
    }

    /**
     * Chains a sync step from RoutineSyncTask, then two steps backed by RoutineSaveHandler modes 1
     * and 2 in that order, then a final mapping by BaseResponseMapper.
     */
    public final qb.b_2 buildRoutinesSingle() {
        return new qb.b_2(5, new io.reactivex.internal.operators.single.k_2(new io.reactivex.internal.operators.single.k_2(new io.reactivex.internal.operators.single.b_2(new RoutineSyncTask(this, 2), 0), new LambdaAdapter(15, new RoutineSaveHandler(this, 1)), 0), new LambdaAdapter(16, new RoutineSaveHandler(this, 2)), 0), new LambdaAdapter(17, new BaseResponseMapper(this)));
    }

    public final void subscribeToRoutines() {
        // Disposing the old observer first stops an earlier run from still delivering its
        // callbacks after the new one starts.
        pb.e_2 disposableTask = this.subscription;
        if (disposableTask != null) {
            DisposableHelper.dispose(disposableTask);
        }
        // The null wrapper is emitted before the work starts, so listeners see it ahead of any
        // result.
        this.routinesSubject.d(new ResultWrapper(null));
        ib.a_2 completable = buildRoutinesSingle().g(RxExtensionsKt.IO_SCHEDULER);
        pb.e_2 observer = new pb.e_2(new DispatchRunnable(this, 2), new ConsumerAdapter(12, new RoutineSaveHandler(this, 0)));
        completable.e(observer);
        this.subscription = observer;
    }

    /**
     * Combines a completable built from the source and this repository with an insert of a
     * ViewedSessionEntity into the routines DAO. The entity carries the completed flag, the
     * time-of-day text, and the schedule, session, manual and stared ids exactly as the source
     * gives them.
     */
    public final ib.a_2 createRoutine(RoutineSessionSource routineSessionSource) {
        try {
            Intrinsics.checkNotNullParameter(routineSessionSource, "source");
            ib.a_2 completable = new qb.h_2(new com.airbnb.lottie.e_2(6, routineSessionSource, this), 1);
            DialogAction routineDao = (DialogAction) ((dagger.internal.b_2) this.routinesDao).get();
            boolean completed = routineSessionSource.isCompleted();
            Long routineScheduleId = routineSessionSource.getRoutineScheduleId();
            TimesOfDay inDayPosition = routineSessionSource.getInDayPosition();
            Intrinsics.checkNotNullParameter(inDayPosition, "<this>");
            // The time of day is stored under the enum constant's serialized name.
            SerializedName annotation = TimesOfDay.class.getField(inDayPosition.name()).getAnnotation(SerializedName.class);
            if (annotation != null) {
                String timeString = annotation.value();
                if (timeString != null) {
                    Long scheduleSessionId = routineSessionSource.getScheduleSession().getSessionScheduleId();
                    long sessionId = routineSessionSource.getSessionId();
                    Long manualId = routineSessionSource.getManualId();
                    Long staredId = routineSessionSource.getStaredId();
                    ViewedSessionEntity viewedSession = new ViewedSessionEntity(0L, completed, timeString, routineScheduleId, sessionId, scheduleSessionId, manualId, staredId);
                    androidx.camera.core.impl.utils.executor.b_2 insertTask = new androidx.camera.core.impl.utils.executor.b_2(2, routineDao, viewedSession);
                    return completable.b(new qb.h_2(insertTask, 1));
                }
            }
            throw new IllegalStateException(inDayPosition + " doesn't have @SerializedName");
        } catch (NoSuchFieldException e) {
            throw sneakyThrow(e);
        }
    }

    public final C_2 observeCurrentRoutines() {
        // The query time is taken once, when the method is called, so the stream keeps filtering
        // against that moment however long it is observed.
        K_2 routines = ((DialogAction) ((dagger.internal.b_2) this.routinesDao).get()).observeRoutinesAt(Calendar.getInstance().getTimeInMillis());
        return new C_2(new Q_2(routines, new LambdaAdapter(14, RoutineQueryMapper.byRoutineQuery), 1));
    }

    public final r_2 observeLastRoutineEndDate() {
        DialogAction routineDao = (DialogAction) ((dagger.internal.b_2) this.routinesDao).get();
        // The query takes no bind arguments and returns at most one value, the latest end date.
        g2.z_2 query = g2.z_2.a(0, "SELECT endDate  FROM Routine ORDER BY endDate DESC LIMIT 1");
        return g2.C_2.b(new RoutineQueryCallable(routineDao, query, 6));
    }

    public final ib.h_2 observeRoutineFinish() {
        DialogAction routineDao = (DialogAction) ((dagger.internal.b_2) this.routinesDao).get();
        g2.z_2 query = g2.z_2.a(0, "SELECT * FROM Routine");
        // Both tables are watched, so the query runs again when either the routines or their
        // schedules change.
        String[] tableNames = {"RoutineSchedules", "Routine"};
        RoutineQueryCallable queryCallable = new RoutineQueryCallable(routineDao, query, 2);
        K_2 routines = g2.C_2.a(routineDao.__db, true, tableNames, queryCallable);
        LanguageProvider settings = (LanguageProvider) (LanguageSource) ((dagger.internal.b_2) this.settingsRepository).get();
        AppStorageImpl appStorageImpl = (AppStorageImpl) (StorageMarker) ((dagger.internal.b_2) settings.appStorage).get();
        ib.h_2 currentRoutineId = appStorageImpl.getCurrentRoutineId().observe().j();
        // Emits a new RoutineFinish each time either the routine list or the stored id emits, once
        // both have emitted at least once.
        ib.h_2 combined = ib.h_2.g(routines, currentRoutineId, new J_2(new FinishedRoutineResolver(this), 10));
        Intrinsics.checkNotNullExpressionValue(combined, "combineLatest(...)");
        return combined;
    }

    /**
     * Runs the same query as observeCurrentRoutines, with the time fixed at call time, but maps it
     * with byBaseQuery and skips the extra wrapper.
     */
    public final Q_2 observeRoutines() {
        K_2 routines = ((DialogAction) ((dagger.internal.b_2) this.routinesDao).get()).observeRoutinesAt(Calendar.getInstance().getTimeInMillis());
        return new Q_2(routines, new LambdaAdapter(10, RoutineQueryMapper.byBaseQuery), 1);
    }

    public final Bb.b_2 getRoutinesSubject() {
        // Returns the subject built by routinesSubjectLazy, not the routinesSubject field.
        Object value = this.routinesSubjectLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-routinesSubject>(...)");
        return (Bb.b_2) value;
    }

    public final io.reactivex.Completable fetchRoutine(long routineId) {
        // The routines summary is requested only after the session restore completes; if the
        // restore fails, the summary call never runs.
        return ((RoutineService) ((dagger.internal.b_2) this.routinesApi).get()).restoreRoutineSession(routineId).andThen(((DashboardRepository) (UpdateAppDataRepository) ((dagger.internal.b_2) this.updateAppDataRepository).get()).getRoutinesSummary());
    }

    public final r_2 getRoutinePrefs() {
        r_2 single;
        // Signed-in users get prefs from the API, parsed by RoutinePrefsParser and wrapped with
        // CallbackDispatcher(3). Other users read the stored entry through a callable, with
        // default prefs passed alongside.
        if (UserStateManager.isSignedIn()) {
            r_2<BaseResponse<RoutinePrefsResponse>> routinePreferences = ((RoutineService) ((dagger.internal.b_2) this.routinesApi).get()).getRoutinePreferences();
            single = new qb.v_2(new io.reactivex.internal.operators.single.k_2(routinePreferences, new LambdaAdapter(9, RoutinePrefsParser.instance), 1), new CallbackDispatcher(3), null, 1);
        } else {
            PreferenceEntry routinePrefsEntry = ((AppStorageImpl) (StorageMarker) ((dagger.internal.b_2) this.appStorage).get()).getRoutinePrefs();
            StorageReadCallable storageReadCallable = new StorageReadCallable(routinePrefsEntry, 0);
            single = new rb.e_2(1, new sb.b_2(storageReadCallable), RoutinePrefs.Companion.createDefault());
        }
        return single;
    }

    public final completables.CallableCompletable saveRoutinePrefs(Integer timeRange, List timeSlots) {
        RoutinePrefs defaultPrefs = RoutinePrefs.Companion.createDefault();
        // A null time range falls back to the default prefs' value; for example,
        // saveRoutinePrefs(null, slots) stores the default time range with slots unchanged.
        RoutinePrefs routinePrefs = new RoutinePrefs(timeRange != null ? timeRange.intValue() : defaultPrefs.getTimeRange(), timeSlots);
        AppStorageImpl appStorage = (AppStorageImpl) (StorageMarker) ((dagger.internal.b_2) this.appStorage).get();
        return appStorage.getRoutinePrefs().setAsync(routinePrefs);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as itself. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
