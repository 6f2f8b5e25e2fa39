/*
 * Runs one of a set of home-screen actions, chosen by an index fixed at construction, so one class
 * can stand in for many no-argument callbacks of the home fragment. invoke sends indices 0, 2, 3
 * and 4 to createAdapter and returns the built RecyclerView adapter; any other index goes to
 * performAction and returns Unit. createAdapter gives HomeCallback instances of kinds 0 to 6 to
 * the adapters it builds, and HomeCallback creates HomeAction instances of kinds 9 to 13 for its
 * dialog buttons, so control passes back and forth between the two classes through the same
 * fragment. The actions navigate, log analytics events, or change flags in the view model's
 * AppStorageImpl.
 */
package app.home.binding;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import handlers.EmptyAction;
import app.lanvato.DetailAdapterFactory;
import app.analytics.FirebaseEventLogger;
import app.di2.ConsumerAdapter;
import app.di2.ToDalroTixAction;
import app.routine.Defaults;
import app.goals.GoalsDiffCallback;
import app.dalrotix.CompletableFunctionAdapter;
import mapping.FunctionAdapter;
import nav.HomeNavigation;
import home.HomeFragmentDirections;
import app.routine3.RoutineRepository;
import routing.NavigateToDestination;
import rx.RxSchedulers;
import transform.SingleFunctionAdapter;
import app.startup.UserStateManager;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageReadCallable;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;
import kotlin.Unit;
import app.functions.NullaryFunction;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

/**
 * Passes arity 0 to Lambda to match the NullaryFunction it implements; the only state is the two
 * final fields.
 */
public final class HomeAction extends Lambda implements NullaryFunction {
    /**
     * Selects the branch in invoke, createAdapter and performAction; being final, it cannot change
     * after construction, so an instance always does the same thing.
     */
    public final int index;
    /**
     * Fragment that every branch reads its view model, storage, dialog presenter or navigation
     * from.
     */
    public final HomeFragment this$0;

    public HomeAction(HomeFragment homeFragment, int i) {
        super(0);
        this.index = i;
        this.this$0 = homeFragment;
    }

    /**
     * Builds a new adapter on every call, so a caller that needs one shared adapter must keep the
     * result itself. Index 0 gives the detail adapter, index 2 a four-delegate section adapter,
     * index 3 a one-delegate product-card adapter, and any other index a one-delegate routine-item
     * adapter; through invoke that last case is reached only by index 4.
     */
    public final RecyclerView.Adapter createAdapter() {
        int index = this.index;
        HomeFragment homeFragment = this.this$0;
        switch (index) {
            case 0:
                {
                    int unused = HomeFragment.defaultIndex;
                    // HomeCallback kind 0 casts its argument to ScrollDirection and forwards it to
                    // the fragment's handleScrollDirection.
                    return DetailAdapterFactory.create(new HomeCallback(homeFragment, 0));
                }
            case 2:
                {
                    // Each multi-view branch pairs a new GoalsDiffCallback with an Oa.b_2 built
                    // from an array of Pa.c_2 delegates; each delegate gets a binding, a
                    // RoutineFilterPredicate, a HomeCallback and an inflater for the same view
                    // type.
                    GoalsDiffCallback diffCallback = new GoalsDiffCallback(6);
                    Object managerCompanion = Oa.b_2.b;
                    // Four view types, in this order: header, routine list, featured, product
                    // list. Their HomeCallback kinds 1 to 4 select the matching branches of
                    // HomeCallback.bindSection.
                    Oa.a_2[] delegates = new Oa.a_2[4];
                    HomeFunction2 headerBinding = HomeFunction2.HEADER;
                    HomeCallback headerInit = new HomeCallback(homeFragment, 1);
                    RoutineFilterPredicate headerFilter = new RoutineFilterPredicate(2);
                    HomeActions headerInflater = HomeActions.HEADER_INFLATER;
                    delegates[0] = new Pa.c_2(headerBinding, headerFilter, headerInit, headerInflater);
                    HomeFunction2 routineListBinding = HomeFunction2.ROUTINE_LIST;
                    HomeCallback routineListInit = new HomeCallback(homeFragment, 2);
                    RoutineFilterPredicate routineListFilter = new RoutineFilterPredicate(3);
                    HomeActions routineListInflater = HomeActions.ROUTINE_LIST_INFLATER;
                    delegates[1] = new Pa.c_2(routineListBinding, routineListFilter, routineListInit, routineListInflater);
                    HomeFunction2 featuredBinding = HomeFunction2.FEATURED;
                    HomeCallback featuredInit = new HomeCallback(homeFragment, 3);
                    RoutineFilterPredicate featuredFilter = new RoutineFilterPredicate(4);
                    HomeActions featuredInflater = HomeActions.FEATURED_INFLATER;
                    delegates[2] = new Pa.c_2(featuredBinding, featuredFilter, featuredInit, featuredInflater);
                    HomeFunction2 productListBinding = HomeFunction2.PRODUCT_LIST;
                    HomeCallback productListInit = new HomeCallback(homeFragment, 4);
                    RoutineFilterPredicate productListFilter = new RoutineFilterPredicate(5);
                    HomeActions productListInflater = HomeActions.PRODUCT_LIST_INFLATER;
                    delegates[3] = new Pa.c_2(productListBinding, productListFilter, productListInit, productListInflater);
                    Oa.b_2 delegatesManager = new Oa.b_2(delegates);
                    return new Oa.c_2(diffCallback, delegatesManager);
                }
            case 3:
                {
                    GoalsDiffCallback diffCallback = new GoalsDiffCallback(6);
                    Object managerCompanion = Oa.b_2.b;
                    // Single product-card view type; HomeCallback kind 5 attaches HomeItemAction
                    // kinds 0 and 1 to the like view and the card root.
                    Oa.a_2[] delegates = new Oa.a_2[1];
                    HomeFunction2 cardBinding = HomeFunction2.PRODUCT_CARD;
                    HomeCallback cardInit = new HomeCallback(homeFragment, 5);
                    RoutineFilterPredicate cardFilter = new RoutineFilterPredicate(6);
                    HomeActions cardInflater = HomeActions.PRODUCT_CARD_INFLATER;
                    delegates[0] = new Pa.c_2(cardBinding, cardFilter, cardInit, cardInflater);
                    Oa.b_2 delegatesManager = new Oa.b_2(delegates);
                    return new Oa.c_2(diffCallback, delegatesManager);
                }
            default:
                {
                    GoalsDiffCallback diffCallback = new GoalsDiffCallback(6);
                    Object managerCompanion = Oa.b_2.b;
                    // Single routine-item view type; HomeCallback kind 6 takes bindSection's
                    // default branch, which only registers HomeListBinder kind 3.
                    Oa.a_2[] delegates = new Oa.a_2[1];
                    HomeFunction2 itemBinding = HomeFunction2.ROUTINE_ITEM;
                    HomeCallback itemInit = new HomeCallback(homeFragment, 6);
                    RoutineFilterPredicate itemFilter = new RoutineFilterPredicate(7);
                    HomeActions itemInflater = HomeActions.ROUTINE_ITEM_INFLATER;
                    delegates[0] = new Pa.c_2(itemBinding, itemFilter, itemInit, itemInflater);
                    Oa.b_2 delegatesManager = new Oa.b_2(delegates);
                    return new Oa.c_2(diffCallback, delegatesManager);
                }
        }
    }

    /**
     * The return type depends on the index: indices 0, 2, 3 and 4 return the adapter, and all
     * others, including negative ones and those above 14, run performAction and return
     * Unit.INSTANCE. A caller that casts the result must match the index it built.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                return createAdapter();
            case 1:
                performAction();
                return unit;
            case 2:
                return createAdapter();
            case 3:
                return createAdapter();
            // createAdapter has no case 4, so index 4 gets its default routine-item adapter.
            case 4:
                return createAdapter();
            case 5:
                performAction();
                return unit;
            case 6:
                performAction();
                return unit;
            case 7:
                performAction();
                return unit;
            case 8:
                performAction();
                return unit;
            case 9:
                performAction();
                return unit;
            case 10:
                performAction();
                return unit;
            case 11:
                performAction();
                return unit;
            case 12:
                performAction();
                return unit;
            case 13:
                performAction();
                return unit;
            case 14:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    /**
     * Runs exactly one action per call, since every case ends in return. invoke never sends
     * indices 0, 2, 3 or 4 here; any index without its own case, including negatives, takes the
     * default sign-up navigation.
     */
    public final void performAction() {
        // Dispatched by indices 5 and 7 only after the tutorial flag has been set to false.
        HomeActions tutorialAction = HomeActions.TUTORIAL_ACTION;
        int index = this.index;
        HomeFragment homeFragment = this.this$0;
        switch (index) {
            case 1:
                {
                    HomeNavigation navigation = HomeFragmentDirections.Companion;
                    // Index 1 opens the scan destination from HomeNavigation.scanDirections.
                    AbsFragment.navigateTo$default(homeFragment, HomeNavigation.scanDirections(), null, 6);
                    return;
                }
            case 5:
                {
                    // Index 5 writes false to the show-home-tutorial preference first and
                    // dispatches TUTORIAL_ACTION second, so the flag already holds false when the
                    // view model handles the action. The cast throws ClassCastException if
                    // appStorage is any other AppStorage implementation.
                    HomeViewModel viewModel = homeFragment.getViewModel();
                    ((AppStorageImpl) viewModel.appStorage).getShowHomeTutorial().set(Boolean.FALSE);
                    viewModel.dispatch(tutorialAction);
                    return;
                }
            case 6:
                // Index 6 branches on sign-in state: a signed-in user gets a navigation analytics
                // event with navigation_item set to profile and is sent to a fixed destination; a
                // signed-out user gets the prompt built by HomeCallback kind 8.
                if (UserStateManager.isSignedIn()) {
                    Pair[] pairs = {new Pair("navigation_item", "profile")};
                    FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
                    // A null shared analytics instance only skips logging; the navigation below
                    // still runs.
                    if (firebaseAnalytics != null) {
                        // copyOf with length 1 hands the single pair to bundleOf's varargs.
                        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, 1));
                        firebaseAnalytics.a.zza("navigation", bundle);
                    }
                    HomeNavigation navigation = HomeFragmentDirections.Companion;
                    AbsFragment.navigateTo$default(homeFragment, new NavigateToDestination(2131363113), null, 6);
                } else {
                    int unused = HomeFragment.defaultIndex;
                    // HomeCallback kind 8 fills the DialogBuilder with sign-in and sign-up buttons
                    // running HomeAction indices 9 and 10, plus a cancel button with no action.
                    androidx.camera.core.d_2.Q(homeFragment.getDialogPresenter(), new HomeCallback(homeFragment, 8));
                }
                return;
            case 7:
                {
                    // Index 7 repeats index 5, clearing the flag and dispatching TUTORIAL_ACTION
                    // in the same order, then also sends the GoToTutorial event.
                    HomeViewModel viewModel = homeFragment.getViewModel();
                    ((AppStorageImpl) viewModel.appStorage).getShowHomeTutorial().set(Boolean.FALSE);
                    viewModel.dispatch(tutorialAction);
                    viewModel.sendEvent(GoToTutorial.INSTANCE);
                    return;
                }
            case 8:
                {
                    HomeNavigation navigation = HomeFragmentDirections.Companion;
                    // Index 8 opens the ToDalroTixAction destination with false, the same target
                    // HomeCallback kind 7 uses when given a null index.
                    AbsFragment.navigateTo$default(homeFragment, new ToDalroTixAction(false), null, 6);
                    return;
                }
            case 9:
                // Indices 9 and 14 go to sign-in; 9 is the sign-in button of HomeCallback's kind-8
                // prompt.
                AbsFragment.navigateTo$default(homeFragment, Defaults.INSTANCE.toSignIn(), null, 6);
                return;
            case 10:
                // Index 10 is that prompt's sign-up button.
                AbsFragment.navigateTo$default(homeFragment, Defaults.INSTANCE.toSignUp(), null, 6);
                return;
            case 11:
                {
                    // Index 11, the first button of HomeCallback's default dialog, removes the SSO
                    // logged-in flag and then the routine preferences.
                    AppStorageImpl appStorage = (AppStorageImpl) homeFragment.getViewModel().appStorage;
                    appStorage.getSsoLoggedIn().remove();
                    appStorage.getRoutinePrefs().remove();
                    return;
                }
            /* Left out of the build: kind 12 — nothing creates it (only HomeCallback's confirm dialog for kinds 9 and
               above names it, and nothing creates those) and the classes it names (favorites.FavoritesRepository,
               lambdas.FavoritesCallback, repository.RoutineCallback) and HomeViewModel.favoritesRepository exist nowhere.
            case 12:
                {
                    // Clears the routine prefs, runs the routine repository step, then deletes the
                    // prefs asynchronously. After that it reads the SSO flag for the favourites
                    // step and reports the result through the view model. The chain runs on the
                    // app schedulers.
                    HomeViewModel viewModel = homeFragment.getViewModel();
                    RoutineRepository routineRepository = (RoutineRepository) viewModel.routineRepository;
                    dagger.internal.b_2 storageProvider = (dagger.internal.b_2) routineRepository.storageProvider;
                    PreferenceEntry routinePrefs = ((AppStorageImpl) (AppStorage) storageProvider.get())
                            .getRoutinePrefs();
                    routinePrefs.getClass();
                    StorageReadCallable clearAction = new StorageReadCallable(routinePrefs, 0);
                    sb.b_2 clearCompletable = new sb.b_2(clearAction);
                    RoutineCallback routineCallback = new RoutineCallback(routineRepository, 7);
                    FunctionAdapter routineMapper = new FunctionAdapter(8, routineCallback);
                    ib.a_2 routineCompletable = new qb.b_2(4, clearCompletable, routineMapper)
                            .b(((AppStorageImpl) (AppStorage) storageProvider.get()).getRoutinePrefs().removeAsync());
                    FavoritesRepository favoritesRepository = (FavoritesRepository) viewModel.favoritesRepository;
                    io.reactivex.internal.operators.single.a_2 ssoSingle = ((AppStorageImpl) (AppStorage) ((dagger.internal.b_2) favoritesRepository.storageProvider)
                            .get()).getSsoLoggedIn().readAsync();
                    FavoritesCallback favoritesCallback = new FavoritesCallback(favoritesRepository, 5);
                    SingleFunctionAdapter favoritesMapper = new SingleFunctionAdapter(11, favoritesCallback);
                    rb.e_2 combined = routineCompletable.c(new io.reactivex.internal.operators.single.k_2(ssoSingle, favoritesMapper, 0));
                    SessionFlowHandler resultCallback = new SessionFlowHandler(viewModel, 10);
                    CompletableFunctionAdapter resultMapper = new CompletableFunctionAdapter(18, resultCallback);
                    ib.a_2 tracked = viewModel.track(RxSchedulers.applySchedulers(new qb.b_2(5, combined, resultMapper)));
                    EmptyAction onComplete = new EmptyAction(15);
                    SessionFlowHandler errorCallback = new SessionFlowHandler(viewModel, 11);
                    ConsumerAdapter onError = new ConsumerAdapter(25, errorCallback);
                    pb.e_2 observer = new pb.e_2(onComplete, onError);
                    // The observer is also added to the view model's disposables so the work is
                    // cancelled when the view model is cleared.
                    tracked.e(observer);
                    viewModel.disposables.a(observer);
                    return;
                }
            */
            case 13:
                {
                    // Index 13, set as that dialog's negative action, performs the same two
                    // removals as index 11.
                    AppStorageImpl appStorage = (AppStorageImpl) homeFragment.getViewModel().appStorage;
                    appStorage.getSsoLoggedIn().remove();
                    appStorage.getRoutinePrefs().remove();
                    return;
                }
            case 14:
                AbsFragment.navigateTo$default(homeFragment, Defaults.INSTANCE.toSignIn(), null, 6);
                return;
            default:
                // Any index without its own case opens sign-up, the same as index 10.
                AbsFragment.navigateTo$default(homeFragment, Defaults.INSTANCE.toSignUp(), null, 6);
                return;
        }
    }
}
