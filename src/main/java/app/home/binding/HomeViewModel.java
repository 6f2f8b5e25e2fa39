/*
 * Builds the home screen's state from many reactive sources and handles the screen's user actions.
 * The constructor joins the user state, routines active at construction time, the page index,
 * favorite sessions, featured products with inventory, the time of day, inventory progress, the
 * home-tutorial preference and a second combined stream of user, inventory and scan preferences
 * into one combineLatest. Its output goes through withLoadTimeout to a state observer and an error
 * observer. Deferred deep links and product info from a deep link get their own subscriptions, and
 * every subscription joins the inherited disposables set. The action methods write preferences,
 * start routine work through the repositories, or send navigation actions.
 */
package app.home.binding;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.home.StateLoadTimeoutException;
import com.google.android.gms.measurement.internal.U1_2;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import app.base.BaseViewModel2;
import app.profile.ProfileRepository;
import app.dashboard.UpdateAppDataRepository;
import app.dashboard.DashboardRepository;
import app.dashboard.HomeStateLambda;
import app.dashboard.IndexedSource;
import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.routine3.RoutineSaveHandler;
import app.routine3.RoutineSyncTask;
import app.inventory.InventoryFunctions;
import app.inventory.UserInventoryRepository;
import app.inventory.InventoryRepository;
import app.sessions.SessionApi;
import app.sessions.SessionRepository;
import app.sessions.SessionLambda;
import products.ProductRepository;
import app.recommend.RecommendationsRepository;
import app.recommend.LambdaAdapter;
import app.data.DialogAction;
import app.data.RoutineQueryCallable;
import app.data.SessionDao;
import app.data.SessionQueryCallable2;
import kotlin.jvm.internal.Intrinsics;
import app.rx.RxExtensionsKt;
import app.links.ListenerAdapter;
import app.startup.RefreshListener;
import app.action.CallbackAdapter;
import app.dispatch.DispatchHandler;
import app.support.SwitchingDelegate;
import app.startup.UserStateManager;
import app.analytics.AnalyticsTracker;
import app.startup.VerifiedUserLambda;
import appstate.AppStateTracker;
import callbacks.CallbackDispatcher;
import common.IndexedProvider;
import io.reactivex.internal.operators.observable.K_2;
import io.reactivex.internal.operators.observable.Q_2;
import io.reactivex.internal.operators.observable.t_2;
import io.reactivex.internal.operators.single.j_2;
import mapping.FunctionAdapter;
import observers.ConsumerPair;
import perf.TraceLogging;
import perflog.PerfLogger;
import io.reactivex.Single;
import reactive.BufferConfig;
import io.reactivex.Observable;
import io.reactivex.Completable;
import completables.ActionCompletable;
import io.reactivex.disposables.Disposable;
import room.RoomObservables;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.internal.Ref.ObjectRef;
import subjects.DeviceSource;
import transport.TransportDispatcher;
import usecase.RoutineLoader;

import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class HomeViewModel extends BaseViewModel2 {

   public final ProfileRepository profileRepository;

   public final UpdateAppDataRepository updateAppDataRepository;
   public final RoutineRepository routineRepository;
   public final UserInventoryRepository userInventoryRepository;

   public final SessionApi sessionsRepository;

   public final ProductRepository productRepository;

   public final StorageMarker appStorage;
   /**
    * Page index source starting at 0; distinctUntilChanged below lets only changed values reach
    * the combined state.
    */
   public final DeviceSource pageIndexSubject;
   /**
    * Seeded with currentTimeOfDay() when the view model is built and fed into the combined state
    * as its sixth source.
    */
   public final DeviceSource timeOfDaySubject;
   /**
    * Limit in seconds for the first home state; withLoadTimeout uses it for both the timer and the
    * error message.
    */
   public static final long LOAD_TIMEOUT_SECONDS = 20L;

   public HomeViewModel(ProfileRepository profileRepository,
      UpdateAppDataRepository updateAppDataRepository,
      RoutineRepository routineRepository,
      UserInventoryRepository userInventoryRepository,
      SessionApi sessionsRepository,
      ProductRepository productRepository,
      StorageMarker appStorage,

      RecommendationsRepository recommendationsRepository) {
      super();
      // Every dependency is null-checked before any field is set or stream subscribed, so a
      // missing one fails construction at once.
      Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
      Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
      Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
      Intrinsics.checkNotNullParameter(userInventoryRepository, "userInventoryRepository");
      Intrinsics.checkNotNullParameter(sessionsRepository, "sessionsRepository");
      Intrinsics.checkNotNullParameter(productRepository, "productRepository");
      Intrinsics.checkNotNullParameter(appStorage, "appStorage");
      Intrinsics.checkNotNullParameter(recommendationsRepository, "recommendationsRepository");
      this.profileRepository = profileRepository;
      this.updateAppDataRepository = updateAppDataRepository;
      this.routineRepository = routineRepository;
      this.userInventoryRepository = userInventoryRepository;
      this.sessionsRepository = sessionsRepository;
      this.productRepository = productRepository;
      this.appStorage = appStorage;
      this.pageIndexSubject = DeviceSource.createDefault(0);
      this.timeOfDaySubject = DeviceSource.createDefault(currentTimeOfDay());
      PerfLogger perfLogger = TraceLogging.LOGGER;
      // Starts a performance trace named home_init and hands it to the state handler below, which
      // receives the trace together with this view model.
      Trace firebaseTrace = new Trace("home_init", TransportDispatcher.INSTANCE, new IndexedProvider(27), AppStateTracker.getInstance(), GaugeManager.getInstance());
      firebaseTrace.start();
      int loadTimeout = StateLoadTimeoutException.TIMEOUT;
      // Routine loading begins here, and its subscription joins disposables so that disposing the
      // set stops it.
      j_2 routineSingle = RoutineLoader.load(routineRepository, new CallbackDispatcher(this, 26));
      this.disposables.add(routineSingle);
      // Empty mutable reference passed to ActionHandler, the combiner of the main stream, so that
      // combiner can keep a value between emissions.
      ObjectRef latestRoutineId = new ObjectRef();
      // First of two observeUserState streams: this one is the main combine's first source, while
      // a second one, userObs, feeds homeStateObs.
      Observable userState = observeUserState();

      // Routines active at the current time
      RoutineRepositoryImpl routinesRepository = (RoutineRepositoryImpl)routineRepository;
      DialogAction routineDao = (DialogAction)((dagger.internal.b_2)routinesRepository.routinesDao).get();
      // The time is read once, so the query keeps using this instant; a change to the Routine
      // table re-runs it with the same bound values.
      long currentTimeMillis = System.currentTimeMillis();
      // Both placeholders get the same millis, so a routine matches when its range from startDate
      // to endDate includes that instant.
      RoomSQLiteQuery routineQuery = RoomSQLiteQuery.acquire("SELECT * FROM Routine WHERE startDate <= ? AND endDate >= ?", 2);
      routineQuery.bindLong(1, currentTimeMillis);
      routineQuery.bindLong(2, currentTimeMillis);
      String[] routineTables = {"Routine"};
      RoutineQueryCallable routineCallable = new RoutineQueryCallable(routineDao, routineQuery, 3);
      Observable routineRows = RoomObservables.create(routineDao.__db, false, routineTables, routineCallable);
      RoutineSaveHandler saveHandler = new RoutineSaveHandler(routinesRepository, 3);
      // switchMap drops the inner stream of an older row set when a newer one arrives, so results
      // for superseded rows are not delivered.
      Observable routinesObs = routineRows.switchMap(new LambdaAdapter(6, saveHandler));
      Intrinsics.checkNotNullExpressionValue(routinesObs, "switchMap(...)");
      // A page index set twice in a row does not re-run the combine.
      Observable sessionCategoriesObs = this.pageIndexSubject.distinctUntilChanged();

      // Favorite sessions, including ones waiting to be added
      SessionDao sessionDao = (SessionDao)((dagger.internal.b_2)((SessionRepository)sessionsRepository).sessionsDao).get();
      RoomSQLiteQuery favoritesQuery = RoomSQLiteQuery.acquire(
         "SELECT * FROM Sessions where favoriteStatus == 'FAVORITE' or favoriteStatus == 'PENDING_ADD'", 0);
      // The query re-runs when any of these twelve tables changes, so edits to linked products,
      // inventory or sections also refresh the favorites.
      String[] sessionTables = {"ProductDevice", "DesignLineColor", "DesignLine", "ProductInventory", "ProductColor",
         "ShopProduct", "ProductMatsId", "ProductHowToUse", "UserInventory", "SessionProducts",
         "SessionSections", "Sessions"};
      SessionQueryCallable2 sessionCallable = new SessionQueryCallable2(sessionDao, favoritesQuery, 2);
      K_2 favoriteRows = RoomObservables.create(sessionDao.__db, true, sessionTables, sessionCallable);
      SessionLambda sessionMapper = SessionLambda.SEARCH_QUERY_MAP;
      LambdaAdapter sessionAdapter = new LambdaAdapter(27, sessionMapper);
      Q_2 sessions = new Q_2(favoriteRows, sessionAdapter, 1);

      // Featured products come from the recommendations repository as a subject; the check below
      // fails construction if it is null.
      DeviceSource featuredProductsSubject = (DeviceSource)recommendationsRepository.featuredProducts.getValue();
      Intrinsics.checkNotNullExpressionValue(featuredProductsSubject, "<get-featuredProducts>(...)");
      InventoryRepository inventoryRepository = (InventoryRepository)userInventoryRepository;
      // observeInventory is called three times: this stream is joined with featured products,
      // inventoryForProgress becomes the progress source, and inventoryForSubs goes into
      // homeStateObs.
      Observable inventory = inventoryRepository.observeInventory();
      HomeFunction2 featuredCombiner = HomeFunction2.COMBINE_8;
      Observable featuredProductsObs = Observable.combineLatest(featuredProductsSubject, inventory,
         new androidx.fragment.app.J_2(featuredCombiner, 17));
      Intrinsics.checkNotNullExpressionValue(featuredProductsObs, "combineLatest(...)");
      Observable inventoryForProgress = inventoryRepository.observeInventory();
      InventoryFunctions inventoryMapper = InventoryFunctions.MAP_INVENTORY;
      FunctionAdapter progressAdapter = new FunctionAdapter(12, inventoryMapper);
      Q_2 inventoryProgressObs = new Q_2(inventoryForProgress, progressAdapter, 1);
      AppStorageImpl storage = (AppStorageImpl)appStorage;
      PreferenceEntry homeTutorialEntry = storage.getShowHomeTutorial();
      // Tutorial preferences without a stored value read as TRUE, so an unset tutorial counts as
      // one still to show.
      Boolean defaultValue = Boolean.TRUE;
      // Changes of the home-tutorial flag reach the combine from here; onTutorialShown and
      // closeTutorial write to this entry.
      Observable appBarObs = homeTutorialEntry.observeWithDefault(defaultValue).distinctUntilChanged();
      Observable userObs = observeUserState();
      Observable inventoryForSubs = inventoryRepository.observeInventory();
      FunctionAdapter subsAdapter = new FunctionAdapter(12, inventoryMapper);
      Q_2 inventorySubs = new Q_2(inventoryForSubs, subsAdapter, 1);
      Observable lastDalroTixObs = PreferenceEntry.observeDefault(storage.getLastDalroTixDate()).distinctUntilChanged();
      Observable dalroTixTutorialObs = storage.getShowDalroTixTutorial().observeWithDefault(defaultValue).distinctUntilChanged();
      Observable progressTutorialObs = storage.getShowProgressTutorial().observeWithDefault(defaultValue).distinctUntilChanged();
      HomeStateLambda homeStateLambda = new HomeStateLambda(this, 1);
      // combineLatest emits nothing until user, inventory, last-scan date and both tutorial flags
      // have each produced a value; after that, a new value from any one of them re-runs
      // HomeStateLambda.
      Observable homeStateObs = Observable.combineLatest(userObs, inventorySubs, lastDalroTixObs, dalroTixTutorialObs,
         progressTutorialObs, new IndexedSource(homeStateLambda, 1));
      Intrinsics.checkNotNullExpressionValue(homeStateObs, "combineLatest(...)");
      // A rebuilt value equal to the last one is dropped, so unchanged preferences do not re-run
      // the main combine.
      Observable state = homeStateObs.distinctUntilChanged();
      ActionHandler actionHandler = new ActionHandler(latestRoutineId, this);
      RefreshListener combiner = new RefreshListener(actionHandler, 12);
      // Explicit null check on the first source, with the message combineLatest itself would use.
      if (userState == null) {
         throw new NullPointerException("source1 is null");
      }

      // Nine sources feed ActionHandler through RefreshListener and SwitchingDelegate; nothing
      // comes out until each has emitted once, so one silent source leaves the screen without
      // state until withLoadTimeout fires after 20 seconds.
      Observable combined = Observable.combineLatest(new SwitchingDelegate(combiner, 14), BufferConfig.BUFFER_SIZE,
         userState, routinesObs, sessionCategoriesObs, sessions, featuredProductsObs, this.timeOfDaySubject,
         inventoryProgressObs, appBarObs, state);
      Intrinsics.checkNotNullExpressionValue(combined, "combineLatest(...)");
      // The timer starts when this stream is subscribed below, not when the first source emits.
      Observable data = withLoadTimeout(RxExtensionsKt.ioToComputationObservableChecked(combined));
      DispatchHandler traceHandler = new DispatchHandler(25, this, firebaseTrace);
      ListenerAdapter onState = new ListenerAdapter(19, traceHandler);
      SessionFlowHandler errorHandler = new SessionFlowHandler(this, 0);
      ListenerAdapter onStateError = new ListenerAdapter(20, errorHandler);
      // One observer carries both the state handler and the error handler; because it is added to
      // disposables, disposing the set ends the state stream.
      ConsumerPair stateObserver = new ConsumerPair(onState, onStateError);
      data.subscribe(stateObserver);
      this.disposables.add(stateObserver);

      // Deferred deep links are observed as a stream, so each newly stored link reaches
      // SessionFlowHandler kind 2.
      Observable deepLinkObs = RxExtensionsKt.ioToComputationObservableChecked(storage.getDeferredDeepLink().observe());
      SessionFlowHandler deepLinkHandler = new SessionFlowHandler(this, 2);
      ListenerAdapter onDeepLink = new ListenerAdapter(21, deepLinkHandler);
      HomeActions deepLinkError = HomeActions.ERROR_14;
      ListenerAdapter onDeepLinkError = new ListenerAdapter(22, deepLinkError);
      ConsumerPair deepLinkObserver = new ConsumerPair(onDeepLink, onDeepLinkError);
      deepLinkObs.subscribe(deepLinkObserver);
      this.disposables.add(deepLinkObserver);

      // Product info from a deep link is read once as a Single, unlike the deep-link stream above.
      Single productInfoSingle = RxExtensionsKt.ioToComputationSingleChecked(storage.getProductInfoFromDeepLink().readAsync());
      SessionFlowHandler productInfoHandler = new SessionFlowHandler(this, 3);
      ListenerAdapter onProductInfo = new ListenerAdapter(23, productInfoHandler);
      HomeActions productInfoError = HomeActions.ERROR_15;
      ListenerAdapter onProductInfoError = new ListenerAdapter(24, productInfoError);
      j_2 productInfoObserver = new j_2(2, onProductInfo, onProductInfoError);
      productInfoSingle.subscribe(productInfoObserver);
      this.disposables.add(productInfoObserver);
   }

   /**
    * Errors with a StateLoadTimeoutException when the first state takes longer than the load
    * timeout; once a state has arrived, later ones may take as long as they need.
    */
   public final Observable withLoadTimeout(Observable source) {
      Observable firstTimeout = Observable.timer(LOAD_TIMEOUT_SECONDS, TimeUnit.SECONDS);
      // The error is built on each call, before subscription, whether or not the timer fires.
      Observable timedOut = Observable.error(new StateLoadTimeoutException("Home state not loaded in " + LOAD_TIMEOUT_SECONDS + " s"));
      // The timer bounds the first item, the selector returns never() so later items have no
      // bound, and timedOut replaces the source if the timer wins.
      return source.timeout(firstTimeout, item -> Observable.never(), timedOut);
   }

   // Index of the first open session for the given time of day, falling back to later times of day
   // and finally to the last index.
   public static int indexOfNextSession(TimesOfDay day, List sessions) {
      // An empty list gives -1 at once, before any fallback could call U1_2.t or recurse.
      if (sessions.isEmpty()) {
         return -1;
      }

      Iterator iterator = sessions.iterator();
      int index = 0;
      while(true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         Routine.RoutineScheduleSessions session = (Routine.RoutineScheduleSessions)iterator.next();
         // A match needs the same time of day and a session that is neither completed nor locked;
         // the first match in list order wins.
         if (session.getDayPosition() == day && !session.getCompleted() && !session.getLocked()) {
            break;
         }

         index++;
      }

      if (index == -1) {
         // Looks up the entry whose ordinal is one higher; for example, no open session at ordinal
         // 1 leads to a search at ordinal 2. Recursion ends because the ordinal grows with each
         // call until no entry has it, and then U1_2.t(sessions) is returned.
         int nextOrdinal = day.ordinal() + 1;
         Iterator entries = TimesOfDay.getEntries().iterator();
         Object entry;
         do {
            if (!entries.hasNext()) {
               entry = null;
               break;
            }

            entry = entries.next();
         } while(((TimesOfDay)entry).ordinal() != nextOrdinal);

         TimesOfDay nextImportantSession = (TimesOfDay)entry;
         return nextImportantSession == null ? U1_2.t(sessions) : indexOfNextSession(nextImportantSession, sessions);
      }

      return index;
   }

   public static TimesOfDay currentTimeOfDay() {
      // HOUR_OF_DAY in the default time zone: 0–11 gives MORNING, 12–16 AFTERNOON and 17–23
      // EVENING; for example, 16:59 gives AFTERNOON and 17:00 EVENING.
      int calendarHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
      return calendarHour >= 0 && calendarHour < 12 ? TimesOfDay.MORNING
         : 12 <= calendarHour && calendarHour < 17 ? TimesOfDay.AFTERNOON : TimesOfDay.EVENING;
   }

   /**
    * UserStateManager.storage must be set before this call, or it throws IllegalStateException.
    * VerifiedUserLambda combines access token and user, repeats are dropped, and switchMap through
    * SessionFlowHandler kind 5 replaces the inner stream on each new value.
    */
   public final Observable observeUserState() {
      StorageMarker storage = UserStateManager.storage;
      if (storage == null) {
         throw new IllegalStateException("Try to get user status before UserState isn't initialized");
      }

      t_2 accessTokenObs = ((AppStorageImpl)storage).getAccessToken().observe();
      StorageMarker userStorage = UserStateManager.storage;
      Intrinsics.checkNotNull(userStorage);
      t_2 userObs = ((AppStorageImpl)userStorage).getUser().observe();
      VerifiedUserLambda verifiedUser = VerifiedUserLambda.INSTANCE;
      Observable userState = Observable.combineLatest(accessTokenObs, userObs, new androidx.fragment.app.J_2(verifiedUser, 15)).distinctUntilChanged();
      SessionFlowHandler userHandler = new SessionFlowHandler(this, 5);
      return userState.switchMap(new CallbackAdapter(20, userHandler));
   }

   public final boolean isSessionListEmpty() {
      // Returns true unless state.d() yields a HomeState whose items are non-empty; no state and
      // null items both count as empty.
      androidx.lifecycle.B_2 stateData = this.state;
      if (stateData.d() != null) {
         HomeState homeState = (HomeState)stateData.d();
         Collection items = (Collection)(homeState != null ? homeState.items : null);
         if (items != null && !items.isEmpty()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Pull to refresh: a signed-in user's routines load again from the backend, a guest's routine
    * is worked out again, each while the loading shows; the state follows from what is stored.
    */
   public final void refresh() {
      Completable routines = UserStateManager.isSignedIn() ? ((DashboardRepository)this.updateAppDataRepository).getRoutinesSummary()
         : ((RoutineRepositoryImpl)this.routineRepository).buildRoutinesSingle();
      // Completion needs no action because the state streams pick up stored changes; failures go
      // to handleError, and the subscription joins disposables.
      this.disposables.add(applyCompletableLoading(ib.a_2.from(RxExtensionsKt.applySchedulers(routines))).subscribe(() -> {}, this::handleError));
   }

   /**
    * The answer to AskToRecalculate: the account's routine is worked out again on the backend and
    * its routines load, as after a schedule change (RoutineSyncTask kind 1), while the loading shows.
    */
   public final void recalculate() {
      Completable sync = RxExtensionsKt.applySchedulers(new ActionCompletable(new RoutineSyncTask((RoutineRepositoryImpl)this.routineRepository, 1), 0));
      // Same pattern as refresh: the loading wrapper goes around the sync, and errors go to
      // handleError.
      this.disposables.add(applyCompletableLoading(ib.a_2.from(sync)).subscribe(() -> {}, this::handleError));
   }

   /**
    * Creates the routine from the session the demo was opened with, then plays that session.
    */
   public final void startDemoRoutine(DemoRoutineDialog action) {
      Completable create = RxExtensionsKt.applySchedulers(((RoutineRepositoryImpl)this.routineRepository).createRoutine(action.source));
      // PlaySession is posted after createRoutine completes, so the session plays with the routine
      // already created; if creation fails, handleError gets the error and nothing plays.
      Disposable disposable = create.subscribe(() -> postAction(new PlaySession(action.source, action.session, false)), this::handleError);
      this.disposables.add(disposable);
   }

   /**
    * Marks the tutorial as seen without dispatching; closeTutorial makes the same write and also
    * dispatches REDUCE_17.
    */
   public final void onTutorialShown() {
      ((AppStorageImpl)this.appStorage).getShowHomeTutorial().set(Boolean.FALSE);
   }

   public final void closeTutorial() {
      ((AppStorageImpl)this.appStorage).getShowHomeTutorial().set(Boolean.FALSE);
      // The preference write above reaches the state through the home-tutorial stream, while
      // REDUCE_17 is dispatched at once.
      dispatch(HomeActions.REDUCE_17);
   }

   public final void onTutorialClosed() {
      closeTutorial();
   }

   public final void onAvatarClick() {
      // Signed-in users go to achievements; guests get the login dialog.
      sendAction(UserStateManager.isSignedIn() ? ShowAchievements.INSTANCE : SessionLoginDialog.INSTANCE);
   }

   /**
    * The scan's onboarding comes first until it has been seen; a preference without a stored value
    * reads as not seen.
    */
   public final void onDalroTixClick() {
      Object showOnboarding = ((AppStorageImpl)this.appStorage).getShowDalroTixTutorial().readValue();
      // Boolean.FALSE.equals is false for both null and TRUE, so either one opens the onboarding.
      sendAction(Boolean.FALSE.equals(showOnboarding) ? GoToDalroTix.INSTANCE : GoToDalroTixOnboarding.INSTANCE);
   }

   /**
    * Login and sign-up both send GoToJoinUs.
    */
   public final void onLoginClick() {
      sendAction(GoToJoinUs.INSTANCE);
   }

   public final void onSignUpClick() {
      sendAction(GoToJoinUs.INSTANCE);
   }

   /**
    * Events of the in-app banner go to analytics by their name; closing it is handled by the view.
    */
   public final void onInAppEvent(Object property, Object json) {
      // String.valueOf turns a null property into the text null, which is then tracked like any
      // other name.
      String eventName = String.valueOf(property);
      if (!"closeClicked".equals(eventName)) {
         // Each event is tracked with an empty property map.
         AnalyticsTracker.trackEvent(AnalyticsTracker.instance, eventName, new HashMap());
      }
   }
}
