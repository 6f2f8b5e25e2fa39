/*
 * Hosts the main screen of the app: it turns the view model's MainAction effects into navigation,
 * dialogs, a nav badge, update checks and permission requests, and it routes incoming deep links
 * to the view model. The constructor only prepares lazy values and registers the result launchers,
 * so the navigation controller, view binding and view model are built the first time they are
 * asked for. Each start syncs the stored languages with the system locale. onCreate also
 * subscribes to the consent and maintenance streams: two subscriptions are kept in fields and
 * disposed in onDestroy, and the third is bound to the lifecycle. selectTab polls the back stack
 * until the wanted tab is on top, then hands the tab list to the onboarding back-stack controller.
 */
package com.belvaria.beauty.presentation.ui;

import lazy.LazyValue;
import kotlin.Pair;

import app.dashboard.DashboardRepository;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModel2;

import app.sessions.SessionRepository;
import app.sessions.SessionsRequestFunction;
import sessions.TaskListenerAdapter;

import reflect.ReflectionFactory;

import app.startup.FeatureToggleManager;
import app.startup.StateLoadTimeoutLambda;
import app.startup.UserStateManager;

import maintenance.MaintenanceDialog;

import locale.LocaleManager;

import app.dispatch.ActionHandler;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavBackStackEntry;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ProductSessionFiltersResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.RoutineFinish;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.belvaria.beauty.presentation.ui.profile.achievements.details.AchievementsDetailsFragment;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;
import contracts.ResultContract;

import app.action.MainContentProvider;
import app.action.PurchaseCheckListener;
import app.action.ConsentHolder;
import app.action.CurrentRoutineFinished;
import mainflow.DecorViewAttachListener;
import mainflow.DeepLinkCallback;
import app.action.HiltBaseActivity;
import app.action.InitNavigation;
import app.action.Logout;
import mainflow.LanguageSyncAction;
import mainflow.LanguageSyncErrorHandler;
import mainflow.MainAction;
import app.action.MainResultCallback;
import app.action.MainUiListener;
import mainflow.OnboardingBackStackController;
import app.action.OnboardingViewModel;
import app.action.OpenHome;
import mainflow.OpenProductList;
import app.action.ProductDetails;
import app.action.ProductListProductNotFound;
import app.action.ShowCompletedAchievement;
import app.action.RequestNotificationPermission;
import app.action.RestartActivity;
import app.action.SessionDetails;
import app.action.SessionSyncHandler;
import app.action.ShowAchievements;
import app.action.ShowUpdateDialog;
import app.action.StoreOwnerProvider;
import app.action.DestinationChangedListener;
import app.action.UserLoggedIn;

import dialogbase.DialogHandle;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.single.f_2;
import io.reactivex.internal.operators.single.j_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import insets.InsetsImpl;
import insets.InsetsWrapper;

import observers.ConsumerPair;
import observers.DisposableTask;

import deeplinks.DeepLinkHandler;

import mapping.FunctionAdapter;
import app.di2.ToHome;
import app.sessiondetail.ToProducts;
import app.di2.ToSessionDetailDirections;

import dispatch.ActionDispatcher;

import app.dialog.ProviderFactory;

import app.auth.CallbackDispatcher;

import app.di2.ConsumerAdapter;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;

import app.sessions.SessionApi;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import app.rx.RxExtensionsKt;

import schedulers.SchedulerHolder;

import kb.b_2;

import app.inject.Provider2;

import tabs.TabSelectionRetry;

import routing.NavigationUtils;

import productnav.ProductDirections;

import app.ui.binding.MainNavigationBinding;

import com.google.android.material.badge.BadgeDrawable;

import appupdate.UpdateManager;
import appupdate.UpdateManagerFactory;

import app.analytics.FirebaseEventLogger;

import bundles.BundleFactory;

import hilt.HiltUtils;

import app.scan.results.ScanResultHolder;

import navstate.NavigationState;

import observers.ObserverAdapter;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.collections.CollectionsKt;

public final class MainActivity extends HiltBaseActivity {
    public static final int INITIAL_TAB;

    /**
     * Not assigned anywhere in this class. handleEffect and selectTab throw Kotlin's
     * uninitialized-property exception if it is still null when they need it.
     */
    public OnboardingBackStackController onboardingBackStackController;
    /**
     * Subscription to the primary logger consent stream, made in onCreate and disposed in
     * onDestroy; secondDisposable does the same for the tracker stream.
     */
    public ConsumerPair firstDisposable;
    public ConsumerPair secondDisposable;
    /**
     * The maintenance dialog currently held, if any. showMaintenanceDialog is the only code here
     * that replaces or clears it.
     */
    public MaintenanceDialog maintenanceDialog;
    /**
     * Observer of the latest delayed selectTab retry. Each selectTab call calls c() on it first,
     * before deciding whether to schedule a new one.
     */
    public j_2 pendingTabSelection;
    public NavigationState navigationState;
    /**
     * Built by MainContentProvider(this, 1) on the first getNavigator call, so no navigation work
     * happens during construction.
     */
    public final LazyValue navigatorLazy;
    /**
     * Arguments follow the androidx ViewModelLazy order: view-model class, store producer, factory
     * producer (the StoreOwnerProvider built as factory), then extras producer.
     */
    public final ViewModelLazy viewModelLazy;
    public final LazyValue bindingLazy;
    public final LazyValue toolbarBindingLazy;
    // The dialog presenter that toolbarBindingLazy builds, under the name the main screen's listeners read
    public final LazyValue dialogPresenter;
    /**
     * Read by onKeyDown. Nothing in this class adds to it.
     */
    public final ArrayList keyListeners;
    /**
     * All three launchers are registered in the constructor because registerForActivityResult must
     * be called before the activity reaches STARTED. The two intent-sender launchers deliver their
     * results to different callbacks.
     */
    public final ActivityResultLauncher intentLauncher;
    public final ActivityResultLauncher settingsLauncher;
    /**
     * Launched only by handleEffect with the POST_NOTIFICATIONS permission; the result goes to
     * MainResultCallback(this, 1).
     */
    public final ActivityResultLauncher notificationPermissionLauncher;

    static {
        INITIAL_TAB = 0;
    }

    public MainActivity() {
        MainContentProvider navigator = new MainContentProvider(this, 1);
        navigatorLazy = new LazyValue(navigator);
        StoreOwnerProvider factory = new StoreOwnerProvider(this, 0);
        viewModelLazy = new ViewModelLazy(ReflectionFactory.getOrCreateKotlinClass(OnboardingViewModel.class),
                new StoreOwnerProvider(this, 1), factory, new ActionDispatcher(4, null, this));
        MainContentProvider binding = new MainContentProvider(this, 0);
        bindingLazy = new LazyValue(binding);
        ProviderFactory toolbar = new ProviderFactory(this, 2);
        toolbarBindingLazy = new LazyValue(toolbar);
        // The same LazyValue instance as toolbarBindingLazy, so both fields return the same
        // object.
        dialogPresenter = toolbarBindingLazy;
        keyListeners = new ArrayList<>();
        intentLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new MainResultCallback(this, 0));
        settingsLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new CallbackDispatcher(4));
        notificationPermissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ResultContract(0), new MainResultCallback(this, 1));
    }

    /**
     * When the maintenance toggle is on, a dialog that is already showing is dismissed, and a new
     * one always replaces the field. A held dialog that is not showing is simply overwritten. When
     * the toggle is off, any held dialog is dismissed and the field is cleared. Calling it twice
     * with the toggle on therefore still leaves only one visible dialog.
     */
    public static final void showMaintenanceDialog(MainActivity activity) {
        FeatureToggle toggle = FeatureToggle.IS_MAINTENANCE_ENABLED;
        if (FeatureToggleManager.isEnabled(toggle)) {
            Dialog dialog = activity.maintenanceDialog;
            if (dialog != null && dialog.isShowing()) {
                DialogHandle current = activity.maintenanceDialog;
                if (current != null) {
                    current.dismiss();
                }
                activity.maintenanceDialog = null;
            }
            MaintenanceDialog newDialog = new MaintenanceDialog(activity);
            Window window = newDialog.getWindow();
            if (window != null) {
                // Passes 512 as both the flags and the mask, so only that one bit of the window
                // flags is changed.
                window.setFlags(512, 512);
            }
            // Back presses and outside touches cannot close it. Only a later call with the toggle
            // off removes it.
            newDialog.setCancelable(false);
            activity.maintenanceDialog = newDialog;
            newDialog.show();
        } else {
            DialogHandle existing = activity.maintenanceDialog;
            if (existing != null) {
                existing.dismiss();
            }
            activity.maintenanceDialog = null;
        }
    }

    /**
     * Works out which Language matches the current system locale, always records it as the last
     * system language, and pushes it to the server or the local settings only when it differs from
     * what was stored. Runs on every onStart and after the UserLoggedIn effect. Example of the
     * fallback order: for a system locale of fr_CA with only fr_FR among the entries, the exact
     * match fails and the language-only match picks the fr_FR entry.
     */
    public final void syncSystemLanguage() {
        // A locale held by LocaleManager takes precedence. The first locale of the application
        // configuration is used only when none is held.
        Locale systemLocale = LocaleManager.systemLocale;
        if (systemLocale == null) {
            systemLocale = getApplicationContext().getResources().getConfiguration().getLocales().get(0);
        }

        // Exact locale match first, then a match on the language only, then English
        Language systemLanguage = null;
        Iterator iterator = Language.getEntries().iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Intrinsics.areEqual(((Language) element).getLocale(), systemLocale)) {
                systemLanguage = (Language) element;
                break;
            }
        }
        if (systemLanguage == null) {
            Iterator languageIterator = Language.getEntries().iterator();
            while (languageIterator.hasNext()) {
                Object element = languageIterator.next();
                if (Intrinsics.areEqual(((Language) element).getLocale().getLanguage(), systemLocale.getLanguage())) {
                    systemLanguage = (Language) element;
                    break;
                }
            }
            if (systemLanguage == null) {
                systemLanguage = Language.ENGLISH;
            }
        }

        OnboardingViewModel viewModel = getViewModel();
        AppStorageImpl appStorage = (AppStorageImpl) viewModel.appStorage;
        // Both stored values are read before the write below, so the comparisons use the values
        // from before this call.
        Language currentLanguage = (Language) appStorage.getLastSystemLanguage().readValue();
        Language savedLanguage = (Language) appStorage.getCustomLanguage().readValue();
        appStorage.getLastSystemLanguage().set(systemLanguage);
        // Nothing more happens only when the new system language equals both the last system
        // language and the custom language.
        if (systemLanguage != currentLanguage || systemLanguage != savedLanguage) {
            String message = "checkLanguage " + systemLanguage + " " + currentLanguage + " " + savedLanguage;
            System.out.println((Object) message);
            boolean signedIn = UserStateManager.isSignedIn();
            b_2 disposables = viewModel.disposables;
            Provider2 dashboardProvider = viewModel.dashboardRepository;
            // Signed in: the profile is updated only when the system language changed and the user
            // had not picked a different custom language. Example: last EN, custom EN, system DE
            // updates the profile to DE. With last EN, custom FR, system DE, nothing is sent,
            // although the last system language is already stored as DE.
            if (signedIn) {
                if (currentLanguage != systemLanguage && currentLanguage == savedLanguage) {
                    // Each andThen step starts only after the previous one completes: the server
                    // language update, then the async store write, then the dashboard summary,
                    // then the session filters, then the product session filters request passed
                    // through saveFilters. The first failure skips the rest and reaches
                    // errorHandler.
                    Completable languageUpdate = ((UserProfileRepository) (ProfileRepository) ((dagger.internal.b_2) viewModel.profileRepository).get())
                            .updateLanguage(systemLanguage)
                            .andThen(appStorage.getLastSystemLanguage().setAsync(systemLanguage))
                            .andThen(((DashboardRepository) (DashboardRepository) ((dagger.internal.b_2) dashboardProvider).get()).getSummary());
                    dagger.internal.b_2 sessionProvider = (dagger.internal.b_2) viewModel.sessionRepository;
                    Completable withSessions = languageUpdate.andThen(((SessionRepository) (SessionRepository) sessionProvider.get()).observeAvailableFilters());
                    SessionRepository sessionRepository = (SessionRepository) (SessionRepository) sessionProvider.get();
                    Single<BaseResponse<List<ProductSessionFiltersResponse>>> filtersRequest = ((api.SessionService) ((dagger.internal.b_2) sessionRepository.sessionsApi)
                            .get()).getProductSessionFilters();
                    SessionsRequestFunction saveFilters = new SessionsRequestFunction(sessionRepository, 9);
                    FunctionAdapter mapper = new FunctionAdapter(14, saveFilters);
                    // applyLoading wraps the whole scheduled chain. The first argument of each
                    // LanguageSyncAction and LanguageSyncErrorHandler variant (0 here, 1 in the
                    // signed-out branch) selects the completion and error handling for that chain.
                    Completable request = viewModel.applyLoading(RxExtensionsKt.scheduleCompletable(withSessions.andThen(new f_2(filtersRequest, mapper, 0).ignoreResult())));
                    LanguageSyncAction onComplete = new LanguageSyncAction(viewModel, 0);
                    LanguageSyncErrorHandler errorHandler = new LanguageSyncErrorHandler(viewModel, 0);
                    ConsumerAdapter onError = new ConsumerAdapter(14, errorHandler);
                    DisposableTask observer = new DisposableTask(onComplete, onError);
                    request.subscribe(observer);
                    // The observer goes into the view model's disposables, so the request is tied
                    // to the view model rather than to this activity instance.
                    disposables.add(observer);
                }
            } else {
                appStorage.getCustomLanguage().set(systemLanguage);
                appStorage.getLastSystemLanguage().set(systemLanguage);
                if (savedLanguage != null && currentLanguage != null) {
                    // This is the same action that handleEffect answers with recreate(), which
                    // applies the new language. The reload below is subscribed on the view model,
                    // not on this activity.
                    viewModel.sendAction(RestartActivity.INSTANCE);
                    dagger.internal.b_2 dashboard = (dagger.internal.b_2) dashboardProvider;
                    Completable reload = viewModel.applyLoading(RxExtensionsKt.scheduleCompletable(
                            ((DashboardRepository) (DashboardRepository) dashboard.get()).refreshUserData()
                                    .andThen(((DashboardRepository) (DashboardRepository) dashboard.get()).getDashboard())));
                    LanguageSyncAction onComplete = new LanguageSyncAction(viewModel, 1);
                    LanguageSyncErrorHandler errorHandler = new LanguageSyncErrorHandler(viewModel, 1);
                    ConsumerAdapter onError = new ConsumerAdapter(15, errorHandler);
                    DisposableTask observer = new DisposableTask(onComplete, onError);
                    reload.subscribe(observer);
                    disposables.add(observer);
                }
            }
        }
    }

    /**
     * Succeeds only when the last tab id derived from the current back stack equals tabId.
     * Otherwise it retries on a timer while attempt is below 10. Any earlier pending retry is
     * handled first so that only the latest request drives the outcome.
     */
    public final void selectTab(int tabId, int attempt) {
        j_2 pending = pendingTabSelection;
        if (pending != null) {
            pending.c();
        }

        Iterable tabInformation = (Iterable) getNavigator().getCurrentBackStack().getValue();
        ArrayList list = new ArrayList<>();
        Iterator iterator = tabInformation.iterator();
        // rootId holds the parent graph id of the previous entry and starts at the fixed graph id.
        // Entries whose destination has no parent add nothing. An entry under the fixed graph adds
        // its own destination id. An entry under another graph adds that graph's id when the
        // previous entry's parent was different.
        int rootId = 2131362585;
        while (iterator.hasNext()) {
            Integer entryTabId = null;
            NavDestination destination = ((NavBackStackEntry) iterator.next()).getDestination();
            NavGraph parent = destination.getParent();
            if (parent != null) {
                int id = parent.getId();
                if (id != rootId) {
                    if (id != 2131362585) {
                        rootId = id;
                    } else {
                        int childId = destination.getId();
                        rootId = id;
                        id = childId;
                    }
                } else {
                    id = destination.getId();
                }
                entryTabId = id;
            }
            if (entryTabId != null) {
                list.add(entryTabId);
            }
        }

        Integer lastTab = (Integer) CollectionsKt.lastOrNull(list);
        if (lastTab == null || lastTab.intValue() != tabId) {
            // The back stack is not ready yet: retry after a short delay, up to 10 times
            if (attempt < 10) {
                // The 100 ms timer runs on SchedulerHolder.computation through scheduleSingle.
                // Once attempt is 10 or more, no retry is scheduled and the call ends silently.
                Single delay = RxExtensionsKt.scheduleSingle(Single.timer(100L, TimeUnit.MILLISECONDS, SchedulerHolder.computation));
                TabSelectionRetry retry = new TabSelectionRetry(this, tabId, attempt);
                ConsumerAdapter onSuccess = new ConsumerAdapter(12, retry);
                // The failure path receives the tab list collected on this attempt.
                ActionHandler failureHandler = new ActionHandler(18, this, list);
                ConsumerAdapter onError = new ConsumerAdapter(13, failureHandler);
                j_2 observer = new j_2(2, onSuccess, onError);
                delay.subscribe(observer);
                pendingTabSelection = observer;
            }
        } else {
            OnboardingBackStackController controller = onboardingBackStackController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onboardingBackStackController");
                throw null;
            }
            // The full list of tab ids, not just the last one, is handed over so the controller
            // can rebuild its state from it.
            controller.syncBackStack(list);
        }
    }

    public final MainNavigationBinding getBinding() {
        return (MainNavigationBinding) bindingLazy.getValue();
    }

    public final NavController getNavigator() {
        return (NavController) navigatorLazy.getValue();
    }

    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) viewModelLazy.getValue();
    }

    /**
     * Class-typed effects are matched with instanceof and singleton effects with areEqual. An
     * effect that matches no branch, or RequestNotificationPermission below API 33, does nothing.
     */
    public final void handleEffect(MainAction effect) {
        if (effect instanceof InitNavigation) {
            InitNavigation initNavigation = (InitNavigation) effect;
            boolean isLoggedIn = initNavigation.isLoggedIn;
            // The start destination depends on state. Not logged in with onboarding unfinished
            // uses the controller's first saved destination, or the fixed fallback id if that list
            // is empty. Not logged in with onboarding finished uses a second id. Logged in uses a
            // third id whatever the onboarding flag. Example: logged in with onboarding unfinished
            // gives false on the first test, then false on the second, so the third id is used.
            NavGraph navRequest = getNavigator().getNavInflater().inflate(2131820544);
            boolean notLoggedIn = !isLoggedIn;
            boolean onboardingCompleted = initNavigation.isOnboardingCompleted;
            int startDestination;
            if (!onboardingCompleted & notLoggedIn) {
                OnboardingBackStackController controller = onboardingBackStackController;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onboardingBackStackController");
                    throw null;
                }
                Integer firstDestination = (Integer) CollectionsKt.firstOrNull(controller.destinations);
                startDestination = firstDestination != null ? firstDestination.intValue() : 2131363000;
            } else {
                startDestination = notLoggedIn & onboardingCompleted ? 2131362567 : 2131362359;
            }
            navRequest.setStartDestination(startDestination);
            NavController navigator = getNavigator();
            navigator.setGraph(navRequest, null);

            if (!isLoggedIn && !onboardingCompleted) {
                OnboardingBackStackController controller = onboardingBackStackController;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onboardingBackStackController");
                    throw null;
                }
                // Rebuild the remaining onboarding steps on top of the start destination
                for (Number number : (List<Number>) CollectionsKt.drop(controller.destinations, 1)) {
                    int destinationId = number.intValue();
                    getNavigator().navigate(destinationId, null,
                            new NavOptions(false, false, destinationId, true, false, 2130771994, 2130772026, 2130771996, 2130772026));
                }
            }

            // The bottom-navigation listener is set only after the graph exists, so a tab tap
            // always has a graph to navigate in.
            getBinding().mainNavigation.setOnItemSelectedListener(new MainResultCallback(this, 2));
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Root insets can only be read once the decor view is attached. Otherwise the
                    // same setup is deferred to DecorViewAttachListener.
                    if (decorView.isAttachedToWindow()) {
                        InsetsWrapper insets = InsetsWrapper.wrap(null, decorView.getRootWindowInsets());
                        MainNavigationBinding binding = getBinding();
                        InsetsImpl insetsImpl = insets.impl;
                        int topInset = insetsImpl.getInsets(1).top;
                        int bottomInset = insetsImpl.getInsetsIgnoringVisibility(2).bottom;
                        // The navigation bar's offset is the dimension resource plus the type-2
                        // bottom inset, taken even when hidden. Example: 56 px plus a 48 px inset
                        // gives a translation of 104 px, which DestinationChangedListener also
                        // receives.
                        float translation = getResources().getDimension(2131165266) + bottomInset;
                        binding.mainNavigation.setTranslationY(translation);
                        getNavigator().addOnDestinationChangedListener(new DestinationChangedListener(this, binding, translation));
                    } else {
                        decorView.addOnAttachStateChangeListener(new DecorViewAttachListener(decorView, this, this, 1));
                    }
                }
            }

            // A chained action runs only after the graph and navigation bar are set up, so it
            // navigates inside the new graph.
            MainAction nextAction = initNavigation.nextAction;
            if (nextAction != null) {
                handleEffect(nextAction);
            }
        } else if (Intrinsics.areEqual(effect, ShowAchievements.INSTANCE)) {
            NavigationUtils.navigateToDestination(getNavigator(), new ActionOnlyNavDirections(2131361863), null, null);
        } else if (Intrinsics.areEqual(effect, UserLoggedIn.INSTANCE)) {
            syncSystemLanguage();
        } else if (effect instanceof CurrentRoutineFinished) {
            // getOrCreateBadge reuses the existing badge after the first call. The colour is set
            // again on every effect.
            BadgeDrawable routineBadge = getBinding().mainNavigation.getOrCreateBadge(2131362829);
            routineBadge.setBackgroundColor(getColor(2131100691));

            // The badge is only shown once the routine is finished
            boolean finished = ((CurrentRoutineFinished) effect).routineFinish instanceof RoutineFinish.Finished;
            routineBadge.setVisible(finished);
        } else if (Intrinsics.areEqual(effect, Logout.INSTANCE)) {
            // The auth listeners' notice, after a sign-in as after a sign-out: once signed out
            // (logged out or the account removed, no token kept), the signed-out start, join us,
            // shows in place of everything opened before. A social sign-in whose address is still
            // to be set up keeps its token and goes on to set it up.
            String accessToken = (String) ((AppStorageImpl) getViewModel().appStorage).getAccessToken().readValue();
            // Navigates only when no token is stored. Popping up to the graph's own id inclusively
            // clears the whole back stack first.
            if (accessToken == null || accessToken.isEmpty()) {
                NavController navigator = getNavigator();
                navigator.navigate(2131362567, null, new NavOptions.Builder().setPopUpTo(navigator.getGraph().getId(), true).build());
            }
        } else if (Intrinsics.areEqual(effect, RestartActivity.INSTANCE)) {
            // recreate builds a new activity instance, so attachBaseContext wraps the context
            // again and picks up any changed locale.
            recreate();
        } else if (effect instanceof SessionDetails) {
            NavController navigator = getNavigator();
            Session session = ((SessionDetails) effect).session;
            SessionDetailsRoute route = new SessionDetailsRoute();
            NavigationUtils.navigateToDestination(navigator, new ToSessionDetailDirections(session, route), null, null);
        } else if (effect instanceof ShowCompletedAchievement) {
            // Each achievement gets its own dialog fragment, tagged with its id, so several can be
            // shown at once. The Parcelable and Serializable checks test the class, so if neither
            // applies the very first achievement throws.
            for (Achievement achievement : (List<Achievement>) ((ShowCompletedAchievement) effect).achievements) {
                AchievementsDetailsFragment fragment = new AchievementsDetailsFragment();
                Bundle bundle = new Bundle();
                if (Parcelable.class.isAssignableFrom(Achievement.class)) {
                    bundle.putParcelable("achievement", achievement);
                } else {
                    if (!Serializable.class.isAssignableFrom(Achievement.class)) {
                        throw new UnsupportedOperationException(Achievement.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    bundle.putSerializable("achievement", (Serializable) (Object) achievement);
                }
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), "achievement_" + achievement.getId());
            }
        } else if (Intrinsics.areEqual(effect, OpenHome.INSTANCE)) {
            NavigationUtils.navigateToDestination(getNavigator(), new ActionOnlyNavDirections(2131363098), null, null);
        } else if (effect instanceof ProductDetails) {
            NavController navigator = getNavigator();
            ProductDetails productDetails = (ProductDetails) effect;
            Product product = productDetails.product;
            // colorId is passed on as its string form, together with the fixed source value
            // "qr_code_external".
            String code = String.valueOf(productDetails.colorId);
            NavigationUtils.navigateToDestination(navigator,
                    ProductDirections.toProductDetails(product, "qr_code_external", productDetails.maxColorOrder, code), null, null);
        } else if (Intrinsics.areEqual(effect, ProductListProductNotFound.INSTANCE)) {
            NavigationUtils.navigateToDestination(getNavigator(), new ToProducts(true), null, null);
        } else if (Intrinsics.areEqual(effect, OpenProductList.INSTANCE)) {
            NavigationUtils.navigateToDestination(getNavigator(), new ToHome(false), null, null);
        } else if (effect instanceof ShowUpdateDialog) {
            ShowUpdateDialog showUpdateDialog = (ShowUpdateDialog) effect;
            // An update is required when the minimal version is above this build's version code
            boolean updateRequired = 7009 < showUpdateDialog.minVersionCode;
            UpdateManager updateManager = UpdateManagerFactory.create(this);
            Task task = updateManager.getAppUpdateInfo();
            PurchaseCheckListener handler = new PurchaseCheckListener(updateRequired, showUpdateDialog, updateManager, this);
            // PurchaseCheckListener decides what to show once the update info arrives. A failure
            // only reaches CallbackDispatcher(5).
            task.addOnSuccessListener(new TaskListenerAdapter(29, handler));
            task.addOnFailureListener(new CallbackDispatcher(5));
        } else if (Intrinsics.areEqual(effect, RequestNotificationPermission.INSTANCE) && Build.VERSION.SDK_INT >= 33) {
            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The locale is applied before super, so every resource this activity loads already uses
        // the app's chosen locale.
        super.attachBaseContext(LocaleManager.wrapWithLocale(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        BaseBundle deepLinkExtras;
        if (extras != null) {
            // This extras key is the one the Navigation library uses for deep-link extras. A
            // widget launch is recognised by its from_widget flag.
            deepLinkExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
        } else {
            deepLinkExtras = null;
        }
        if (deepLinkExtras != null && deepLinkExtras.getBoolean("from_widget")) {
            // The widget_interaction value itself is logged as an event name with no parameters.
            // The fixed app-open event below is logged for every widget launch. Neither is sent
            // while FirebaseEventLogger.analytics is null.
            String widgetInteraction = deepLinkExtras.getString("widget_interaction");
            if (widgetInteraction != null) {
                Pair[] params = new Pair[0];
                FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.analytics;
                if (firebaseAnalytics != null) {
                    Bundle eventBundle = BundleFactory.bundleOf(Arrays.copyOf(params, 0));
                    firebaseAnalytics.a.zza(widgetInteraction, eventBundle);
                }
            }
            Pair[] params = new Pair[0];
            FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.analytics;
            if (firebaseAnalytics != null) {
                Bundle eventBundle = BundleFactory.bundleOf(Arrays.copyOf(params, 0));
                firebaseAnalytics.a.zza("widget_interaction_app_open", eventBundle);
            }
        }

        // The request action is sent only when the user is signed in, the permission check returns
        // false, and the stored push preference is true. A missing preference counts as false.
        if (Build.VERSION.SDK_INT >= 33) {
            OnboardingViewModel viewmodel = getViewModel();
            boolean permissionGranted = androidx.camera.core.d_2.C(this, new String[]{"android.permission.POST_NOTIFICATIONS"});
            Boolean showNotification = (Boolean) ((AppStorageImpl) viewmodel.appStorage).getEnablePushNotification().readValue();
            boolean notificationsEnabled = showNotification != null ? showNotification.booleanValue() : false;
            if (UserStateManager.isSignedIn() && !permissionGranted && notificationsEnabled) {
                viewmodel.sendAction(RequestNotificationPermission.INSTANCE);
            }
        }

        OnboardingViewModel viewmodel = getViewModel();
        Uri data = getIntent().getData();
        boolean userHasBoarded = UserStateManager.isSignedIn();
        // Links on the "links.example" host restore a profile from the last path segment. Every
        // other case, including a null intent URI, goes to DeepLinkHandler with callback variant
        // 0.
        if (Intrinsics.areEqual(data != null ? data.getHost() : null, "links.example")) {
            viewmodel.restoreProfile(userHasBoarded, data.getLastPathSegment(), true);
        } else {
            DeepLinkHandler.handle(data, new DeepLinkCallback(viewmodel, userHasBoarded, data, 0));
        }

        BaseViewModel2 viewModel = getViewModel();
        MainUiListener showTabDestination = new MainUiListener(this, 0);
        ObserverAdapter showTabDestinationObserver = new ObserverAdapter(1, showTabDestination);
        viewModel.effects.e(this, showTabDestinationObserver);

        androidx.lifecycle.B_2 navigation = getViewModel().navigationEvents;
        MainUiListener navigateToAchievementDetails = new MainUiListener(this, 1);
        navigation.e(this, new ObserverAdapter(1, navigateToAchievementDetails));

        // The consent streams are moved from the io to the computation scheduler by
        // ioToComputationObservable. Their subscriptions are kept in fields so onDestroy can
        // dispose them.
        Observable loggerFlow = RxExtensionsKt.ioToComputationObservable(ConsentHolder.primaryLogger);
        MainUiListener setupFirebaseLogger = new MainUiListener(this, 2);
        ConsumerAdapter loggerConsumer = new ConsumerAdapter(6, setupFirebaseLogger);
        SessionSyncHandler errorHandler = SessionSyncHandler.errorHandler0;
        ConsumerAdapter loggerErrorConsumer = new ConsumerAdapter(7, errorHandler);
        ConsumerPair disposable = new ConsumerPair(loggerConsumer, loggerErrorConsumer);
        loggerFlow.subscribe(disposable);
        firstDisposable = disposable;

        Observable trackerFlow = RxExtensionsKt.ioToComputationObservable(ConsentHolder.primaryTracker);
        MainUiListener setupFirebaseTracker = new MainUiListener(this, 3);
        ConsumerAdapter trackerConsumer = new ConsumerAdapter(8, setupFirebaseTracker);
        SessionSyncHandler trackerErrorHandler = SessionSyncHandler.errorHandler1;
        ConsumerAdapter trackerErrorConsumer = new ConsumerAdapter(9, trackerErrorHandler);
        ConsumerPair trackerDisposable = new ConsumerPair(trackerConsumer, trackerErrorConsumer);
        trackerFlow.subscribe(trackerDisposable);
        secondDisposable = trackerDisposable;

        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        com.google.inject.a_2.a(onBackPressedDispatcher, null, new MainUiListener(this, 4), 3);

        // Unlike the two consent streams, this subscription is not kept in a field.
        // bindToLifecycle ties it to the activity lifecycle instead, and its error consumer is the
        // shared one from the library.
        Observable maintenanceFlow = RxExtensionsKt.ioToComputationObservableChecked(MaintenanceDialog.maintenanceUpdates);
        MainUiListener maintenanceListener = new MainUiListener(this, 5);
        ConsumerAdapter maintenanceConsumer = new ConsumerAdapter(10, maintenanceListener);
        io.reactivex.internal.functions.d_2 missingErrorHandler = io.reactivex.internal.functions.e_2.e;
        ConsumerPair maintenanceDisposable = new ConsumerPair(maintenanceConsumer, missingErrorHandler);
        maintenanceFlow.subscribe(maintenanceDisposable);
        androidx.lifecycle.LifecycleRegistry lifecycle = (androidx.lifecycle.LifecycleRegistry) getLifecycle();
        RxExtensionsKt.bindToLifecycle(maintenanceDisposable, lifecycle);
    }

    @Override
    public final void onDestroy() {
        // Both fields may still be null if onCreate did not reach the subscriptions, hence the
        // checks. They are disposed before super.onDestroy.
        ConsumerPair disposable = firstDisposable;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
        ConsumerPair trackerDisposable = secondDisposable;
        if (trackerDisposable != null) {
            DisposableHelper.dispose(trackerDisposable);
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys are forwarded to the first registered listener
        for (ScanResultHolder listener : (ArrayList<ScanResultHolder>) keyListeners) {
            if (keyCode != 24 && keyCode != 25) {
                continue;
            }
            listener.fragment.saveResultImage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Unlike onCreate, a null intent or an intent without data is ignored here, and the
        // DeepLinkHandler callback uses variant 1.
        super.onNewIntent(intent);
        OnboardingViewModel viewmodel = getViewModel();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                boolean userHasLogged = UserStateManager.isSignedIn();
                if (Intrinsics.areEqual(data.getHost(), "links.example")) {
                    viewmodel.restoreProfile(userHasLogged, data.getLastPathSegment(), true);
                } else {
                    DeepLinkHandler.handle(data, new DeepLinkCallback(viewmodel, userHasLogged, data, 1));
                }
            }
        }
    }

    @Override
    public final void onResume() {
        // The remote config fetch is started on every resume with 0L as its argument.
        // MainContentProvider(this, 2) runs only when the fetch succeeds, because no failure
        // listener is added.
        handleResume();
        MainContentProvider onConfigActivated = new MainContentProvider(this, 2);
        Task task = HiltUtils.getRemoteConfig().fetch(0L);
        StateLoadTimeoutLambda listener = new StateLoadTimeoutLambda(1, onConfigActivated);
        task.addOnSuccessListener(new TaskListenerAdapter(22, listener));
    }

    @Override
    public final void onStart() {
        handleStart();
        // Running on every start catches a system language change made while the app was in the
        // background.
        syncSystemLanguage();
    }

    @Override
    public final void onStop() {
        handleStop();
    }
}
