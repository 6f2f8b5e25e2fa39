/*
 * Zero-argument callback tied to one SessionsFragment, whose integer kind decides what invoke
 * does. Kinds 0, 2, 4 and 5 build and return an Oa.c_2 made from a GoalsDiffCallback and Pa.c_2
 * entries. Each entry combines a BindingFactory, a FilterMatcher, a SessionsItemBinder and a
 * SessionsEventHandler. Every other kind performs one action and returns Unit. That action either
 * updates the fragment's view model, by clearing the onboarding flag and dispatching the refresh
 * reducer or by sending OpenSessionList, or navigates through AbsFragment.navigateTo or
 * AppUtils.navigateToDestination.
 */
package app.sessions2;

import app.lanvato.SessionNavigator;
import app.routine.Defaults;
import app.startup.UserStateManager;
import app.base.BaseViewModel2;
import app.home.routine.AppUtils;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$AllSessionsItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter2;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.goals.GoalsDiffCallback;
import app.functions.NullaryFunction;
import kotlin.collections.CollectionsKt;

public final class SessionsActions extends Lambda implements NullaryFunction {
    /**
     * Chooses both what invoke returns and which branch of buildItems or runAction runs.
     */
    public final int kind;
    /**
     * Every branch gets its view model, navigator or host activity from this fragment.
     */
    public final SessionsFragment fragment;

    public SessionsActions(SessionsFragment sessionsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = sessionsFragment;
    }

    /**
     * Each result is built from a new GoalsDiffCallback(6) and an Oa.b_2 holding one Pa.c_2 per
     * item type. Within each entry, the binding factory, matcher and binder numbers line up with
     * one another.
     */
    public final Oa.c_2 buildItems() {
        Oa.c_2 detailAdapter;
        int i = this.kind;
        SessionsFragment sessionsFragment = this.fragment;
        switch (i) {
            // Three entries: filterBinder with FilterMatcher(0) for SessionsHeaderItem, itemBinder
            // with FilterMatcher(1) for PopularSessionsItem, and sessionBinder with
            // FilterMatcher(2) for RecentSessionsItem.
            case 0: {
                GoalsDiffCallback diffCallback = new GoalsDiffCallback(6);
                Object delegatesDefault = Oa.b_2.b;
                detailAdapter = new Oa.c_2(diffCallback, new Oa.b_2(new Oa.a_2[]{new Pa.c_2(BindingFactory.filterBinder, new FilterMatcher(0), new SessionsItemBinder(sessionsFragment, 0), SessionsEventHandler.headerInflater), new Pa.c_2(BindingFactory.itemBinder, new FilterMatcher(1), new SessionsItemBinder(sessionsFragment, 1), SessionsEventHandler.sessionInflater), new Pa.c_2(BindingFactory.sessionBinder, new FilterMatcher(2), new SessionsItemBinder(sessionsFragment, 2), SessionsEventHandler.buttonStyle)}));
                break;
            }
            // One entry: headerBinder, which inflates PhotoCardBinding, for Session items.
            case 2: {
                GoalsDiffCallback diffCallback = new GoalsDiffCallback(6);
                Object delegatesDefault = Oa.b_2.b;
                detailAdapter = new Oa.c_2(diffCallback, new Oa.b_2(new Oa.a_2[]{new Pa.c_2(BindingFactory.headerBinder, new FilterMatcher(3), new SessionsItemBinder(sessionsFragment, 3), SessionsEventHandler.productInflater)}));
                break;
            }
            // Two entries, for AllSessionsItem and ProductItem; both factories inflate
            // DualImageBinding.
            case 4: {
                GoalsDiffCallback diffCallback = new GoalsDiffCallback(6);
                Object delegatesDefault = Oa.b_2.b;
                detailAdapter = new Oa.c_2(diffCallback, new Oa.b_2(new Oa.a_2[]{new Pa.c_2(BindingFactory.productBinder, new FilterMatcher(4), new SessionsItemBinder(sessionsFragment, 4), SessionsEventHandler.allSessionsInflater), new Pa.c_2(BindingFactory.listBinder, new FilterMatcher(5), new SessionsItemBinder(sessionsFragment, 5), SessionsEventHandler.userInflater)}));
                break;
            }
            // From invoke, only kind 5 reaches this branch. It builds footerBinder
            // (ProductCardBinding) with FilterMatcher(6), whose default case also tests for
            // Session.
            default: {
                GoalsDiffCallback diffCallback = new GoalsDiffCallback(6);
                Object delegatesDefault = Oa.b_2.b;
                detailAdapter = new Oa.c_2(diffCallback, new Oa.b_2(new Oa.a_2[]{new Pa.c_2(BindingFactory.footerBinder, new FilterMatcher(6), new SessionsItemBinder(sessionsFragment, 6), SessionsEventHandler.sessionEditor)}));
                break;
            }
        }
        return detailAdapter;
    }

    /**
     * Handles kinds 1, 3 and 6 to 10 explicitly, and any other kind through the default. Each
     * branch returns at its end, so one action runs per call.
     */
    public final void runAction() {
        SessionsEventHandler refreshAction = SessionsEventHandler.refreshAction;
        int i = this.kind;
        SessionsFragment sessionsFragment = this.fragment;
        switch (i) {
            case 1: {
                // Kinds 1 and 7 store false in the onboarding flag and then dispatch
                // refreshAction. That reducer rebuilds SessionsState with the same user and lists
                // and false as its fourth argument.
                SessionsViewModel viewModel = sessionsFragment.getViewModel();
                ((AppStorageImpl) viewModel.appStorage).getShowSessionsOnboarding().set(Boolean.FALSE);
                viewModel.dispatch(refreshAction);
                return;
            }
            // Sends OpenSessionList with an AllFilter and a copy of the product items in which
            // each AllSessionsItem becomes new AllSessionsItem(true). For example,
            // [AllSessionsItem, ProductItem p] becomes [AllSessionsItem(true), ProductItem p].
            // Nothing is sent when the state or its list is null.
            case 3: {
                BaseViewModel2 viewModel = sessionsFragment.getViewModel();
                SessionsListFilter.AllFilter allFilter = new SessionsListFilter.AllFilter();
                SessionsState sessionsState = (SessionsState) viewModel.state.getValue();
                if (sessionsState != null) {
                    List productItems = sessionsState.productItems;
                    if (productItems != null) {
                        Iterable iterable = productItems;
                        // collectionSizeOrDefault sizes the copy from the source's size, or 10 if
                        // the source is not a Collection.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        // Every element must be a SessionsListFilter2, or the loop throws
                        // ClassCastException.
                        for (SessionsListFilter2 sessionsListFilter2 : (Iterable<SessionsListFilter2>) iterable) {
                            // The all-sessions entry is replaced by one created with its flag set
                            if (sessionsListFilter2 instanceof FilterProductItem$AllSessionsItem) {
                                sessionsListFilter2 = new FilterProductItem$AllSessionsItem(true);
                            }
                            arrayList.add(sessionsListFilter2);
                        }
                        viewModel.sendAction(new OpenSessionList(allFilter, arrayList));
                    }
                }
                return;
            }
            // A signed-in user is navigated to a fixed destination id. Both cases of the inner
            // switch build the same directions, so SessionsDefaults.defaults.kind does not change
            // where the user goes.
            case 6:
                if (UserStateManager.isSignedIn()) {
                    Y1.a_2 actionDirections;
                    switch (SessionsDefaults.defaults.kind) {
                        case 15:
                            actionDirections = new Y1.a_2(2131363113);
                            break;
                        default:
                            actionDirections = new Y1.a_2(2131363113);
                            break;
                    }
                    AbsFragment.navigateTo(sessionsFragment, actionDirections, null, 6);
                } else {
                    int defaultValue = SessionsFragment.defaultValue;
                    // Signed-out users instead go to androidx.camera.core.d_2.Q with the host
                    // activity and a SessionsItemBinder of kind 7.
                    androidx.camera.core.d_2.Q(sessionsFragment.getHostActivity(), new SessionsItemBinder(sessionsFragment, 7));
                }
                return;
            // Same flag clear and refresh as kind 1, followed by navigation to another fixed
            // destination id; the dispatch happens before the navigation call.
            case 7: {
                SessionsViewModel viewModel = sessionsFragment.getViewModel();
                ((AppStorageImpl) viewModel.appStorage).getShowSessionsOnboarding().set(Boolean.FALSE);
                viewModel.dispatch(refreshAction);
                SessionNavigator navigator = SessionsDefaults.defaults;
                AbsFragment.navigateTo(sessionsFragment, new Y1.a_2(2131363166), null, 6);
                return;
            }
            // Kinds 8 and 9 use the two directions from Defaults.INSTANCE. Kind 10 and the default
            // pass SessionsDefaults' primary or secondary action to the fragment's navigator, with
            // null for both remaining arguments.
            case 8:
                AbsFragment.navigateTo(sessionsFragment, Defaults.INSTANCE.firstDirections(), null, 6);
                return;
            case 9:
                AbsFragment.navigateTo(sessionsFragment, Defaults.INSTANCE.secondDirections(), null, 6);
                return;
            case 10:
                AppUtils.navigateToDestination(sessionsFragment.getNavigator(), SessionsDefaults.defaults.primaryAction(), null, null);
                return;
            default:
                AppUtils.navigateToDestination(sessionsFragment.getNavigator(), SessionsDefaults.defaults.secondaryAction(), null, null);
                return;
        }
    }

    /**
     * Kinds 0, 2, 4 and 5 return buildItems' result; all others run runAction and return Unit.
     * This split must stay in line with the cases in both helpers. Kind 5, for instance, has no
     * case in buildItems and relies on its default branch.
     */
    @Override // Pb.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return buildItems();
            case 1:
                runAction();
                return unit;
            case 2:
                return buildItems();
            case 3:
                runAction();
                return unit;
            case 4:
                return buildItems();
            case 5:
                return buildItems();
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
