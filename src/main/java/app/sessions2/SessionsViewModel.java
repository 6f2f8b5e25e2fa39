/*
 * Loads and maintains the sessions screen state. The constructor subscribes at once: six streams
 * are joined with combineLatest into a state through createState, moved across schedulers and
 * through the loading transform, then delivered to updateState or the error handler. The six
 * streams are user, filtered session pages, recent sessions, products, all-sessions filter changes
 * and the onboarding flag. Every subscription is added to disposables. The other methods read that
 * state, clear the onboarding flag, or reload a single session.
 */
package app.sessions2;

import androidx.fragment.app.J_2;
import androidx.lifecycle.B_2;

import app.auth.LambdaAdapter;
import app.base.BaseViewModel2;
import app.filters.DynamicAdapter;
import app.lanvato.ViewDefaults;
import app.profile.ProfileRepository;
import app.routine.add.CallbackAdapter;
import app.routine3.RoutineRepository;
import app.rx.RxExtensionsKt;
import app.sessions.SessionApi;
import app.sessions.SessionLambda;
import app.sessions.SessionRepository;
import app.sessions.SessionsRequestFunction;
import app.startup.FunctionWrapper;
import app.startup.UserStateManager;
import app.startup.VerifiedUserLambda;
import app.ui.misc.DispatchingTask;
import kotlin.jvm.internal.Intrinsics;

import combiners.ArrayCombiner;
import observers.ConsumerPair;
import observers.DisposableTask;
import singles.TaskSource;
import products.ProductRepository;
import products.ProductRepositoryImpl;
import reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import subjects.DeviceSource;

import io.reactivex.internal.operators.observable.Q_2;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.home.StateLoadTimeoutException;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import java.util.Collection;

public final class SessionsViewModel extends BaseViewModel2 {
   public final ProfileRepository profileRepository;
   public final SessionApi sessionsRepository;
   public final StorageMarker appStorage;
   public DisposableTask subscription;

   /**
    * All five arguments are null-checked; productRepository and routineRepository are used only
    * during construction and are not stored.
    */
   public SessionsViewModel(ProfileRepository profileRepository, SessionApi sessionsRepository, ProductRepository productRepository, RoutineRepository routineRepository, StorageMarker appStorage) {
      super();
      Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
      Intrinsics.checkNotNullParameter(sessionsRepository, "sessionsRepository");
      Intrinsics.checkNotNullParameter(productRepository, "productRepository");
      Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
      Intrinsics.checkNotNullParameter(appStorage, "appStorage");
      this.profileRepository = profileRepository;
      this.sessionsRepository = sessionsRepository;
      this.appStorage = appStorage;
      int timeout = StateLoadTimeoutException.TIMEOUT;
      // Routine loading starts here, separately from the state stream, and its result is handled
      // by DispatchingTask kind 3.
      io.reactivex.internal.operators.single.j_2 routinesObserver = ViewDefaults.loadRoutines(routineRepository, new DispatchingTask(this, 3));
      this.disposables.add(routinesObserver);
      StorageMarker storage = UserStateManager.storage;
      // UserStateManager must be initialized before this view model is built; otherwise
      // construction fails with IllegalStateException.
      if (storage == null) {
         throw new IllegalStateException("Try to get user status before UserState isn't initialized");
      }
      io.reactivex.internal.operators.observable.t_2 accessTokens = ((AppStorageImpl) storage).getAccessToken().observe();
      StorageMarker userStorage = UserStateManager.storage;
      Intrinsics.checkNotNull(userStorage);
      io.reactivex.internal.operators.observable.t_2 users = ((AppStorageImpl) userStorage).getUser().observe();
      VerifiedUserLambda verifiedUser = VerifiedUserLambda.INSTANCE;
      // The access token and the stored user are combined through VerifiedUserLambda into one
      // logged-in flag; distinctUntilChanged keeps repeated values from restarting the user
      // stream.
      Observable loggedIn = Observable.combineLatest(accessTokens, users, new J_2(verifiedUser, 15)).distinctUntilChanged();
      SessionsStateLambda userLoader = new SessionsStateLambda(this, 2);
      // switchMap drops the previous user stream whenever the flag changes, so after sign-out the
      // profile stream is no longer followed.
      Observable user = loggedIn.switchMap(new CallbackAdapter(18, userLoader));
      SessionRepository repository = (SessionRepository) sessionsRepository;
      SessionsRequestFunction request = new SessionsRequestFunction(repository, 5);
      app.recommend.LambdaAdapter requestAdapter = new app.recommend.LambdaAdapter(28, request);
      // Each new set of available filters cancels the previous page request and starts a new one;
      // each resulting page is then mapped by PAGE_DATA_ITEMS.
      Observable sessionPages = repository.availableFilters.switchMap(requestAdapter);
      Intrinsics.checkNotNullExpressionValue(sessionPages, "switchMap(...)");
      SessionLambda pagesMapper = SessionLambda.PAGE_DATA_ITEMS;
      app.recommend.LambdaAdapter pagesAdapter = new app.recommend.LambdaAdapter(26, pagesMapper);
      Q_2 sessions = new Q_2(sessionPages, pagesAdapter, 1);
      // Recent sessions come from a single request, so that source emits at most once and its
      // value is reused by every later combined state.
      TaskSource recentPage = repository.getSessionsPage(new SessionsListFilter.RecentFilter(), 0, 7);
      SessionsFunctions recentMapper = SessionsFunctions.RECENT_MAPPER;
      CallbackAdapter recentAdapter = new CallbackAdapter(19, recentMapper);
      Q_2 recentSessions = new Q_2(recentPage.toObservable(), recentAdapter, 1);
      DeviceSource products = ((ProductRepositoryImpl) productRepository).getProductsSubject();
      Observable allSessions = repository.observeFilterChanges(new SessionsListFilter.AllFilter());
      // The onboarding flag is the one dismissTutorial clears; with nothing stored it reads true.
      io.reactivex.internal.operators.observable.t_2 hintShown = ((AppStorageImpl) appStorage).getShowSessionsOnboarding().observeWithDefault(Boolean.TRUE);
      CreateStateReference createStateReference = new CreateStateReference(6, this, SessionsViewModel.class, "createState", "createState(Lcom/belvaria/beauty/domain/dto/User;Ljava/util/List;Ljava/util/List;Ljava/util/List;Ljava/util/List;Z)Lcom/belvaria/beauty/presentation/ui/main/treatments/SessionsViewModel$State;");
      FunctionWrapper combiner = new FunctionWrapper(createStateReference, 17);
      // The messages refer to user and allSessions by their positions, first and fifth, in the
      // combineLatest call below.
      if (user == null) {
         throw new NullPointerException("source1 is null");
      }
      if (allSessions == null) {
         throw new NullPointerException("source5 is null");
      }
      // combineLatest emits only after all six sources have emitted at least once; after that, a
      // new value from any source produces a new state combined with the latest values of the
      // others. A source that never emits therefore leaves the screen without a state.
      Observable combined = Observable.combineLatest(new ArrayCombiner(combiner, 6), Flowable.BUFFER_SIZE, user, sessions, recentSessions, products, allSessions, hintShown);
      Intrinsics.checkNotNullExpressionValue(combined, "combineLatest(...)");
      Observable stateUpdates = this.applyLoadingTransform(RxExtensionsKt.ioToComputationObservableChecked(combined));
      SessionsStateLambda onState = new SessionsStateLambda(this, 0);
      LambdaAdapter stateConsumer = new LambdaAdapter(2, onState);
      SessionsStateLambda onError = new SessionsStateLambda(this, 1);
      LambdaAdapter errorConsumer = new LambdaAdapter(3, onError);
      ConsumerPair observer = new ConsumerPair(stateConsumer, errorConsumer);
      // States go to kind 0 (updateState) and errors go to kind 1 (handleError); the observer is
      // kept in disposables alongside the routine load.
      stateUpdates.subscribe(observer);
      this.disposables.add(observer);
   }

   /**
    * The state counts as empty when there is no state yet, when items is null, or when items is
    * empty; only a state with at least one item returns false. For example, 3 items give false and
    * 0 items give true.
    */
   public final boolean isStateEmpty() {
      B_2 state = this.state;
      Object value = state.d();
      boolean empty = true;
      if (value != null) {
         SessionsState current = (SessionsState)state.d();
         Collection items = (Collection)(current == null ? null : current.items);
         boolean result = empty;
         if (items != null) {
            if (items.isEmpty()) {
               result = empty;
            } else {
               result = false;
            }
         }

         return result;
      } else {
         return true;
      }
   }

   /**
    * Closing the sessions tutorial hides the onboarding for good and refreshes the list.
    */
   public final void dismissTutorial() {
      ((AppStorageImpl) this.appStorage).getShowSessionsOnboarding().set(Boolean.FALSE);
      this.dispatch(SessionsEventHandler.refreshAction);
   }

   /**
    * Reloads one session's details; the result goes to SESSION_UPDATED, and failures go to
    * SessionsStateLambda kind 4, which takes the default branch to handleError.
    */
   public final void updateSession(Session session) {
      Intrinsics.checkNotNullParameter(session, "session");
      Single result = RxExtensionsKt.ioToComputationSingleChecked(((SessionRepository)this.sessionsRepository).loadSessionDetails(session));
      SessionsFunctions onUpdated = SessionsFunctions.SESSION_UPDATED;
      LambdaAdapter successConsumer = new LambdaAdapter(0, onUpdated);
      SessionsStateLambda onError = new SessionsStateLambda(this, 4);
      LambdaAdapter errorConsumer = new LambdaAdapter(1, onError);
      io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, successConsumer, errorConsumer);
      result.subscribe(observer);
      // Each call adds another observer to disposables, so repeated taps keep separate
      // subscriptions.
      this.disposables.add(observer);
   }
}
