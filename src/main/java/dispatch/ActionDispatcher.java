/*
 * Turns one small object into many no-argument callbacks: an integer kind picks the action, and
 * two captured objects, first and second, are cast to whatever that action needs. The invoke
 * method returns a built value for kinds 0, 1, 4 and 16: a data store file, a preference entry,
 * view model creation extras or a recommendation list adapter. Every other kind goes to dispatch
 * and returns Unit. Dispatch drives screen actions: it updates view model state, writes feature
 * toggles, logs analytics, starts Facebook login, navigates, and subscribes Rx work into a view
 * model's disposables. The objects must match the casts of their kind, or a ClassCastException is
 * thrown when the callback runs.
 */
package dispatch;

import app.achievements2.AchievementColorState;
import app.achievements2.AchievementsDetailsViewModel;
import app.achievements2.LogErrorHandler;

import app.adapter.delegates.ShopInfoCallback;
import app.adapter.delegates.ToSessionPlayerDirection;
import app.adapter.delegates.UiActionHandler;

import app.recommend.LambdaAdapter;

import app.analytics.FirebaseEventLogger;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import bundles.BundleFactory;

import com.airbnb.lottie.IndexedCallable;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.data.storage.PreferencePutter;
import com.belvaria.beauty.data.storage.PrefsDelegateLambda;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.FeatureToggles;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.presentation.debug.env.EnvironmentsFragment;
import com.belvaria.beauty.presentation.debug.toggles.FeatureToggleFragment;
import com.belvaria.beauty.presentation.ui.auth.join_us.JoinUsFragment;
import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditFragment;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.ScheduleTimeRoutineFragment;
import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;
import com.belvaria.beauty.presentation.ui.main.routine.wrapup.RoutineWrapUpFragment;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SubsSelectBottomSheet;
import com.belvaria.beauty.presentation.ui.profile.achievements.details.AchievementsDetailsFragment;
import com.belvaria.beauty.presentation.ui.profile.country.ChangeCountryFragment;
// import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileFragment; (left out with the default branch below)
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.LikeView;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.google.android.gms.measurement.internal.CollectionUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.PrefsSpec;

import app.di2.ConsumerAdapter;

import app.profile.country.CountryAdapterLambda;
import app.profile.country.CountryItem;
import app.profile.country.CountryState;
import app.profile.country.CountryViewModel;

import app.ui.binding.AchievementsBinding;
import databinding.BottomSheetBinding;
import app.ui.binding.SearchScreenBinding;
import app.ui.binding.ScheduleFilterBinding;
import app.ui.binding.CoveredGoalsBinding;
import app.ui.binding.ScrollFormBinding;
import app.ui.binding.SearchResultsBinding;

import adapter.DelegateArrayHost;
import adapter.DetailAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import app.ui.adapter2.AdapterBindingHost;
import app.ui.adapter2.ViewHolderDelegate;

import app.goals.GoalsDiffCallback;

import environments.EnvironmentItem;
import environments.EnvironmentsViewModel;

import app.startup.FeatureToggleManager;

import app.flower.BeautyLambda;
import app.flower.FlowerDialog;

import handlers.ShareConsumer;

import app.home.binding.ProductDetails;
import app.home.binding.ProductItem;
import app.home.binding.ToSessionPlayerFragmentAction;

import images.ImageLoader;

import app.anim.SheetInterpolator;

import inventory.InventoryHelper;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.CallableSingle;
import io.reactivex.internal.operators.single.SingleCallbackObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import app.functions.NullaryFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.auth.login.LoginSimpleEvent;


import observers.DisposableTask;

import app.player.LanguageItem;
import app.player.SubsSelectViewModel;

import preferences.PreferenceStore;

import app.navigation2.ProductsReducer;
import app.navigation2.ProductsViewModel;

// import profile.EditProfileData; (left out with the default branch below)

import app.snap.CardInflaterFunction;
import app.snap.InflaterSelector;
import app.snap.ItemTypePredicate;
import app.snap.RecommendationBindingAction;

import reducers.ItemsReducer;

import hilt.HiltUtils;

import handlers.EmptyAction;
import app.dashboard.UpdateAppDataRepository;
import app.dashboard.DashboardRepository;

import routine.RoutineNavConstants;
import app.routine.SessionPlayerDemoRoutineDialog;
import app.routine.ToSessionPlayerAction;

import app.routine.add.RoutineAddSessionViewModel;
import app.routine.add.ScheduleState;

import runnables.ActionRunnable;

import runtime.TypeChecks;

import app.rx.RxExtensionsKt;

import app.routine2.RoutineViewModel;

import app.sessiondetail.DemoRoutineDialog;
import app.sessiondetail.NavConstants;
import app.sessiondetail.SessionCallbackHandler;
import app.sessiondetail.SessionDetailViewModel;
import app.sessiondetail.SessionDetailsState;
import app.sessiondetail.SessionRouteArgs;
import app.sessiondetail.ToRoutine;
import app.sessiondetail.ToSessionPlayer;

import app.sessionlist.SessionsListState;

import app.sessions.SessionRepository;

import share.ShareLinkBuilder;

import toggles.ToggleFunctions;

import toggles.FeatureToggleFunctions;
import toggles.FeatureToggleItem;
import toggles.FeatureToggleViewModel;

import app.base.BaseViewModel2;

import views.TextViewHelper;

import app.ui.misc.ToRoutineArgs;
import wrapup.WrapUpNavConstants;
// import wrapup.WrapUpState; (left out with kind 17 below)

/**
 * Shared no-argument lambda; {@code kind} selects which action runs
 * on the two captured objects.
 */
public final class ActionDispatcher extends Lambda implements NullaryFunction {
    /**
     * Selects the branch in invoke and dispatch; the value never changes after construction, so
     * one instance always performs the same action.
     */
    public final int kind;
    /**
     * Cast per kind, usually to the fragment, binding or context that owns the action; only kind 4
     * tolerates null here, because its branch checks the producer before calling it.
     */
    public final Object first;
    /**
     * Cast per kind, usually to the clicked item, view holder, binding or argument the action
     * works on; no branch checks it for null before casting, so a null here fails inside the
     * action.
     */
    public final Object second;

    /**
     * General constructor: the caller pairs the kind with objects of the types that branch casts
     * to, because nothing checks the pairing until the callback runs.
     */
    public ActionDispatcher(
            int kind,
            Object first,
            Object second
    ) {
        // Arity zero tells the Kotlin runtime this lambda takes no arguments, matching the
        // no-argument invoke below.
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Constructor for kind 16 only, taking the view and context as typed parameters instead of raw
     * objects.
     */
    public ActionDispatcher(
            final RecommendationView recommendationView,
            final Context context
    ) {
        super(0);
        // Hard-wires kind 16 so the adapter-building branch of invoke runs.
        this.kind = 16;
        // The view goes into second and the context into first, the reverse of the parameter
        // order; invoke's kind 16 branch reads them the same way, so swapping these two lines
        // would fail its casts.
        this.second = recommendationView;
        this.first = context;
    }

    /**
     * Runs the side-effect actions. The default branch (an edit-profile update) is left out
     * below, so a kind not listed here does nothing.
     */
    public final void dispatch() {
        // Local copies of the captured pair; each case below casts them to its own types.
        Object thiz = first;
        Object item = second;
        
        // Only the listed kinds do anything here; kinds handled in invoke never reach this switch
        // because invoke returns before its default branch.
        switch (kind) {

            case 2: {
                // Debug environment picker: a tapped row rebuilds the whole list so that exactly
                // the chosen environment is marked selected.
                EnvironmentsFragment _this = (EnvironmentsFragment) thiz;
                BaseViewModel2 viewModel = (EnvironmentsViewModel) _this.viewModelLazy.getValue();
                // The view holder's bound item gives the environment that was tapped; the null
                // check throws at once if the holder has no item.
                EnvironmentItem it = (EnvironmentItem) ((AdapterBindingHost) item).getItem();
                Intrinsics.checkNotNullParameter(it, "item");
                // The shop link is looked up in order: the activated remote value, then the
                // defaults, then the hard-coded URL.
                String shopBaseLink = HiltUtils.getRemoteConfig().getString("shopBaseLink");
                // An empty string from remote config counts as unset, so every row shows the
                // hard-coded link instead of a blank one.
                if (shopBaseLink.length() == 0) {
                    shopBaseLink = "https://shop.example/";
                }

                // Iterates the full environment set, not only the current list, so the rebuilt
                // list always holds every environment.
                Iterable environments = (Iterable) Environment.getValues();
                // Pre-sizes the list to the collection's size, or to 10 when the iterable is not a
                // Collection and its size is unknown.
                ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(environments, 10));

                // One item per environment, all sharing the same link; the selected flag is true
                // only where the environment equals the tapped one. Example: three environments
                // and a tap on the second give flags false, true, false.
                for (Environment environment : (Iterable<Environment>) environments) {
                    models.add(
                        new EnvironmentItem(
                            environment,
                            shopBaseLink,
                            Intrinsics.areEqual(environment, it.environment)
                        )
                    );
                }

                // The new list reaches the screen through the view model's reducer rather than a
                // direct adapter update.
                viewModel.reduce(
                        new ItemsReducer(2, models)
                );
                break;
            }

            case 3: {
                // Debug feature toggle screen: a tapped row flips its toggle in persistent storage
                // and, for some toggles, refreshes cached data.
                FeatureToggleFragment _this = (FeatureToggleFragment) thiz;
                final FeatureToggleViewModel viewModel = (FeatureToggleViewModel) _this.viewModelLazy.getValue();
                FeatureToggleItem it = (FeatureToggleItem) ((AdapterBindingHost) item).getItem();
                Intrinsics.checkNotNullParameter(it, "item");
                // The tapped row's current state decides the new value: a disabled row is written
                // as enabled and an enabled one as disabled.
                boolean isEnabled = it.enabled;
                FeatureToggle feature = it.feature;

                // Both branches build the same map and differ only in the Boolean they store for
                // the feature.
                if (!isEnabled) {
                    Intrinsics.checkNotNullParameter(feature, "featureToggle");
                    StorageMarker storage = FeatureToggleManager.storage;
                    PreferenceEntry entry;
                    FeatureToggles toggles;
                    Map map;
                    Map updated;
                    // Any missing link in the chain (no storage, no entry, no stored value, no
                    // map) gives an empty map instead of throwing.
                    if (storage != null && (entry = ((AppStorageImpl) storage).getFeatureToggles()) != null
                            && (toggles = (FeatureToggles) entry.readValue()) != null && (map = toggles.getToggles()) != null) {
                        // Copies the stored map so the stored value object is not changed in
                        // place; the new map is written back as a fresh value below.
                        updated = MapsKt.toMutableMap(map);
                    } else {
                        // Starting from an empty map means the value written below holds only this
                        // one toggle.
                        updated = new LinkedHashMap<>();
                    }
                    // put replaces any earlier value for the same feature, so a feature is never
                    // listed twice.
                    updated.put(feature, Boolean.TRUE);
                    // Storage is read again before writing; if it or its entry is null, the change
                    // is dropped silently.
                    StorageMarker currentStorage = FeatureToggleManager.storage;
                    if (currentStorage != null) {
                        PreferenceEntry currentEntry = ((AppStorageImpl) currentStorage).getFeatureToggles();
                        if (currentEntry != null) {
                            // Written as a fresh FeatureToggles object wrapping the updated map.
                            currentEntry.set(new FeatureToggles(updated));
                        }
                    }
                } else {
                    Intrinsics.checkNotNullParameter(feature, "featureToggle");
                    StorageMarker storage = FeatureToggleManager.storage;
                    PreferenceEntry entry;
                    FeatureToggles toggles;
                    Map map;
                    Map updated;
                    if (storage != null && (entry = ((AppStorageImpl) storage).getFeatureToggles()) != null
                            && (toggles = (FeatureToggles) entry.readValue()) != null && (map = toggles.getToggles()) != null) {
                        // Same copy rule as the enabling branch: the stored map is copied, never
                        // edited directly.
                        updated = MapsKt.toMutableMap(map);
                    } else {
                        updated = new LinkedHashMap<>();
                    }
                    // Stores FALSE because the row was enabled before the tap.
                    updated.put(feature, Boolean.FALSE);
                    StorageMarker currentStorage = FeatureToggleManager.storage;
                    if (currentStorage != null) {
                        PreferenceEntry currentEntry = ((AppStorageImpl) currentStorage).getFeatureToggles();
                        if (currentEntry != null) {
                            // The write only happens when storage and entry both exist, as in the
                            // enabling branch.
                            currentEntry.set(new FeatureToggles(updated));
                        }
                    }
                }

                // Both refreshes below run after the toggle is stored; the checks are independent,
                // so a feature other than these two triggers no refresh at all.
                FeatureToggle featureToggle = FeatureToggle.SHOW_PRODUCT_ID;
                kb.b_2 disposables = viewModel.disposables;
                UpdateAppDataRepository routinesRepository = viewModel.updateAppDataRepository;
                // Changing the product id toggle reloads the routines summary on the io to
                // computation scheduler pair.
                if (feature == featureToggle) {
                    Completable summary = RxExtensionsKt.ioToComputationCompletable(
                            ((DashboardRepository) routinesRepository).getRoutinesSummary());
                    DisposableTask task = new DisposableTask(
                            new EmptyAction(6),
                            new ToggleFunctions(0, FeatureToggleFunctions.productIdCallback)
                    );
                    // Subscribed first and then added to the view model's disposables, so clearing
                    // the view model cancels the work if it is still running.
                    summary.subscribe(task);
                    disposables.add(task);
                }

                // Changing the session id toggle reloads recently opened data; it uses the same
                // task and disposal pattern as the product id refresh, with different handler
                // codes.
                if (feature == FeatureToggle.SHOW_SESSION_ID) {
                    Completable recent = RxExtensionsKt.ioToComputationCompletable(
                            ((DashboardRepository) routinesRepository).getRecentlyOpened());
                    DisposableTask task = new DisposableTask(
                            new EmptyAction(7),
                            new ToggleFunctions(1, FeatureToggleFunctions.sessionIdCallback)
                    );
                    // Added to the same container as the product id task, so both are cancelled
                    // together when the view model clears.
                    recent.subscribe(task);
                    disposables.add(task);
                }
                break;
            }

            case 5: {
                // Facebook sign-in from the join screen; this case does the same work as the login
                // screen's case below.
                final JoinUsFragment this$0 = (JoinUsFragment) thiz;
                CallbackManager callbackManager = (CallbackManager) item;
                // No parameters, so the event is logged with an empty bundle.
                Pair[] params = new Pair[0];
                FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.analytics;
                // The event is only logged once the analytics instance is set; login still starts
                // when it is null.
                if (firebaseAnalytics != null) {
                    Bundle bundle = BundleFactory.build(params);
                    firebaseAnalytics.logEvent(
                            "login_attempt",
                            bundle
                    );
                }
                // Asks only for the email read permission; the login result comes back through the
                // captured callback manager, which the fragment must forward activity results to.
                LoginManager.Companion.getInstance().logInWithReadPermissions(
                        this$0.requireActivity(),
                        callbackManager,
                        CollectionUtils.listOf(new String[]{"email"})
                );
                break;
            }

            case 6: {
                // Same flow as the join screen: log the attempt, then start Facebook login with
                // the email permission.
                final LoginFragment this$0 = (LoginFragment) thiz;
                CallbackManager callbackManager = (CallbackManager) item;
                Pair[] params = new Pair[0];
                FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.analytics;
                // Skips logging when analytics is not set; the login call below runs either way.
                if (firebaseAnalytics != null) {
                    Bundle bundle = BundleFactory.build(params);
                    firebaseAnalytics.logEvent(
                            "login_attempt",
                            bundle
                    );
                }
                // requireActivity throws if the fragment is not attached, so this must run while
                // the screen is shown.
                LoginManager.Companion.getInstance().logInWithReadPermissions(
                        this$0.requireActivity(),
                        callbackManager,
                        CollectionUtils.listOf(new String[]{"email"})
                );
                break;
            }

            case 7: {
                ((ScrollFormBinding) thiz).container.clearFocus();
                // The form container loses focus first, so any active field drops its focus before
                // the retry event is posted.
                final LoginFragment this$0 = (LoginFragment) item;
                this$0.getViewModel().postAction(
                        LoginSimpleEvent.Retry
                );
                break;
            }

            case 8: {
                // Featured product tap on the home screen: posts an event for the view model to
                // open product details.
                HomeFragment _this = (HomeFragment) thiz;
                BaseViewModel2 viewModel = _this.getViewModel();
                ProductItem product = (ProductItem) item;
                Intrinsics.checkNotNullParameter(product, "product");
                // Passes the tapped product with its color id and maximum color order, tagged with
                // the source "featured".
                viewModel.postAction(
                        new ProductDetails(
                                product.product,
                                product.colorId,
                                product.maxColorOrder,
                                "featured"
                        )
                );
                break;
            }

            case 9: {
                // Opens the session player straight from the home screen's demo routine dialog.
                HomeFragment _this = (HomeFragment) thiz;
                app.home.binding.DemoRoutineDialog state = (app.home.binding.DemoRoutineDialog) item;
                
                Session session = state.session;
                // The route is built with the first flag set to true and with the dialog's source;
                // the remaining values are fixed.
                SessionDetailsRoute route = new SessionDetailsRoute(true, null, state.source, false);
                // Every branch that navigates passes null and 6 as the last two arguments.
                AbsFragment.navigateTo(
                        _this,
                        new ToSessionPlayerFragmentAction(
                                session,
                                route,
                                null,
                                null
                        ),
                        null,
                        6
                );
                break;
            }

            case 10: {
                // Generic click forwarding: the captured two-argument function receives the
                // holder's item and its adapter position, in that order.
                Function2 function2 = (Function2) thiz;
                AdapterBindingHost viewHolder = (AdapterBindingHost) item;
                function2.invoke(viewHolder.getItem(), viewHolder.getPosition());
                break;
            }

            case 11: {
                // Product list item tap: the reducer gets both the selected tab and the tapped
                // row.
                final ProductsFragment _this = (ProductsFragment) thiz;
                final ProductsViewModel viewModel = _this.getViewModel();
                // TabLayout reports -1 when no tab is selected, and that value would reach the
                // reducer unchanged.
                int tab = ((TabLayout) _this.tabLayoutLazy.getValue()).getSelectedTabPosition();
                int n = ((AdapterBindingHost) item).getPosition();
                // The reducer also receives the view model itself, so it can act on it while
                // reducing.
                viewModel.reduce(
                        new ProductsReducer(tab, n, viewModel, 1)
                );
                break;
            }

            case 12: {
                // Starts the session player from the routine screen's demo dialog.
                RoutineFragment _this = (RoutineFragment) thiz;
                SessionPlayerDemoRoutineDialog state = (SessionPlayerDemoRoutineDialog) item;
                Session session = state.session;
                // Unlike the home screen, the route's first flag comes from the dialog state's
                // upcoming session value.
                SessionDetailsRoute route = new SessionDetailsRoute(state.upcomingSession, null, state.source, false);

                NavDirections directions;
                // The direction class depends on a configured options kind: 12 gives
                // ToSessionPlayerDirection, 15 gives ToSessionPlayerAction and any other value
                // gives ToSessionPlayer; all three get the same session and route.
                switch (RoutineNavConstants.defaultOptions.kind) {
                    case 12: {
                        directions = new ToSessionPlayerDirection(
                                session,
                                route,
                                null,
                                null
                        );
                        break;
                    }
                    case 15: {
                        directions = new ToSessionPlayerAction(
                                session,
                                route,
                                null,
                                null
                        );
                        break;
                    }
                    default: {
                        directions = new ToSessionPlayer(
                                session,
                                route,
                                null,
                                null
                        );
                        break;
                    }
                }

                // Navigates with whichever direction the switch chose.
                AbsFragment.navigateTo(
                        _this,
                        directions,
                        null,
                        6
                );
                break;
            }

            case 13: {
                // Reset on the add-session schedule: the selected day and time go back to the
                // current moment and the calendar scrolls to its start.
                RoutineAddSessionFragment _this = (RoutineAddSessionFragment) thiz;
                final RoutineAddSessionViewModel viewModel = _this.getViewModel();
                Date today = new Date();
                // Milliseconds from the schedule's start date to now; a start date in the future
                // gives a negative difference.
                long diff = today.getTime() - ((ScheduleState) viewModel.getState()).startDate.getTime();
                // toDays truncates toward zero. Example: a start 2.5 days ago gives 216,000,000 ms
                // and so index 2; a start 12 hours in the future gives 0.
                int asDays = (int) TimeUnit.MILLISECONDS.toDays(diff);
                // The day index is relative to the start date, not to the first visible calendar
                // cell.
                viewModel.selectedIndex.set(asDays);
                // The time of day is reset to the slot for the current time as computed by the
                // view model.
                viewModel.selectedTime.set(
                        RoutineAddSessionViewModel.currentTimesOfDay()
                );
                ((ScheduleFilterBinding) item).calendar.animateScrollTo(0);
                break;
            }
            case 14: {
                ((SessionEditFragment) thiz).getViewModel().removeSession(
                        ((AdapterBindingHost) item).getPosition(),
                        false
                );
                break;
            }
            case 15: {
                // Time-of-day choice during routine onboarding.
                ScheduleTimeRoutineFragment _this = (ScheduleTimeRoutineFragment) thiz;
                final RoutineViewModel viewModel = _this.getViewModel();
                TimesOfDay timeOfDay = (TimesOfDay) item;
                Intrinsics.checkNotNullParameter(timeOfDay, "timeOfDay");
                // Taps are ignored while the view model is saving, so a choice made during a save
                // does not change state.
                if (!viewModel.isSaving()) {
                    // The chosen time reaches state through a reducer built with the code 6.
                    viewModel.reduce(
                        new ShopInfoCallback(
                        timeOfDay,
                        6
                    )
                );
                }
                break;
            }
            /* Left out of the build: nothing creates kind 17, and WrapUpState is not in this project.
            case 17: {
                NavDirections directions;
                WrapUpState wrapUpState = (WrapUpState) thiz;
                // A finished wrap-up goes to the treatment destination. Otherwise the direction
                // class depends on the configured nav option kind.
                if (wrapUpState.finished) {
                    final RoutineWrapUpFragment _this = (RoutineWrapUpFragment) item;
                    directions = new ActionOnlyNavDirections(R.id.toTreatment);
                    AbsFragment.navigateTo(
                            _this,
                            directions,
                            null,
                            6
                    );
                } else {
                    final RoutineWrapUpFragment _this = (RoutineWrapUpFragment) item;
                    switch (WrapUpNavConstants.defaultOptions.kind) {
                        case 21: {
                            directions = new ToRoutineArgs(
                                    null,
                                    null,
                                    false,
                                    false,
                                    null
                            );
                            break;
                        }
                        default: {
                            directions = new ToRoutine(
                                    null,
                                    null,
                                    false,
                                    false,
                                    null
                            );
                            break;
                        }
                    }
                    AbsFragment.navigateTo(
                            _this,
                            directions,
                            null,
                            6
                    );
                }
                break;
            } */
            case 18: {
                // Like button on session details: reloads the session through the repository and
                // flips the like view at once.
                SessionDetailFragment _this = (SessionDetailFragment) thiz;
                final SessionDetailViewModel viewModel = _this.getViewModel();
                // With no state yet, the reload is skipped, but the like view below still flips.
                Object currentValue = viewModel.state.getValue();
                if (currentValue != null) {
                    SessionDetailsState currentState = (SessionDetailsState) currentValue;
                    // Loads details for the session held in the current state, running through the
                    // io to computation scheduler helper.
                    Single favorite = RxExtensionsKt.ioToComputationSingle(
                            ((SessionRepository) viewModel.sessionsRepository).loadSessionDetails(currentState.session)
                    );
                    // Success and error each go to a different view model handler; the observer is
                    // kept in the view model's disposables so clearing it cancels the call.
                    SingleCallbackObserver observer = new SingleCallbackObserver(
                            2,
                            new ConsumerAdapter(19, new SessionCallbackHandler(viewModel, 9)),
                            new ConsumerAdapter(20, new SessionCallbackHandler(viewModel, 10))
                    );
                    favorite.subscribe(observer);
                    viewModel.disposables.add(observer);
                }
                CoveredGoalsBinding viewBinding = (CoveredGoalsBinding) item;
                LikeView likeView = viewBinding.sponsorImageLikeView;
                // A null liked value is treated as true, so the view becomes not liked. Example:
                // true gives false, false gives true, null gives false.
                Boolean liked = viewBinding.sponsorImageLikeView.liked;
                // The view is updated without waiting for the repository call, so the screen
                // reacts at once.
                likeView.setLiked(
                        !(liked != null ? liked.booleanValue() : true),
                        true
                );
                break;
            }
            case 19: {
                // Opens the session player from the session detail's demo routine dialog.
                SessionDetailFragment _this = (SessionDetailFragment) thiz;
                DemoRoutineDialog page = (DemoRoutineDialog) item;
                Session session = page.session;
                // The same options kind rule as the routine screen picks the direction class: 12,
                // 15 or any other value.
                int kind = NavConstants.defaultOptions.kind;
                // Unlike the routine screen, the route is taken as-is from the dialog instead of
                // being built here.
                SessionDetailsRoute route = page.route;
                NavDirections d;
                switch (kind) {
                    case 12: {
                        d = new ToSessionPlayerDirection(
                                session,
                                route,
                                null,
                                null
                        );
                        break;
                    }
                    case 15: {
                        d = new ToSessionPlayerAction(
                                session,
                                route,
                                null,
                                null
                        );
                        break;
                    }
                    default: {
                        d = new ToSessionPlayer(
                                session,
                                route,
                                null,
                                null
                        );
                        break;
                    }
                }
                // Navigates with the chosen direction and the same fixed trailing arguments as the
                // other screens.
                AbsFragment.navigateTo(
                        _this,
                        d,
                        null,
                        6
                );
                break;
            }
            case 20: {
                SessionDetailFragment _this = (SessionDetailFragment) thiz;
                // The session comes from the fragment's navigation arguments, not from view model
                // state.
                SessionRouteArgs value = (SessionRouteArgs) _this.navArgsLazy.getValue();
                String path = (String) item;
                // Opens that session with the given path string.
                _this.openSession(
                        value.getSession(),
                        path
                );
                break;
            }

            case 21: {
                SessionDetailFragment _this = (SessionDetailFragment) thiz;
                // A product list from the session detail screen.
                List page = (List) item;
                // An empty list does nothing; otherwise only the first product is checked, and any
                // others are ignored.
                if (!page.isEmpty()) {
                    Product product = (Product) CollectionsKt.first(page);
                    // The inventory check runs with a handler that holds the product and the
                    // fragment.
                    InventoryHelper.check(
                            product,
                            new UiActionHandler(15, product, _this)
                    );
                }
                break;
            }

            /* Left out of the build: nothing creates kind 22, and the search field it reads is not in its binding.
            case 22: {
                SearchResultsBinding binding = (SearchResultsBinding) thiz;
                AppCompatEditText search = binding.search;
                SessionsListFragment _this = (SessionsListFragment) item;
                // Clears the text, moves the cursor to 0 and hides the keyboard before the view
                // model search. Running an empty query restores the unfiltered list.
                search.setText(
                        ""
                );
                search.setSelection(0);
                AppCompatEditText searchInput = binding.search;
                TextViewHelper.hideKeyboard(
                        searchInput
                );
                _this.getViewModel().search(
                        ""
                );
                break;
            } */

            case 23: {
                // Filter bottom sheet on the new sessions list: resets the sheet's content when
                // state exists, then opens or closes it.
                SessionsListNewFragment _this = (SessionsListNewFragment) thiz;
                BaseViewModel2 viewModel = _this.getViewModel();
                BottomSheetBinding bottomSheetv2 = (BottomSheetBinding) item;
                Object currentValue = viewModel.state.getValue();
                // Without view model state the lists and button are left as they are, but the
                // sheet still toggles below.
                if (currentValue != null) {
                    SessionsListState filters = (SessionsListState) currentValue;
                    // Both lists scroll back to their first item so the sheet opens at the top.
                    bottomSheetv2.categoryList.scrollToPosition(0);
                    bottomSheetv2.bannerList.scrollToPosition(0);
                    ProgressButtonView applyButton = bottomSheetv2.btnApply;
                    // The apply button is hidden each time the sheet toggles.
                    TextViewHelper.hide(applyButton);
                }
                BottomSheetBehavior behavior = _this.bottomSheetBehavior;
                // With no behavior attached, nothing opens or closes.
                if (behavior != null) {
                    // Toggle between hidden (5) and expanded (3).
                    behavior.setState(
                            behavior.getState() == 5 ? 3 : 5
                    );
                }
                break;
            }

            case 24: {
                // Subtitle language choice in the player's bottom sheet.
                BaseViewModel2 viewModel = (SubsSelectViewModel) ((SubsSelectBottomSheet) thiz).viewModelLazy.getValue();
                LanguageItem page = (LanguageItem) ((AdapterBindingHost) item).getItem();
                Intrinsics.checkNotNullParameter(page, "item");
                // The chosen language and the view model go into a reducer built with the code 26.
                viewModel.reduce(
                        new UiActionHandler(26, page, viewModel)
                );
                break;
            }

            case 25: {
                // Exit animation for the flower dialog.
                FlowerDialog bottomSheetDialogFragment = (FlowerDialog) thiz;
                AchievementsBinding binding = (AchievementsBinding) item;
                // Starts the flower animation with the value 0 before the other views begin to
                // fade.
                FlowerDialog.animateFlowerIn(
                        binding,
                        0
                );
                // The gradient fades out and shrinks to half its size over 700 ms; the
                // interpolator pulls back slightly before moving and overshoots at the end.
                binding.radialGradientView.animate()
                        .alpha(0.0f)
                        .scaleX(0.5f)
                        .scaleY(0.5f)
                        .setDuration(700L)
                        .setInterpolator(new AnticipateOvershootInterpolator())
                        .start();

                // The background fades over the same 700 ms, so both animations finish together.
                binding.bottomBackground.animate().setDuration(700L)
                        .setInterpolator(new SheetInterpolator())
                        .alpha(0.0f)
                        .withEndAction(
                                new ActionRunnable(
                                        bottomSheetDialogFragment,
                                        27
                                )
                        )
                        .start();
                break;
            }

            case 26: {
                // Share button on achievement details: logs the click, builds a share link and
                // passes the result to the view model.
                AchievementsDetailsViewModel viewModel = (AchievementsDetailsViewModel) ((AchievementsDetailsFragment) thiz).viewModelLazy.getValue();
                Achievement achievement = (Achievement) item;
                Intrinsics.checkNotNullParameter(achievement, "achievement");

                // Tags the event with the social network value "generic".
                Pair[] params = new Pair[] {
                        new Pair("social_network", "generic")
                };
                FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.analytics;
                // The event is logged only when analytics is set; the share still proceeds without
                // it.
                if (firebaseAnalytics != null) {
                    Bundle bundle = BundleFactory.build(params);
                    firebaseAnalytics.logEvent(
                            "social_click",
                            bundle
                    );
                }
                // The color id from current state picks the preview image variant and may be null.
                Long colorId = ((AchievementColorState) viewModel.getState()).achievementColorId;
                Uri parsedUri = new Uri.Builder().encodedPath("https://share.example").appendPath("achievements").build();
                // The preview image address is built from the achievement id as text, the preview
                // type and size, and the color id.
                Uri imageUri = ImageLoader.getImageUri(
                        String.valueOf(achievement.getId()),
                        ImageType.ACHIEVEMENT_PREVIEW,
                        ImageSize.PREVIEW,
                        null,
                        null,
                        colorId,
                        24
                );
                // Title and description on separate lines. Example: "Early bird" and "Finish 5
                // sessions" give "Early bird\nFinish 5 sessions".
                String content = achievement.getTitle() + "\n" + achievement.getDescription();
                // Throws if the builder gave null, before any share work starts.
                Intrinsics.checkNotNull(parsedUri);
                // The share link is built from the content, image and page address, running
                // through the io to computation scheduler helper.
                Single share = RxExtensionsKt.ioToComputationSingle(ShareLinkBuilder.build(ShareLinkBuilder.create(
                        content,
                        imageUri,
                        parsedUri
                )));
                // On success the handler gets the view model and the achievement; errors only go
                // to a logging handler.
                SingleCallbackObserver observer = new SingleCallbackObserver(
                        2,
                        new ShareConsumer(
                                20,
                                new BeautyLambda(2, viewModel, achievement)
                        ),
                        new ShareConsumer(21, LogErrorHandler.instance)
                );
                share.subscribe(observer);
                // Kept in the view model's disposables so the share is cancelled if the view model
                // clears first.
                viewModel.disposables.add(observer);
                break;
            }

            case 27: {
                // Country list tap on the change-country screen.
                CountryViewModel viewModel = ((ChangeCountryFragment) thiz).getViewModel();
                CountryItem it = (CountryItem) ((AdapterBindingHost) item).getItem();
                Intrinsics.checkNotNullParameter(it, "item");
                CountryState state = (CountryState) viewModel.getState();
                // Tapping the country that is already checked does nothing; only an unchecked
                // country starts a request.
                if (!it.checked) {
                    // The request task is built from the last search text held in state and the
                    // tapped country's ISO code.
                    IndexedCallable task = new IndexedCallable(
                            state.lastSearch,
                            it.isoCode,
                            20
                    );
                    // Wrapped as a Single from the task and run through the io to computation
                    // scheduler helper.
                    Single request = RxExtensionsKt.ioToComputationSingle(new CallableSingle(task, 2));
                    // Success goes to a handler holding the view model and the tapped item; errors
                    // go to a logging handler.
                    SingleCallbackObserver observer = new SingleCallbackObserver(
                            2,
                            new LambdaAdapter(
                                    9,
                                    new BeautyLambda(4, viewModel, it)
                            ),
                            new LambdaAdapter(10, CountryAdapterLambda.errorLogger2)
                    );
                    request.subscribe(observer);
                    // Tracked in the view model's disposables like the other requests in this
                    // class.
                    viewModel.disposables.add(observer);
                }
                break;
            }

            /* Left out of the build: nothing creates kind 28, and the search field it reads is not in its binding.
            case 28: {
                SearchScreenBinding binding = (SearchScreenBinding) thiz;
                AppCompatEditText search = binding.search;
                ChangeCountryFragment _this = (ChangeCountryFragment) item;
                search.setText(
                        ""
                );
                search.setSelection(0);
                AppCompatEditText searchInput = binding.search;
                TextViewHelper.hideKeyboard(
                        searchInput
                );
                _this.getViewModel().search(
                        ""
                );
                break;
            } */
            /* Left out of the build: no kind that is created reaches the default branch, and EditProfileData and the view model's update are not in this project.
            default: {
                final EditProfileFragment path = (EditProfileFragment) thiz;
                path.getViewModel().update((EditProfileData) item);
                break;
            } */
        }
    }

    /**
     * Kinds 0, 1, 4 and 16 return a built object; every other kind runs dispatch for its side
     * effect and returns Unit.
     */
    @Override
    public final Object invoke() {
        Unit unitInstance = Unit.INSTANCE;

        Object thiz = first;
        Object item = second;
        
        switch (kind) {

            case 0: {
                // Builds the file for a preferences data store from a context and a store name.
                Context context = (Context) thiz;
                // Throws at once if the context is null, before any path is built.
                Intrinsics.checkNotNullExpressionValue(
                        context,
                        "applicationContext"
                );
                // The name must not be null; it becomes the file's base name.
                String name = ((DataStoreName) item).name;
                Intrinsics.checkNotNullParameter(
                        name,
                        "name"
                );
                // Example: the name "settings" gives "settings.preferences_pb".
                String fileName = Intrinsics.stringPlus(
                        name,
                        ".preferences_pb"
                );
                Intrinsics.checkNotNullParameter(
                        fileName,
                        "fileName"
                );
                // The files directory comes from the application context, so any context passed in
                // resolves to the same place.
                File filesDir = context.getApplicationContext().getFilesDir();
                String path = Intrinsics.stringPlus(
                        "datastore/",
                        fileName
                );
                // Example: "settings" resolves to the app files directory plus
                // "datastore/settings.preferences_pb".
                return new File(filesDir, path);
            }

            case 1: {
                // Builds a preference entry from a spec and the Kotlin property it is delegated
                // to, choosing a reader and writer by the spec's type.
                PrefsSpec spec = (PrefsSpec) thiz;
                String explicitKey = (String) spec.key;
                // Falls back to the delegated property's name.
                String key = explicitKey == null ? ((CallableReference) (KProperty) item).getName() : explicitKey;
                PreferenceEntry kvDelegate;
                // Enum types are checked first, so every enum takes this branch whatever else its
                // class is.
                if (((Class) spec.type).isEnum()) {
                    PreferenceStore kv = (PreferenceStore) spec.store;
                    Function0 defaultSupplier = (Function0) spec.defaultValue;
                    PrefsDelegateLambda reader = new PrefsDelegateLambda(spec, key);
                    PreferencePutter writer = new PreferencePutter(key, 1);
                    // Every branch builds the entry from the same store, key and default supplier;
                    // only the reader and writer differ.
                    kvDelegate = new PreferenceEntry(kv, key, defaultSupplier, reader, writer);
                } else if (Intrinsics.areEqual((Class) spec.type, String.class)) {
                    PreferenceStore kv = (PreferenceStore) spec.store;
                    Function0 defaultSupplier = (Function0) spec.defaultValue;
                    TypeChecks.checkArity(0, defaultSupplier);
                    PreferencePutter reader = new PreferencePutter(key, 2);
                    PreferencePutter writer = new PreferencePutter(key, 3);
                    kvDelegate = new PreferenceEntry(kv, key, defaultSupplier, reader, writer);
                } else if (Intrinsics.areEqual((Class) spec.type, boolean.class)) {
                    PreferenceStore kv = (PreferenceStore) spec.store;
                    Function0 defaultSupplier = (Function0) spec.defaultValue;
                    TypeChecks.checkArity(0, defaultSupplier);
                    PreferencePutter reader = new PreferencePutter(key, 4);
                    PrefsDelegateLambda writer = new PrefsDelegateLambda(key, spec, 1);
                    kvDelegate = new PreferenceEntry(kv, key, defaultSupplier, reader, writer);
                } else if (Intrinsics.areEqual((Class) spec.type, int.class)) {
                    PreferenceStore kv = (PreferenceStore) spec.store;
                    Function0 defaultSupplier = (Function0) spec.defaultValue;
                    TypeChecks.checkArity(0, defaultSupplier);
                    PreferencePutter reader = new PreferencePutter(key, 5);
                    PrefsDelegateLambda writer = new PrefsDelegateLambda(key, spec, 2);
                    kvDelegate = new PreferenceEntry(kv, key, defaultSupplier, reader, writer);
                } else {
                    PreferenceStore kv = (PreferenceStore) spec.store;
                    Function0 defaultSupplier = (Function0) spec.defaultValue;
                    PrefsDelegateLambda reader = new PrefsDelegateLambda(key, spec, 3);
                    PreferencePutter writer = new PreferencePutter(key, 0);
                    kvDelegate = new PreferenceEntry(kv, key, defaultSupplier, reader, writer);
                }
                return kvDelegate;
            }

            case 4: {
                // Supplies view model creation extras.
                Function0 extrasProducer = (Function0) thiz;
                CreationExtras retVal;
                // The caller's producer wins; a null producer or a null result from it falls back
                // to the activity's default extras.
                if (extrasProducer != null) {
                    retVal = (CreationExtras) extrasProducer.invoke();
                    if (retVal != null) {
                        return retVal;
                    }
                }
                // The activity's defaults are used only when the producer gave nothing.
                retVal = ((ComponentActivity) item).getDefaultViewModelCreationExtras();
                return retVal;
            }

            case 16: {
                // Builds the recommendation list adapter from a diff callback and two view holder
                // delegates.
                GoalsDiffCallback diffCallback = new GoalsDiffCallback(2);
                AdapterDelegate[] delegates = new AdapterDelegate[2];
                RecommendationView recommendationView = (RecommendationView) item;
                Context context = (Context) thiz;
                // Both binders get the same view and context and are told apart only by the last
                // argument, 0 or 1.
                RecommendationBindingAction firstBinder = new RecommendationBindingAction(recommendationView, context, 0);
                ItemTypePredicate firstPredicate = new ItemTypePredicate(1);
                // The first delegate pairs the predicate built with 1 with the empty binder and
                // the default inflater.
                delegates[0] = new ViewHolderDelegate(
                        CardInflaterFunction.emptyBinder,
                        firstPredicate,
                        firstBinder,
                        InflaterSelector.defaultInflater
                );
                RecommendationBindingAction secondBinder = new RecommendationBindingAction(recommendationView, context, 1);
                ItemTypePredicate secondPredicate = new ItemTypePredicate(2);
                // The second delegate pairs the predicate built with 2 with the section binder and
                // the alternate inflater.
                delegates[1] = new ViewHolderDelegate(
                        CardInflaterFunction.sectionBinder,
                        secondPredicate,
                        secondBinder,
                        InflaterSelector.altInflater
                );
                // The array order is kept when the delegates are handed to the adapter.
                DelegateArrayHost viewHolderDelegateList = new DelegateArrayHost(delegates);
                return new DetailAdapter(
                        diffCallback,
                        viewHolderDelegateList
                );
            }

            default:
                // All side-effect kinds share this path; a kind dispatch does not list has no
                // effect but still returns Unit.
                dispatch();
                return unitInstance;
        }
    }
}
