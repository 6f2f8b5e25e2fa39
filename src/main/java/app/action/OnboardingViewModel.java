/*
 * Drives the onboarding and start-up flow by holding the storage and repository providers. Each
 * public method starts an Rx chain whose outcome becomes navigation calls on this model. Successes
 * are handed to NavigationEffect, which reads this model's appStorage, so the chains depend on
 * that storage being an AppStorageImpl. Every subscription, including the one started in the
 * constructor, is added to the inherited disposables collection. restoreProfile resolves a deep
 * link, loadSessionById opens one session, and updateAppData refreshes the dashboard without
 * reporting back.
 */
package app.action;

import app.auth.CallbackDispatcher;
import app.base.BaseViewModel2;
import app.dashboard.UpdateAppDataRepository;
import app.inject.Provider2;
import app.jobs.AsapJobService10;
import observers.CallbackObserver;
import completables.CompletableFromTask;
import app.operators.ErrorFallback;
import app.profile.FunctionAdapter;
import app.rx.RxExtensionsKt;
import app.sessions.SessionApi;
import app.sessions.SessionsRepository;
import io.reactivex.Completable;
import io.reactivex.Single;
import app.startup2.ReportTask;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewModel extends BaseViewModel2 {
   /**
    * This class, NavigationEffect and RoutineReminderCheck all read this field through casts to
    * AppStorageImpl. Any other StorageMarker implementation would fail with a ClassCastException
    * at the first read.
    */
   public final StorageMarker appStorage;
   public final Provider2 authRepository;
   public final Provider2 profileRepository;
   public final Provider2 routineRepository;
   public final Provider2 sessionsRepository;
   public final Provider2 updateAppDataRepository;
   public final Provider2 dalroTixRepository;
   public final Provider2 achievementRepository;
   public final Provider2 productRepository;
   // The same values under the names the main screen and its tasks read
   public final StorageMarker storage;
   public final Provider2 authRepositoryProvider;
   public final Provider2 profileRepositoryProvider;
   public final Provider2 routineRepositoryProvider;
   public final Provider2 achievementRepositoryProvider;
   public final Provider2 dashboardRepository;
   public final Provider2 dashboardRepositoryProvider;
   public final Provider2 sessionRepository;
   public final Provider2 sessionRepositoryProvider;
   // The progress flag, which the main screen shows as a blocking progress dialog
   public final androidx.lifecycle.B_2 navigationEvents;

   public OnboardingViewModel(
      StorageMarker appStorage,
      Provider2 profileRepository,
      Provider2 dalroTixRepository,
      Provider2 updateAppDataRepository,
      Provider2 sessionsRepository,
      Provider2 authRepository,
      Provider2 routineRepository,
      Provider2 achievementRepository,
      Provider2 productRepository
   ) {
      super();
      Intrinsics.checkNotNullParameter(appStorage, "appStorage");
      Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
      Intrinsics.checkNotNullParameter(dalroTixRepository, "dalroTixRepository");
      Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
      Intrinsics.checkNotNullParameter(sessionsRepository, "sessionsRepository");
      Intrinsics.checkNotNullParameter(authRepository, "authRepository");
      Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
      Intrinsics.checkNotNullParameter(achievementRepository, "achievementRepository");
      Intrinsics.checkNotNullParameter(productRepository, "productRepository");
      this.appStorage = appStorage;
      this.profileRepository = profileRepository;
      this.dalroTixRepository = dalroTixRepository;
      this.updateAppDataRepository = updateAppDataRepository;
      this.sessionsRepository = sessionsRepository;
      this.authRepository = authRepository;
      this.routineRepository = routineRepository;
      this.achievementRepository = achievementRepository;
      this.productRepository = productRepository;
      this.storage = appStorage;
      this.authRepositoryProvider = authRepository;
      this.profileRepositoryProvider = profileRepository;
      this.routineRepositoryProvider = routineRepository;
      this.achievementRepositoryProvider = achievementRepository;
      this.dashboardRepository = updateAppDataRepository;
      this.dashboardRepositoryProvider = updateAppDataRepository;
      this.sessionRepository = sessionsRepository;
      this.sessionRepositoryProvider = sessionsRepository;
      // Aliases the inherited loading field rather than creating a second one, so navigationEvents
      // and loading are the same object.
      this.navigationEvents = this.loading;
      // As soon as the model is built, a ReportTask for this model runs once on the computation
      // scheduler. Completion goes to AsapJobService10 and errors go to errorHandler4, and the
      // observer is kept in disposables alongside the later chains.
      ReportTask reportTask = new ReportTask(this, 7);
      Completable completable = new CompletableFromTask(reportTask, 1).subscribeOn(RxExtensionsKt.COMPUTATION_SCHEDULER);
      AsapJobService10 onComplete = new AsapJobService10(8);
      SessionSyncHandler errorHandler = SessionSyncHandler.errorHandler4;
      FunctionAdapter onError = new FunctionAdapter(18, errorHandler);
      CallbackObserver observer = new CallbackObserver(onComplete, onError);
      completable.subscribe(observer);
      disposables.add(observer);
   }

   public final void restoreProfile(boolean skipElements, String deepLink, boolean showInitNavigation) {
      // The init navigation is issued before, and independently of, the deep link, so it still
      // happens when deepLink is null. A missing logged-in flag is read as false.
      if (showInitNavigation) {
         Boolean loggedIn = (Boolean)((AppStorageImpl)this.appStorage).getUserWasLoggedIn().readValue();
         this.navigate(new InitNavigation(skipElements, null, loggedIn != null ? loggedIn.booleanValue() : false));
      }

      if (deepLink == null) {
         return;
      }

      // The deep link and this model feed a Single. Its value is mapped through an InitFunction
      // wrapping AppInitHandler with id 3, then wrapped in an ErrorFallback built with a
      // CallbackDispatcher, and finally passed through ioToComputationSingleChecked.
      com.airbnb.lottie.e_2 source = new com.airbnb.lottie.e_2(12, this, deepLink);
      io.reactivex.internal.operators.single.b_2 fromSource = new io.reactivex.internal.operators.single.b_2(source, 0);
      AppInitHandler initHandler = new AppInitHandler(this, 3);
      InitFunction mapper = new InitFunction(0, initHandler);
      io.reactivex.internal.operators.single.k_2 mapped = new io.reactivex.internal.operators.single.k_2(fromSource, mapper, 0);
      CallbackDispatcher fallback = new CallbackDispatcher(6);
      Single single = RxExtensionsKt.ioToComputationSingleChecked(new ErrorFallback(mapped, fallback, null, 1));
      // NavigationEffect id 0 receives the result and uses skipElements to choose between parking
      // the product info and navigating to it. Errors go to errorHandler8.
      NavigationEffect effect = new NavigationEffect(this, skipElements, 0);
      FunctionAdapter onSuccess = new FunctionAdapter(20, effect);
      SessionSyncHandler errorHandler = SessionSyncHandler.errorHandler8;
      FunctionAdapter onError = new FunctionAdapter(21, errorHandler);
      io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);
      single.subscribe(observer);
      disposables.add(observer);
   }

   /**
    * Reloads the dashboard data after a setting it depends on (the country) has changed; a failed
    * reload keeps the data already shown.
    */
   public final void updateAppData() {
      // The outcome is ignored: onErrorComplete turns any failure into completion, and the
      // subscription carries no callbacks.
      Completable completable = RxExtensionsKt.ioToComputationCompletableChecked(
         ((UpdateAppDataRepository) this.updateAppDataRepository.get()).getDashboard()
      );
      disposables.add(completable.onErrorComplete().subscribe());
   }

   public final void loadSessionById(long sessionId, boolean skipElements) {
      // The fetch goes through ioToComputationSingleChecked first and withProgress second, so the
      // progress wrapper surrounds the whole request.
      Single single = this.withProgress(
         RxExtensionsKt.ioToComputationSingleChecked(
            ((SessionApi)(SessionsRepository)((dagger.internal.b_2)this.sessionsRepository).get()).getSession(sessionId)
         )
      );
      // On success, NavigationEffect id 1 opens SessionDetails, wrapped in InitNavigation when
      // skipElements is true. Failures go to AppInitHandler with id 4 on this model.
      NavigationEffect effect = new NavigationEffect(this, skipElements, 1);
      FunctionAdapter onSuccess = new FunctionAdapter(16, effect);
      AppInitHandler errorHandler = new AppInitHandler(this, 4);
      FunctionAdapter onError = new FunctionAdapter(17, errorHandler);
      io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccess, onError);
      single.subscribe(observer);
      disposables.add(observer);
   }
}
