/*
 * Runs one deferred piece of work for each instance. The constructor stores an untyped payload and
 * a task number, and call() switches on that number, casts the payload to the type that branch
 * expects and returns that branch's result. The result may be null, Unit.INSTANCE, an Rx Single, a
 * content URI or a plain value. The branches share no state; each works only on its own payload
 * and on the singletons or repositories reached through it. Because the cast happens only when
 * call() runs, a payload that doesn't match its task number fails then rather than at
 * construction, and any number outside 0 to 14 returns null.
 */
package app.startup2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.core.os.BundleKt;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.ProfileManager;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.InternalAppEventsLogger;
import com.facebook.internal.Utility;
import com.belvaria.beauty.data.request.LoginRequest;
import com.belvaria.beauty.data.request.RoutineCalculationRequest;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ProductInventoryResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.debug.DebugPanelFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.b_2;

import io.reactivex.internal.operators.observable.Q_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.achievements.AchievementRepository;
import app.achievements.EventSyncAction;
import app.action.AppInitHandler;
import app.action.AppDataUpdater;
import app.action.OnboardingViewModel;
import app.action.SessionSyncHandler;
import app.action.UserIdComparator;
import app.analytics.FirebaseEventLogger;
import app.auth.AuthRepositoryImpl;
// import app.configstore.ConfigContainer; (left out with kinds 15 and up below)
// import app.configstore.ConfigStorageClient; (left out with kinds 15 and up below)
import app.crashkeys.KeysSerializer;
import app.crashmeta.KeyValueMap;
import app.crashmeta.MetadataStore;
import app.fensatix.FensaTixHandler;
import app.dashboard.DashboardRepository;
import app.dashboard.StartupTask;
import app.dashboard.ResponseMapper;
import app.data.AchievementDao;
import app.data.AchievementQuery;
import app.data.ProductDao;
import app.data.SessionDao;
import app.data.DialogAction;
import app.data.RoutineQueryCallable;
import app.face.scan.AppStorageViewModel;
import app.fallback.ErrorFallback;
import app.inject.Provider2;
import app.inventory.InventoryRepository;
import app.functions.MappingFunction;
import androidx.room.RoomSQLiteQuery;
import persistence.RxQueries;
import app.player.SessionDetailViewModel;
import app.di2.ConsumerAdapter;
import app.profile.UserProfileRepository;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import observers.CallbackObserver;
import app.reactive.observers.ConsumerObserver;
import app.reactive.single.ErrorReturningSingle;
import app.recommend.LambdaAdapter;
// import app.remoteconfig.ConfigComponent; (left out with kinds 15 and up below)
import app.requests.RequestBinder;
import app.routine.RoutineViewModel;
import app.routine3.RoutineQueryMapper;
import app.routine3.RoutineRepositoryImpl;
import app.routine3.RoutineSaveHandler;
import app.rx.BiPredicateAdapter;
import app.rx.RxExtensionsKt;
import app.rx.ValueHolder;
import app.sessions.SessionCallbackAdapter;
import app.sessions.SessionRepository;
import app.sessions.SessionsRequestFunction;
import app.startup.UserStateManager;
import app.tokens.LoggerCompanion;
import app.ui.layout.CrashlyticsUserHolder;
import app.dalrotix.DalroTixRepository;

import api.ProductService;

/**
 * Runs one of several deferred tasks on its payload; the task is chosen by {@code taskId}.
 */
public final class ReportTask implements Callable {
    /**
     * Selects the branch in call(). Values 0 to 14 have a branch, and any other value makes call()
     * return null without touching the payload.
     */
    public final int taskId;
    /**
     * Holds the object the chosen branch works on. Its runtime type must match taskId, or call()
     * fails with ClassCastException at the cast. Most branches reject null through Kotlin's
     * checkNotNullParameter, which throws NullPointerException. Branches 13 and 14 have no such
     * check, so a null payload there fails on the first field read.
     */
    public final Object payload;

    /**
     * Takes the payload first and the task number second, the reverse of the field order. Both
     * stay fixed for the life of the instance.
     */
    public ReportTask(Object payload, int taskId) 
    {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * The branch bodies run synchronously on the calling thread. The declared IOException comes
     * from branch 6, where opening the output file or starting the logcat process can fail.
     */
    @Override
    public final Object call() throws IOException 
    {
        switch (this.taskId) 
        {
            case 0: 
            {
                // Restores the cached token and profile, then sets up and flushes app events
                com.google.firebase.messaging.s_2.q(this.payload);
                AccessTokenManager tokenManager = AccessTokenManager.Companion.getInstance();
                // Mode 0 is Context.MODE_PRIVATE. The same preferences file, named by
                // AccessTokenManager.SHARED_PREFERENCES_NAME, holds both the cached token and,
                // further down, the cached profile.
                SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences(AccessTokenManager.SHARED_PREFERENCES_NAME, 0);
                AccessToken cachedToken;
                // Three cases leave cachedToken null: the key is absent, its value is null, or the
                // JSON fails to parse. In each case the current token is left as it is rather than
                // cleared.
                if (sharedPreferences.contains("com.facebook.AccessTokenManager.CachedAccessToken")) 
                {
                    String tokenJson = sharedPreferences.getString("com.facebook.AccessTokenManager.CachedAccessToken", null);
                    if (tokenJson != null) 
                    {
                        try 
                        {
                            final JSONObject json = new JSONObject(tokenJson);
                            final Date expirationDefault = new Date(Long.MAX_VALUE);
                            cachedToken = AccessToken.Companion.createFromJSONObject$facebook_core_release(json);
                        } 
                        catch (JSONException jsonException) 
                        {
                            cachedToken = null;
                        }
                    } 
                    else 
                    {
                        cachedToken = null;
                    }
                } 
                else 
                {
                    cachedToken = null;
                }
                // Only a restored token replaces the current one, so a missing or corrupt cache
                // never overwrites a token that is already set.
                if (cachedToken != null) 
                {
                    tokenManager.setCurrentAccessToken(cachedToken);
                }
                ProfileManager.Companion profileCompanion = ProfileManager.Companion;
                ProfileManager profileStore = profileCompanion.getInstance();
                // The profile is read from the same file under its own key, with no contains()
                // check. The null default of getString covers a missing key.
                String profileJson = FacebookSdk.getApplicationContext().getSharedPreferences(AccessTokenManager.SHARED_PREFERENCES_NAME, 0).getString("com.facebook.ProfileManager.CachedProfile", null);
                Profile cachedProfile;
                // As with the token, a null or unparseable profile value leaves the current
                // profile untouched.
                if (profileJson != null) 
                {
                    try 
                    {
                        final JSONObject json = new JSONObject(profileJson);
                        cachedProfile = new Profile(json);
                    } 
                    catch (JSONException jsonException) 
                    {
                        cachedProfile = null;
                    }
                } 
                else 
                {
                    cachedProfile = null;
                }
                if (cachedProfile != null) 
                {
                    profileStore.setCurrentProfile(cachedProfile);
                }
                final Date defaultExpiration = new Date(Long.MAX_VALUE);
                // A profile fetch is started only when a token is active and no profile is set.
                // The inner check repeats the token test, and if the token had turned inactive in
                // between, the current profile would be set to null instead.
                if (AccessToken.isCurrentAccessTokenActive()) 
                {
                    final String tag = Profile.class.getSimpleName();
                    if (profileCompanion.getInstance().getCurrentProfile() == null) 
                    {
                        final AccessToken currentToken = AccessToken.getCurrentAccessToken();
                        if (currentToken != null) 
                        {
                            if (!AccessToken.isCurrentAccessTokenActive()) 
                            {
                                ProfileManager.Companion.getInstance().setCurrentProfile(null);
                            } 
                            else 
                            {
                                Profile.fetchProfileForCurrentAccessToken();
                            }
                        }
                    }
                }
                Context applicationContext = FacebookSdk.getApplicationContext();
                String applicationId = FacebookSdk.getApplicationId();
                InternalAppEventsLogger.Companion loggerCompanion = InternalAppEventsLogger.Companion;
                // With automatic event logging enabled, a missing analytics executor throws
                // IllegalStateException before initializeLib runs. That aborts the whole branch,
                // so neither the app link event nor the flush below happens.
                if (UserSettingsManager.getAutoLogAppEventsEnabled()) 
                {
                    final InternalAppEventsLogger eventLogger = new InternalAppEventsLogger(applicationContext, applicationId);
                    final Executor executor = loggerCompanion.getAnalyticsExecutor();
                    if (executor == null) 
                    {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    AppEventsLogger.Companion.initializeLib(applicationContext, applicationId);
                }
                // This block runs only when FensaTixHandler.isShielded returns false for
                // UserSettingsManager.class. A NameNotFoundException is ignored, and any other
                // throwable inside the block goes to FensaTixHandler.recordCrash instead of
                // propagating.
                if (!FensaTixHandler.isShielded(UserSettingsManager.class)) 
                {
                    try 
                    {
                        final Context context = FacebookSdk.getApplicationContext();
                        // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                        // applicationInfo.metaData to be filled. Without it metaData would be null
                        // and the check below would never pass.
                        final ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
                        Intrinsics.checkNotNullExpressionValue(applicationInfo, "ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)");
                        final Bundle metaData = applicationInfo.metaData;
                        // The event is considered only when the manifest meta-data sets
                        // com.facebook.sdk.AutoAppLinkEnabled to true. A missing bundle or key
                        // counts as false.
                        if (metaData != null && metaData.getBoolean("com.facebook.sdk.AutoAppLinkEnabled", false)) 
                        {
                            final InternalAppEventsLogger appLinkLogger = new InternalAppEventsLogger(context, null);
                            final Bundle bundle = new Bundle();
                            // A missing URL scheme doesn't stop the event. It only adds a
                            // SchemeWarning entry to the event bundle and writes a warning to
                            // logcat.
                            if (!Utility.isAutoAppLinkSetup()) 
                            {
                                bundle.putString("SchemeWarning", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                                Log.w("K3.K", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                            }
                            // Auto logging is checked again here, so with it switched off the
                            // manifest flag alone logs nothing.
                            if (UserSettingsManager.getAutoLogAppEventsEnabled()) 
                            {
                                appLinkLogger.logEvent("fb_auto_applink", bundle);
                            }
                        }
                    } 
                    catch (final PackageManager.NameNotFoundException ex) {} 
                    catch (final Throwable t3) 
                    {
                        FensaTixHandler.recordCrash(UserSettingsManager.class, t3);
                    }
                }
                // Every run that gets this far flushes queued app events with
                // FlushReason.EXPLICIT. The flush is guarded by FensaTixHandler for the new logger
                // in the same way as the block above.
                final Context applicationContext2 = FacebookSdk.getApplicationContext().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext().applicationContext");
                final InternalAppEventsLogger flushLogger = new InternalAppEventsLogger(applicationContext2, null);
                if (!FensaTixHandler.isShielded(flushLogger)) 
                {
                    try 
                    {
                        final AppEventQueue pendingEvents = AppEventQueue.INSTANCE;
                        AppEventQueue.flush(FlushReason.EXPLICIT);
                    } 
                    catch (final Throwable t5) 
                    {
                        FensaTixHandler.recordCrash(flushLogger, t5);
                    }
                }
                // When branch 0 completes, it returns null; it is run only for its side effects.
                return null;
            }
            case 1: 
            {
                // The payload is the DashboardRepository whose productsApi serves the inventory
                // request.
                final DashboardRepository dashboardRepository = (DashboardRepository) this.payload;
                Intrinsics.checkNotNullParameter(dashboardRepository, "this$0");
                Single inventory;
                // Guests get a Single of an empty list without any inventory request being made.
                if (UserStateManager.isLoggedIn()) 
                {
                    // For a logged-in user, the inventory call goes through productsApi. Its
                    // Single is passed to k_2 together with MappingFunction(18,
                    // ResponseMapper.listData), and that result is wrapped in ErrorReturningSingle
                    // with ErrorFallback(29).
                    final Single<BaseResponse<List<ProductInventoryResponse>>> getInventory = ((ProductService) ((b_2) dashboardRepository.productsApi).get()).getInventory();
                    final ResponseMapper thirdListBody = ResponseMapper.listData;
                    final MappingFunction mapping = new MappingFunction(18, thirdListBody);
                    final io.reactivex.internal.operators.single.k_2 mapped = new io.reactivex.internal.operators.single.k_2(getInventory, mapping, 1);
                    final ErrorFallback fallback = new ErrorFallback(29);
                    inventory = new ErrorReturningSingle(mapped, fallback, null, 1);
                } 
                else 
                {
                    inventory = Single.just(EmptyList.INSTANCE);
                }
                // The Single is only built here, and subscribing to it is left to the caller.
                return inventory;
            }
            case 2: 
            {
                // The payload's password decides which value goes into the returned request; a
                // null password would throw NullPointerException when its length is read.
                final LoginRequest loginRequest = (LoginRequest) this.payload;
                Intrinsics.checkNotNullParameter(loginRequest, "$loginRequest");
                String f;
                // The password is kept as is when it is longer than 24 characters, and replaced by
                // the result of d_2.f when it has 24 or fewer. For example, a 10-character
                // password goes through d_2.f, while a 40-character value passes unchanged.
                if (loginRequest.getPassword().length() > 24) 
                {
                    f = loginRequest.getPassword();
                } 
                else 
                {
                    f = com.bumptech.glide.d_2.f(loginRequest.getPassword());
                }
                // The result comes from LoginRequest.withPassword applied to the payload and the
                // chosen value.
                return LoginRequest.withPassword(loginRequest, f);
            }
            case 3: 
            {
                final InventoryRepository inventoryRepository = (InventoryRepository) this.payload;
                Intrinsics.checkNotNullParameter(inventoryRepository, "this$0");
                // Pairs the DAO's product inventory with the UpdateInventoryRequest currently
                // stored in app storage. Both are read at the moment this branch runs, and
                // RequestBinder.bind decides how they are combined.
                return RequestBinder.bind(((ProductDao) ((dagger.internal.b_2) inventoryRepository.productsDao).get()).getProductInventory(),
                        (UpdateInventoryRequest) ((AppStorageImpl) ((dagger.internal.b_2) inventoryRepository.appStorage).get())
                                .getUpdateInventoryRequest().readValue());
            }
            case 4: 
            {
                final DalroTixRepository userRepository = (DalroTixRepository) this.payload;
                Intrinsics.checkNotNullParameter(userRepository, "this$0");
                final b_2 storageProvider = (b_2) userRepository.appStorageProvider;
                // Storage is asked twice: once to read the user and once for the entry to write.
                // With no stored user the branch returns null and writes nothing.
                final User user = (User) ((AppStorageImpl) storageProvider.get()).getUser().readValue();
                Object result = null;
                if (user != null) 
                {
                    final PreferenceEntry userEntry = ((AppStorageImpl) storageProvider.get()).getUser();
                    // The counter grows by one, so a stored 3 becomes 4. A null counter stays null
                    // rather than starting at 1, and Integer.MAX_VALUE would wrap to
                    // Integer.MIN_VALUE.
                    final Integer launchCount = user.getDalroTixCounter();
                    Integer nextLaunchCount = null;
                    if (launchCount != null) 
                    {
                        nextLaunchCount = launchCount.intValue() + 1;
                    }
                    // The only value supplied to User.copy here is the new counter. The remaining
                    // arguments are nulls and 786431, passed as given.
                    userEntry.set(User.copy(user, null, null, null, null, null, null, nextLaunchCount, 786431));
                    // Returning Unit.INSTANCE rather than null tells the caller that a write
                    // happened.
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 5: 
            {
                final RoutineCalculationRequest request = (RoutineCalculationRequest) this.payload;
                Intrinsics.checkNotNullParameter(request, "$it");
                // Returns the captured request unchanged once its null check passes.
                return request;
            }
            case 6: 
            {
                // Dumps logcat into a shareable file in the cache directory
                final DebugPanelFragment debugPanelFragment = (DebugPanelFragment) this.payload;
                Intrinsics.checkNotNullParameter(debugPanelFragment, "this$0");
                // The file goes under cacheDir/images/logs.txt. mkdirs() returning false for an
                // existing folder does no harm. If the folder truly can't be created, opening the
                // stream below throws FileNotFoundException out of call().
                final File file = new File(debugPanelFragment.requireContext().getCacheDir(), "images");
                file.mkdirs();
                final File file2 = new File(file, "logs.txt");
                // deleteOnExit only acts when the VM exits normally, so the file stays available
                // for sharing while the process lives. Each run overwrites it, because
                // FileOutputStream truncates.
                file2.deleteOnExit();
                final Charset charset = Charsets.UTF_8;
                final PrintWriter printWriter = new PrintWriter(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file2), charset), 8192));
                try 
                {
                    // logcat -d prints the buffered log and exits instead of following it, so
                    // readLines reaches the end of the stream. Every line is held in memory before
                    // any is written.
                    final InputStream inputStream = Runtime.getRuntime().exec("logcat -d").getInputStream();
                    Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                    final InputStreamReader reader = new InputStreamReader(inputStream, charset);
                    for (String line : TextStreamsKt.readLines(new BufferedReader(reader, 8192))) 
                    {
                        printWriter.println(line);
                    }
                } 
                catch (Throwable t) 
                {
                    // On failure, closeFinally closes the writer with the original throwable,
                    // adding any close error to it as suppressed, and the original is then
                    // rethrown.
                    try 
                    {
                        throw t;
                    } 
                    finally 
                    {
                        CloseableKt.closeFinally(printWriter, t);
                    }
                }
                // The success path closes with a null cause, so a close failure propagates on its
                // own. Closing also flushes the BufferedWriter, so the file is complete before its
                // URI is made.
                CloseableKt.closeFinally(printWriter, null);
                // The authority must match a FileProvider declared as the package name plus
                // ".provider", with paths covering the cache images folder. Otherwise
                // getUriForFile throws IllegalArgumentException.
                return FileProvider.getUriForFile(debugPanelFragment.requireContext(), debugPanelFragment.requireContext().getPackageName() + ".provider", file2);
            }
            case 7: 
            {
                final OnboardingViewModel x = (OnboardingViewModel) this.payload;
                Intrinsics.checkNotNullParameter(x, "this$0");
                // Every subscription below is added to the view model's compositeDisposable, so
                // disposing it stops all of these streams together. This first stream feeds the
                // auth repository's disposables stream to AppInitHandler(x, 10).
                final Observable authEvents = RxExtensionsKt.scheduleObservable(((AuthRepositoryImpl) ((b_2) x.authRepositoryProvider).get()).disposables);
                final AppInitHandler authAction = new AppInitHandler(x, 10);
                final ConsumerAdapter authConsumer = new ConsumerAdapter(22, authAction);
                final io.reactivex.internal.functions.d_2 errorMissing = io.reactivex.internal.functions.e_2.e;
                final ConsumerObserver authObserver = new ConsumerObserver(authConsumer, errorMissing);
                authEvents.subscribe(authObserver);
                x.compositeDisposable.add(authObserver);
                // Guests get refreshUserData followed by getSummary. andThen starts getSummary
                // only after refreshUserData completes, and an error in the first skips the second
                // and goes to the error callback.
                boolean loggedIn = UserStateManager.isLoggedIn();
                final Provider2 dashboardProvider = x.dashboardRepositoryProvider;
                if (!loggedIn) 
                {
                    final b_2 dashboardCheck = (b_2) dashboardProvider;
                    final Completable guestSync = RxExtensionsKt.scheduleCompletable(((DashboardRepository) dashboardCheck.get()).refreshUserData()
                            .andThen(((DashboardRepository) dashboardCheck.get()).getSummary()));
                    final StartupTask guestCompletion = new StartupTask(10);
                    final SessionSyncHandler guestErrorHandler = SessionSyncHandler.errorHandler14;
                    final SessionCallbackAdapter guestError = new SessionCallbackAdapter(1, guestErrorHandler);
                    final CallbackObserver guestObserver = new CallbackObserver(guestCompletion, guestError);
                    guestSync.subscribe(guestObserver);
                    x.compositeDisposable.add(guestObserver);
                }
                // Login state is read again here. For a logged-in user the dashboard is loaded
                // first, and startSyncProcess begins only once getDashboard completes.
                boolean loggedInForSync = UserStateManager.isLoggedIn();
                final Provider2 sessionProvider = x.sessionRepositoryProvider;
                if (loggedInForSync) 
                {
                    final Completable scoreSync = RxExtensionsKt.scheduleCompletable(((DashboardRepository) ((b_2) dashboardProvider).get()).getDashboard()
                            .andThen(((SessionRepository) ((b_2) sessionProvider).get()).startSyncProcess()));
                    final AppDataUpdater scoreCompletion = new AppDataUpdater(x, 2);
                    final SessionSyncHandler scoreErrorHandler = SessionSyncHandler.errorHandler15;
                    final SessionCallbackAdapter scoreError = new SessionCallbackAdapter(2, scoreErrorHandler);
                    final CallbackObserver scoreObserver = new CallbackObserver(scoreCompletion, scoreError);
                    scoreSync.subscribe(scoreObserver);
                    x.compositeDisposable.add(scoreObserver);
                }
                final SessionRepository sessionRepository = (SessionRepository) ((b_2) sessionProvider).get();
                // Each session count emission passes through LambdaAdapter(29,
                // SessionsRequestFunction) into switchMap, which turns it into the session sync
                // request.
                final Observable sessionCount = ((SessionDao) ((b_2) sessionRepository.sessionsDao).get()).getSessionCount();
                final SessionsRequestFunction requestFunction = new SessionsRequestFunction(sessionRepository, 10);
                // switchMap drops the request for older session rows as soon as new rows arrive, so
                // only the latest rows drive a request.
                final Observable syncList = sessionCount.switchMap(new LambdaAdapter(29, requestFunction));
                Intrinsics.checkNotNullExpressionValue(syncList, "switchMap(...)");
                final Observable scheduledSyncList = RxExtensionsKt.scheduleObservable(syncList);
                final SessionSyncHandler syncNextHandler = SessionSyncHandler.sessionsSyncLogger;
                final SessionCallbackAdapter syncNext = new SessionCallbackAdapter(3, syncNextHandler);
                final SessionSyncHandler syncErrorHandler = SessionSyncHandler.errorHandler17;
                final SessionCallbackAdapter syncError = new SessionCallbackAdapter(4, syncErrorHandler);
                final ConsumerObserver syncObserver = new ConsumerObserver(syncNext, syncError);
                scheduledSyncList.subscribe(syncObserver);
                x.compositeDisposable.add(syncObserver);
                final b_2 routineProvider = (b_2) x.routineRepositoryProvider;
                final RoutineRepositoryImpl routineRepository2 = (RoutineRepositoryImpl) routineProvider.get();
                final DialogAction viewedSessionDao = (DialogAction) ((b_2) routineRepository2.routinesDao).get();
                // The query takes no arguments. The table name passed alongside it is the table
                // whose changes createObservable is given to watch.
                final RoomSQLiteQuery viewedQuery = RoomSQLiteQuery.acquire("SELECT * FROM ViewedSession", 0);
                final String[] viewedTables = {"ViewedSession"};
                final RoutineQueryCallable viewedCallable = new RoutineQueryCallable(viewedSessionDao, viewedQuery, 5);
                final io.reactivex.internal.operators.observable.K_2 viewedSessions = RxQueries.createObservable(viewedSessionDao.__db, false, viewedTables, viewedCallable);
                final RoutineQueryMapper viewedMapperFunction = RoutineQueryMapper.byItemsQuery;
                final LambdaAdapter viewedMapper = new LambdaAdapter(11, viewedMapperFunction);
                // Only the first value that Q_2 yields over the viewed sessions is taken, so later
                // table changes never reach saveHandler again within this setup.
                final Observable firstViewed = new Q_2(viewedSessions, viewedMapper, 0).take(1);
                final RoutineSaveHandler saveHandler = new RoutineSaveHandler(routineRepository2, 6);
                // Integer.MAX_VALUE places no limit on concurrent inner streams. With take(1)
                // upstream there is at most one.
                final Observable savedPlan = firstViewed.flatMap(new LambdaAdapter(12, saveHandler), Integer.MAX_VALUE);
                Intrinsics.checkNotNullExpressionValue(savedPlan, "flatMap(...)");
                final Observable scheduledPlan = RxExtensionsKt.scheduleObservable(savedPlan);
                final SessionSyncHandler planNextHandler = SessionSyncHandler.completeSessionSyncLogger;
                final SessionCallbackAdapter planNext = new SessionCallbackAdapter(5, planNextHandler);
                final SessionSyncHandler planErrorHandler = SessionSyncHandler.errorHandler19;
                final SessionCallbackAdapter planError = new SessionCallbackAdapter(6, planErrorHandler);
                final ConsumerObserver planObserver = new ConsumerObserver(planNext, planError);
                scheduledPlan.subscribe(planObserver);
                x.compositeDisposable.add(planObserver);
                final Observable users = ((UserProfileRepository) ((b_2) x.profileRepositoryProvider).get()).observeUser();
                final UserIdComparator comparator = new UserIdComparator(2);
                // Consecutive user values that the UserIdComparator(2) adapter judges equal are
                // dropped. AppInitHandler(x, 5) therefore sees a user only when that comparison
                // reports a change.
                final Observable distinctUsers = RxExtensionsKt.scheduleObservable(users.distinctUntilChanged(new BiPredicateAdapter(comparator)));
                final AppInitHandler userAction = new AppInitHandler(x, 5);
                final SessionCallbackAdapter userNext = new SessionCallbackAdapter(7, userAction);
                final SessionSyncHandler userErrorHandler = SessionSyncHandler.errorHandler9;
                final ConsumerAdapter userError = new ConsumerAdapter(23, userErrorHandler);
                final ConsumerObserver userObserver = new ConsumerObserver(userNext, userError);
                distinctUsers.subscribe(userObserver);
                x.compositeDisposable.add(userObserver);
                // Saved settings go to AppInitHandler(x, 6), and their errors go to
                // AppInitHandler(x, 7) rather than to a SessionSyncHandler as in the other
                // streams.
                final Observable settings = RxExtensionsKt.scheduleObservable(((AppStorageImpl) x.appStorage).getSavedUserSettings().observe());
                final AppInitHandler settingsAction = new AppInitHandler(x, 6);
                final ConsumerAdapter settingsNext = new ConsumerAdapter(24, settingsAction);
                final AppInitHandler settingsErrorAction = new AppInitHandler(x, 7);
                final ConsumerAdapter settingsError = new ConsumerAdapter(25, settingsErrorAction);
                final ConsumerObserver settingsObserver = new ConsumerObserver(settingsNext, settingsError);
                settings.subscribe(settingsObserver);
                x.compositeDisposable.add(settingsObserver);
                // Routine finish events reach AppInitHandler(x, 8), with errors going to
                // SessionSyncHandler.errorHandler10.
                final Observable routine = RxExtensionsKt.scheduleObservable(((RoutineRepositoryImpl) routineProvider.get()).observeRoutineFinish());
                final AppInitHandler routineAction = new AppInitHandler(x, 8);
                final ConsumerAdapter routineNext = new ConsumerAdapter(26, routineAction);
                final SessionSyncHandler routineErrorHandler = SessionSyncHandler.errorHandler10;
                final ConsumerAdapter routineError = new ConsumerAdapter(27, routineErrorHandler);
                final ConsumerObserver routineObserver = new ConsumerObserver(routineNext, routineError);
                routine.subscribe(routineObserver);
                x.compositeDisposable.add(routineObserver);
                final AchievementRepository achievementRepository = (AchievementRepository) ((b_2) x.achievementRepositoryProvider).get();
                final AchievementDao achievementDao = (AchievementDao) ((b_2) achievementRepository.dao).get();
                // The query returns at most one row, the one with the lowest id, and take(1) keeps
                // only its first result.
                final RoomSQLiteQuery achievementQuery = RoomSQLiteQuery.acquire(
                        "\n        SELECT * FROM AchievementsHistory \n            ORDER BY id \n            ASC LIMIT 1\n        ", 0);
                final String[] achievementTables = {"AchievementsHistory"};
                final AchievementQuery achievementCallable = new AchievementQuery(achievementDao, achievementQuery, 1);
                final Observable firstAchievement = RxQueries.createObservable(achievementDao.__db, true, achievementTables, achievementCallable).take(1);
                final EventSyncAction eventSyncAction = new EventSyncAction(achievementRepository, 1);
                // The single achievement row goes to EventSyncAction through flatMap. Only one row
                // can arrive, so at most one inner stream runs.
                final Observable syncedEvents = firstAchievement.flatMap(new MappingFunction(25, eventSyncAction), Integer.MAX_VALUE);
                Intrinsics.checkNotNullExpressionValue(syncedEvents, "flatMap(...)");
                // debounce holds each value for 2 seconds and passes it on only if nothing newer
                // arrives in that time. Values at 0 s and 1 s yield just the second one, at 3 s,
                // and a completing upstream releases any pending value at once.
                final Observable debouncedEvents = syncedEvents.debounce(2L, TimeUnit.SECONDS);
                final SessionSyncHandler filterHandler = SessionSyncHandler.listConverter;
                final MappingFunction achievementFilter = new MappingFunction(1, filterHandler);
                // Q_2 with achievementFilter, then v_2 with eventAdapter, sit between the debounce
                // and the final take(1).
                final Q_2 filteredEvents = new Q_2(debouncedEvents, achievementFilter, 1);
                final SessionSyncHandler eventHandler = SessionSyncHandler.achievementTracker;
                final ConsumerAdapter eventAdapter = new ConsumerAdapter(28, eventHandler);
                // take(1) makes this pipeline complete after one filtered event, so the
                // achievement action runs at most once per setup.
                final Observable achievementEvents = RxExtensionsKt.scheduleObservable(new io.reactivex.internal.operators.observable.v_2(filteredEvents, eventAdapter, 0).take(1));
                final AppInitHandler achievementAction = new AppInitHandler(x, 9);
                final ConsumerAdapter achievementNext = new ConsumerAdapter(29, achievementAction);
                final SessionSyncHandler achievementErrorHandler = SessionSyncHandler.errorHandler13;
                final SessionCallbackAdapter achievementError = new SessionCallbackAdapter(0, achievementErrorHandler);
                final ConsumerObserver achievementObserver = new ConsumerObserver(achievementNext, achievementError);
                achievementEvents.subscribe(achievementObserver);
                x.compositeDisposable.add(achievementObserver);
                UserStateManager.isLoggedIn();
                // Returns once every subscription is in place; results and errors arrive later
                // through the observers.
                return Unit.INSTANCE;
            }
            case 8: 
            {
                final RoutineViewModel routineViewModel = (RoutineViewModel) this.payload;
                Intrinsics.checkNotNullParameter(routineViewModel, "this$0");
                // Whatever readValue returns, null included, is wrapped in a new ValueHolder, so
                // the caller always receives a holder.
                return new ValueHolder(((AppStorageImpl) routineViewModel.appStorage).getProductInfoFromDeepLink()
                        .readValue());
            }
            case 9: 
            {
                final String videoId = (String) this.payload;
                Intrinsics.checkNotNullParameter(videoId, "$videoId");
                // Locale.ROOT keeps the upper-casing the same on every device locale. Under a
                // Turkish locale, for example, a lowercase i would otherwise become a dotted
                // capital İ.
                final String upperCase = Language.ENGLISH.getCode().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // The base is read at call time. For videoId "v1" the builder holds base +
                // "/v1_ENGAGEMENT/" + the upper-cased code, and B_2.l receives that builder along
                // with "/", "v1" and "_ENGAGEMENT.m3u8".
                final String baseUrl = Environment.getDefault().getVideo();
                return androidx.camera.camera2.internal.B_2.l(new StringBuilder().append(baseUrl).append("/")
                        .append(videoId).append("_ENGAGEMENT/").append(upperCase), "/", videoId, "_ENGAGEMENT.m3u8");
            }
            case 10: 
            {
                final SessionDetailViewModel sessionDetailViewModel = (SessionDetailViewModel) this.payload;
                Intrinsics.checkNotNullParameter(sessionDetailViewModel, "this$0");
                // Returns the result of loadSessionSource as is.
                return sessionDetailViewModel.loadSessionSource();
            }
            case 11: 
            {
                final Pair pair = (Pair) this.payload;
                Intrinsics.checkNotNullParameter(pair, "$source");
                // Returns the captured pair unchanged.
                return pair;
            }
            case 12: 
            {
                final AppStorageViewModel appStorageViewModel = (AppStorageViewModel) this.payload;
                Intrinsics.checkNotNullParameter(appStorageViewModel, "this$0");
                final AppStorageImpl n = (AppStorageImpl) appStorageViewModel.appStorage;
                // A missing stored flag counts as false, so the first toggle on a fresh install
                // switches to countdown. b14 is the new value, the inverse of the stored one.
                final Boolean boolean1 = (Boolean) n.getScanCountDown().readValue();
                final boolean b14 = !(boolean1 != null ? boolean1.booleanValue() : false);
                String s;
                if (b14) 
                {
                    s = "manual_mode_switched_to_countdown";
                } 
                else 
                {
                    s = "countdown_mode_switched_to_manual";
                }
                final Pair[] eventParams = new Pair[0];
                // The event is logged only when FirebaseEventLogger.firebaseAnalytics has been
                // set, and its bundle is empty because there are no parameters. The toggle is
                // stored either way.
                final FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
                if (firebaseAnalytics != null) 
                {
                    final Bundle a10 = BundleKt.bundleOf(Arrays.copyOf(eventParams, 0));
                    firebaseAnalytics.logEvent(s, a10);
                }
                // The Completable or other value from setAsync is handed back to the caller, who
                // decides when it runs.
                return n.getScanCountDown().setAsync(b14);
            }
            case 13: 
            {
                final CrashlyticsUserHolder userHolder = (CrashlyticsUserHolder) this.payload;
                // needsWrite starts true and is cleared only when no new id is pending.
                boolean needsWrite = true;
                String userId;
                // Reading the id and clearing the mark happen in one synchronized block on the
                // reference. So one marked id is written once: a later run with no new id finds
                // the mark cleared and writes nothing.
                synchronized ((AtomicMarkableReference) userHolder.pendingUserId) 
                {
                    if (((AtomicMarkableReference) userHolder.pendingUserId).isMarked()) 
                    {
                        userId = (String) ((AtomicMarkableReference) userHolder.pendingUserId).getReference();
                        ((AtomicMarkableReference) userHolder.pendingUserId).set(userId, false);
                    } 
                    else 
                    {
                        needsWrite = false;
                        userId = null;
                    }
                }
                // The write happens outside the lock, so code waiting on pendingUserId isn't held
                // up by it. userId may be null here if a null id was marked.
                if (needsWrite) 
                {
                    ((MetadataStore) userHolder.metadataStore).writeUserId((String) userHolder.sessionId, userId);
                }
                return null;
            }
            case 14: 
            {
                final KeysSerializer keysSerializer = (KeysSerializer) this.payload;
                ((AtomicReference) keysSerializer.queuedTask).set(null);
                Map map;
                // The serializer lock covers checking the mark, copying the keys and clearing the
                // mark. A concurrent run locking the same serializer therefore cannot copy the
                // same marked map twice.
                synchronized (keysSerializer) 
                {
                    if (((AtomicMarkableReference) keysSerializer.keysRef).isMarked()) 
                    {
                        final KeyValueMap keys = (KeyValueMap) ((AtomicMarkableReference) keysSerializer.keysRef).getReference();
                        synchronized (keys) 
                        {
                            // The entries are copied under the map's own lock into a HashMap and
                            // wrapped read-only. The write below thus works from a snapshot that
                            // later additions or removals in keys.entries cannot change.
                            map = Collections.unmodifiableMap(new HashMap<>(keys.entries));
                        }
                        ((AtomicMarkableReference) keysSerializer.keysRef)
                                .set((KeyValueMap) ((AtomicMarkableReference) keysSerializer.keysRef).getReference(), false);
                    } 
                    else 
                    {
                        map = null;
                    }
                }
                // With nothing marked, the branch writes nothing. Otherwise the snapshot is
                // written for the owner's session with isInternal passed along, outside every
                // lock.
                if (map != null) 
                {
                    final CrashlyticsUserHolder crashlyticsUserHolder = (CrashlyticsUserHolder) keysSerializer.owner;
                    ((MetadataStore) crashlyticsUserHolder.metadataStore).writeKeyData((String) crashlyticsUserHolder.sessionId, map, keysSerializer.isInternal);
                }
                return null;
            }
            /* Left out of the build: nothing creates kinds 15 and up; they copy the remote-config library's own instance lookup and disk-cache read, whose classes are not in this project.
            case 15: 
            {
                // The "firebase" key selects the default instance.
                return ((ConfigComponent) this.payload).getInstance("firebase");
            }
            default: 
            {
                ConfigStorageClient storageClient = (ConfigStorageClient) payload;

                // Locking on the client keeps this read from interleaving with other code that
                // also synchronizes on it.
                synchronized (storageClient)
                {
                    FileInputStream fs = null;
                    try
                    {
                        fs = storageClient.context.openFileInput(storageClient.fileName);
                        // For a local file, available() gives the remaining length, so the whole
                        // file is read into one buffer.
                        int size = fs.available();
                        byte[] buf = new byte[size];
                        fs.read(buf, 0, size);
                        String jsonStr = new String(buf, "UTF-8");
                        JSONObject json = new JSONObject(jsonStr);

                        // The finally block still closes the stream after this return.
                        return ConfigContainer.fromJson(json);
                    }
                    catch (JSONException jsonException)
                    {
                        // Corrupted cache, ignore
                    }
                    catch (FileNotFoundException fileNotFoundException)
                    {
                        // No disk cache exists
                    }
                    finally
                    {
                        if (fs != null)
                        {
                            fs.close();
                        }
                    }
                }
                return null;
            } */
        }
        // Reached by any taskId outside 0 to 14.
        return null;
    }
}
