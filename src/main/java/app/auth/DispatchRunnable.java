/*
 * Rx Action that runs one of many unrelated side effects, chosen by the kind code given at
 * construction and applied to target. The target's type must match its kind, or the cast throws
 * ClassCastException. Most cases send a one-shot event or state change to a view model; others
 * clear the database, emit success into repository subjects, clear preferences or dispose pending
 * subscriptions. Most cases check target for null first, so a null target throws rather than being
 * skipped.
 */
package app.auth;

import app.action.ConsentHolder;
import app.adapter.delegates.SessionViewModel;
import app.analytics.FirebaseEventLogger;
import app.auth.login.LoginSimpleEvent;
import app.auth.login.LoginViewModel;
import app.auth.password.ReadyState;
import app.auth.password.RestorePasswordViewModel;
import app.auth.setupemail.EmptyEmailEvent;
import app.auth.setupemail.SetUpEmailViewModel;
import bundles.BundleFactory;
import timer.CountdownTimer;
import consent.NavigateToDirectionsEffect;
import app.consent.ConsentViewModel;
import app.di.DatabaseHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.inventory.InventoryRepository;
import kotlin.Pair;
import app.core.ResultWrapper;
import kotlin.Unit;
import app.signup2.SignUpViewModel;
import app.onboarding.progress.ProgressOnboardingViewModel;
import app.profile.country.CountryViewModel;
import app.profile.country.GoBack;
import app.progress.ProgressOverviewViewModel;
import app.progress.ProgressStateReducer;
import app.routine.add.ResultStatus;
import app.routine.add.RoutineAddSessionViewModel;
import app.routine2.RoutineViewModel;
import app.routine2.ScheduleTimeDefaults;
import app.routine3.RoutineRepositoryImpl;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import observers.DisposableTask;
import app.mirelio.DalroTixViewModel;
import app.contactus.ContactUsViewModel;
import contactus.NavigateBackAction;
import app.sessiondetail.ScheduleProduct;
import app.sessiondetail.SessionDetailViewModel;
import app.sessiondetail.SessionDetailsState;
import app.sessions3.SessionsViewModel;
import tokendebug.NavigateEvent;
import app.token.TokenDebugViewModel;
import app.ui.profile.ProductHolder;
import app.ui.profile.ValidationOption;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.UpdateInventoryStatus;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Arrays;
import kotlin.collections.CollectionsKt;

public final class DispatchRunnable implements Action {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        // Any kind outside 0 to 23 falls to the default branch, so an unknown kind is treated as
        // the DalroTixViewModel case rather than rejected.
        switch (kind) {
            case 0:
                AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) target;
                Intrinsics.checkNotNullParameter(authRepositoryImpl, "this$0");
                ((DatabaseHolder) authRepositoryImpl.dbCleaner.get()).database.clearAllTables();
                return;
            case 1:
                final InventoryRepository inventoryRepository = (InventoryRepository) target;
                Intrinsics.checkNotNullParameter(inventoryRepository, "this$0");
                // Subscribers of statusSubject learn that the inventory update succeeded.
                inventoryRepository.statusSubject.onNext(UpdateInventoryStatus.Success.INSTANCE);
                return;
            case 2:
                RoutineRepositoryImpl routineRepository2 = (RoutineRepositoryImpl) target;
                Intrinsics.checkNotNullParameter(routineRepository2, "this$0");
                // The routines subject receives a result wrapping Unit, a success signal with no
                // payload.
                ResultWrapper resultWrapper = new ResultWrapper(unit);
                routineRepository2.routinesSubject.onNext(resultWrapper);
                return;
            case 3:
                // Preference clearing lives in AppStorageImpl's static helper; target is passed
                // straight through without the null check the other cases make.
                AppStorageImpl.clearPrefs$lambda$6((AppStorageImpl) target);
                return;
            case 4:
                TokenDebugViewModel tokenDebugViewModel = (TokenDebugViewModel) target;
                Intrinsics.checkNotNullParameter(tokenDebugViewModel, "this$0");
                tokenDebugViewModel.sendEvent(NavigateEvent.INSTANCE);
                return;
            case 5:
                LoginViewModel loginViewModel = (LoginViewModel) target;
                Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
                // Logs "login" with an empty bundle only when FirebaseEventLogger holds an
                // analytics instance, then dismisses the login screen in either case.
                Pair[] pair2Arr = new Pair[0];
                FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a.zza("login", BundleFactory.bundleOf(Arrays.copyOf(pair2Arr, pair2Arr.length)));
                }
                loginViewModel.sendEvent(LoginSimpleEvent.Dismiss);
                return;
            case 6:
                RestorePasswordViewModel restorePasswordViewModel = (RestorePasswordViewModel) target;
                Intrinsics.checkNotNullParameter(restorePasswordViewModel, "this$0");
                // The saved password ends the flow (the back presses send INSTANCE).
                restorePasswordViewModel.sendEvent(ReadyState.INSTANCE_ALT);
                return;
            case 7:
                SetUpEmailViewModel setUpEmailViewModel = (SetUpEmailViewModel) target;
                Intrinsics.checkNotNullParameter(setUpEmailViewModel, "this$0");
                setUpEmailViewModel.sendEvent(EmptyEmailEvent.INSTANCE);
                return;
            case 8:
                CountdownTimer scopedTask = (CountdownTimer) target;
                Intrinsics.checkNotNullParameter(scopedTask, "this$0");
                // The onFinish callback runs before the subscription is disposed; either may be
                // null and is then skipped.
                Function0 callback = scopedTask.onFinish;
                if (callback != null) {
                    callback.invoke();
                }
                Disposable subscription = scopedTask.disposable;
                if (subscription != null) {
                    subscription.dispose();
                    return;
                }
                return;
            case 9:
                SignUpViewModel storageFlagViewModel = (SignUpViewModel) target;
                Intrinsics.checkNotNullParameter(storageFlagViewModel, "this$0");
                // stateMutable becomes true only when the stored direct-auth flag reads exactly
                // TRUE; null and false both give false.
                storageFlagViewModel.stateMutable.setValue(Intrinsics.areEqual(((AppStorageImpl) storageFlagViewModel.appStorage).getDirectAuthFlow().readValue(), Boolean.TRUE));
                return;
            case 10:
                ConsentViewModel consentViewModel = (ConsentViewModel) target;
                Intrinsics.checkNotNullParameter(consentViewModel, "this$0");
                consentViewModel.sendEvent(new NavigateToDirectionsEffect());
                return;
            case 11:
                SessionViewModel sessionViewModel = (SessionViewModel) target;
                Intrinsics.checkNotNullParameter(sessionViewModel, "this$0");
                // Collection is turned off through ConsentHolder even when no subscription is
                // pending; only then is the pending one disposed.
                ConsentHolder.setCollectionEnabled(false);
                DisposableTask disposableTask = sessionViewModel.pendingSubscription;
                if (disposableTask != null) {
                    DisposableHelper.dispose(disposableTask);
                    return;
                }
                return;
            case 12:
                RoutineAddSessionViewModel routineAddSessionViewModel = (RoutineAddSessionViewModel) target;
                Intrinsics.checkNotNullParameter(routineAddSessionViewModel, "this$0");
                routineAddSessionViewModel.sendEvent(ResultStatus.loading);
                return;
            case 13:
                // The target is a shared ObjectRef, so this disposes whatever Disposable the ref
                // holds when the action runs, not when it was created; a null element is a no-op.
                ObjectRef objectRef = (ObjectRef) target;
                Intrinsics.checkNotNullParameter(objectRef, "$disposable");
                Disposable subscription2 = (Disposable) objectRef.element;
                if (subscription2 != null) {
                    subscription2.dispose();
                    return;
                }
                return;
            case 14:
                RoutineViewModel routineViewModel = (RoutineViewModel) target;
                Intrinsics.checkNotNullParameter(routineViewModel, "this$0");
                routineViewModel.sendEvent(ScheduleTimeDefaults.EMPTY);
                return;
            case 15:
                ProgressOnboardingViewModel progressOnboardingViewModel = (ProgressOnboardingViewModel) target;
                Intrinsics.checkNotNullParameter(progressOnboardingViewModel, "this$0");
                // Unit serves as a bare event with no payload.
                progressOnboardingViewModel.sendEvent(unit);
                return;
            case 16:
                SessionDetailViewModel sessionDetailViewModel = (SessionDetailViewModel) target;
                Intrinsics.checkNotNullParameter(sessionDetailViewModel, "this$0");
                // Two exclusive paths: when initialized and showAddProducts is true, schedule the
                // first filtered product with the current maxColorOrder; when a refresh is pending
                // and showAddProducts is false, run the primary action; otherwise nothing happens.
                // CollectionsKt.first throws NoSuchElementException if filteredProducts is empty.
                if (sessionDetailViewModel.initialized && ((SessionDetailsState) sessionDetailViewModel.getState()).showAddProducts) {
                    sessionDetailViewModel.sendEvent(new ScheduleProduct((Product) CollectionsKt.first(((SessionDetailsState) sessionDetailViewModel.getState()).filteredProducts), ((SessionDetailsState) sessionDetailViewModel.getState()).maxColorOrder));
                    return;
                } else if (sessionDetailViewModel.pendingRefresh && !((SessionDetailsState) sessionDetailViewModel.getState()).showAddProducts) {
                    sessionDetailViewModel.onPrimaryActionClick();
                    return;
                } else {
                    return;
                }
            case 17:
                SessionsViewModel sessionsViewModel = (SessionsViewModel) target;
                Intrinsics.checkNotNullParameter(sessionsViewModel, "this$0");
                // Each run requests one more page from the sessions view model.
                sessionsViewModel.loadNextPage();
                return;
            case 18:
                // This is the player package's SessionDetailViewModel, a different class from the
                // sessiondetail one used by kind 16; its sessionSubscription is disposed only if
                // set.
                app.player.SessionDetailViewModel sessionPlayerViewModel = (app.player.SessionDetailViewModel) target;
                Intrinsics.checkNotNullParameter(sessionPlayerViewModel, "this$0");
                DisposableTask disposableTask2 = sessionPlayerViewModel.sessionSubscription;
                if (disposableTask2 != null) {
                    DisposableHelper.dispose(disposableTask2);
                    return;
                }
                return;
            case 19:
                ProductHolder productHolder = (ProductHolder) target;
                Intrinsics.checkNotNullParameter(productHolder, "this$0");
                productHolder.sendEvent(ValidationOption.OPTION_A);
                return;
            case 20:
                ContactUsViewModel screenViewModel = (ContactUsViewModel) target;
                Intrinsics.checkNotNullParameter(screenViewModel, "this$0");
                screenViewModel.sendEvent(NavigateBackAction.INSTANCE);
                return;
            case 21:
                CountryViewModel countryViewModel = (CountryViewModel) target;
                Intrinsics.checkNotNullParameter(countryViewModel, "this$0");
                // The country screen goes back with true as GoBack's argument.
                countryViewModel.sendEvent(new GoBack(true));
                return;
            case 22:
                ProgressOverviewViewModel progressOverviewViewModel = (ProgressOverviewViewModel) target;
                Intrinsics.checkNotNullParameter(progressOverviewViewModel, "this$0");
                // State is switched to SHOW_CONTENT before reload is called, so the reload starts
                // from the content state.
                progressOverviewViewModel.reduce(ProgressStateReducer.SHOW_CONTENT);
                progressOverviewViewModel.reload();
                return;
            /* Left out of the build: kind 23 — nothing creates it and the classes it names (app.scan.ScanReducer,
               app.scan.ScanViewModel) exist nowhere.
            case 23:
                ScanViewModel scanViewModel = (ScanViewModel) target;
                Intrinsics.checkNotNullParameter(scanViewModel, "this$0");
                // Kind 3 of ScanReducer selects which reducer branch applies to this scan view
                // model.
                scanViewModel.reduce(new ScanReducer(scanViewModel, 3));
                return;
            */
            default:
                // The target must be a DalroTixViewModel; it receives Unit as a bare event.
                DalroTixViewModel dalroTixViewModel = (DalroTixViewModel) target;
                Intrinsics.checkNotNullParameter(dalroTixViewModel, "this$0");
                dalroTixViewModel.sendEvent(unit);
                return;
        }
    }
}
