/*
 * Bundles many no-argument actions of the routine fragment, chosen by a mode fixed at
 * construction. invoke handles modes 3 and 7 itself by building objects for the fragment: mode 3
 * returns the adapter for the routine list, and mode 7 returns an item decoration for the
 * fragment's context. Every other mode goes through navigate, which moves the fragment to a
 * destination. Modes 4 and 6 first turn off the routine tutorial in app storage and update view
 * model state. Callers using mode 3 or 7 get an object back; all others get Unit.
 */
package app.routine;

import android.content.Context;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.ActionOnlyNavDirections;
import app.analytics.FirebaseEventLogger;
import app.goals.GoalsDiffCallback;
import app.lanvato.Destinations;
import app.startup.UserStateManager;
import app.ui.adapter.AdapterItemDelegate;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.ui.adapter2.ViewHolderDelegate;
import kotlin.Pair;
import kotlin.Unit;
import app.functions.NullaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import adapter.DelegateList;
import adapter.DetailAdapter;

import java.util.Arrays;

public final class RoutineNavigationAction extends Lambda implements NullaryFunction {
    /**
     * Picks the branch in invoke and navigate. Modes 3 and 7 produce objects and never reach
     * navigate, and unlisted modes fall to navigate's default destination.
     */
    public final int mode;
    public final RoutineFragment fragment;

    public RoutineNavigationAction(RoutineFragment routineFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = routineFragment;
    }

    public final void navigate() {
        // Reduced into the view model state by both tutorial-dismissing modes, 4 and 6.
        RoutineAction hideTutorialAction = RoutineAction.ACTION_21;
        RoutineFragment routineFragment = this.fragment;
        // Modes 0, 10, 12, 14 and the default all open the helper's default destination, while 9,
        // 11, 13 and 16 open the alternate one.
        switch (this.mode) {
            case 0:
                AbsFragment.navigateTo(routineFragment, Defaults.INSTANCE.getDefaultDestination(), null, 6);
                return;
            case 1:
                AbsFragment.navigateTo(routineFragment, Defaults.INSTANCE.getDestination(false), null, 6);
                return;
            case 2: {
                Destinations destinations = Defaults.INSTANCE;
                AbsFragment.navigateTo(routineFragment, new ActionOnlyNavDirections(2131363102), null, 6);
                return;
            }
            case 4: {
                // Writes false to the stored tutorial flag, then reduces the hide action into the
                // current state, then reloads the routines.
                RoutineViewModel viewModel = routineFragment.getViewModel();
                ((AppStorageImpl) viewModel.appStorage).getShowRoutineTutorial().set(Boolean.FALSE);
                viewModel.reduce(hideTutorialAction);
                viewModel.reloadRoutines();
                return;
            }
            case 5:
                // Signed-in users log a navigation analytics event with navigation_item set to
                // profile and then navigate. Signed-out users instead go through the host-activity
                // call with binding lambda 12.
                if (UserStateManager.isSignedIn()) {
                    Pair[] pairs = {new Pair("navigation_item", "profile")};
                    FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
                    // The event is skipped while the analytics instance is unset, but navigation
                    // still happens.
                    if (firebaseAnalytics != null) {
                        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, 1));
                        firebaseAnalytics.a.zza("navigation", bundle);
                    }
                    ActionOnlyNavDirections directions;
                    // Both branches build the same action id, so Defaults.kind does not change the
                    // target here.
                    switch (Defaults.INSTANCE.kind) {
                        case 15:
                            directions = new ActionOnlyNavDirections(2131363113);
                            break;
                        default:
                            directions = new ActionOnlyNavDirections(2131363113);
                            break;
                    }
                    AbsFragment.navigateTo(routineFragment, directions, null, 6);
                } else {
                    int i = RoutineFragment.defaultIndex;
                    androidx.camera.core.d_2.Q(routineFragment.getHostActivity(), new RoutineBindingLambda(routineFragment, 12));
                }
                return;
            case 6: {
                // Same tutorial dismissal as mode 4 but without reloading routines, followed by
                // navigation to a fixed action.
                RoutineViewModel viewModel2 = routineFragment.getViewModel();
                ((AppStorageImpl) viewModel2.appStorage).getShowRoutineTutorial().set(Boolean.FALSE);
                viewModel2.reduce(hideTutorialAction);
                Destinations destinations2 = Defaults.INSTANCE;
                AbsFragment.navigateTo(routineFragment, new ActionOnlyNavDirections(2131363154), null, 6);
                return;
            }
            case 8: {
                Destinations destinations3 = Defaults.INSTANCE;
                AbsFragment.navigateTo(routineFragment, new ToProductsFragmentAction(false), null, 6);
                return;
            }
            case 9:
                AbsFragment.navigateTo(routineFragment, Defaults.INSTANCE.getAlternateDestination(), null, 6);
                return;
            case 10:
                AbsFragment.navigateTo(routineFragment, Defaults.INSTANCE.getDefaultDestination(), null, 6);
                return;
            case 11:
                AbsFragment.navigateTo(routineFragment, Defaults.INSTANCE.getAlternateDestination(), null, 6);
                return;
            case 12:
                AbsFragment.navigateTo(routineFragment, Defaults.INSTANCE.getDefaultDestination(), null, 6);
                return;
            case 13:
                AbsFragment.navigateTo(routineFragment, Defaults.INSTANCE.getAlternateDestination(), null, 6);
                return;
            case 14:
                AbsFragment.navigateTo(routineFragment, Defaults.INSTANCE.getDefaultDestination(), null, 6);
                return;
            case 15: {
                Destinations destinations4 = Defaults.INSTANCE;
                AbsFragment.navigateTo(routineFragment, new ToProductsFragmentAction(false), null, 6);
                return;
            }
            case 16:
                AbsFragment.navigateTo(routineFragment, Defaults.INSTANCE.getAlternateDestination(), null, 6);
                return;
            default:
                AbsFragment.navigateTo(routineFragment, Defaults.INSTANCE.getDefaultDestination(), null, 6);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RoutineFragment routineFragment = this.fragment;
        switch (this.mode) {
            case 3: {
                // Builds a new DetailAdapter on each call, combining a diff callback with eleven
                // delegates. Each delegate pairs a layout binding factory with a type filter, so
                // an item is drawn by the delegate whose filter matches it.
                GoalsDiffCallback diffCallback = new GoalsDiffCallback(6);
                Object defaultDelegates = DelegateList.DEFAULT;
                AdapterDelegate[] delegates = new AdapterDelegate[11];
                // Nine of the eleven delegates bind through a RoutineBindingLambda on this
                // fragment, each with its own index; delegates 8 and 10 use RoutineAction
                // constants instead. Of the AdapterItemDelegates, only the one at index 6 passes
                // false as its last argument.
                delegates[0] = new AdapterItemDelegate(LayoutBindingFactory.layout6, InstanceOfFilter.pFilter, new RoutineBindingLambda(routineFragment, 5), -1, true);
                delegates[1] = new AdapterItemDelegate(LayoutBindingFactory.layout8, InstanceOfFilter.oFilter, new RoutineBindingLambda(routineFragment, 6), -1, true);
                delegates[2] = new AdapterItemDelegate(LayoutBindingFactory.layout9, InstanceOfFilter.gFilter, new RoutineBindingLambda(routineFragment, 7), -1, true);
                delegates[3] = new AdapterItemDelegate(LayoutBindingFactory.layout10, InstanceOfFilter.eFilter, new RoutineBindingLambda(routineFragment, 8), -1, true);
                // The three ViewHolderDelegates, at 4, 9 and 10, each take a new InstanceOfFilter
                // with an int argument and a RoutineAction constant as the fourth argument.
                delegates[4] = new ViewHolderDelegate(LayoutBindingFactory.layout11, new InstanceOfFilter(8), new RoutineBindingLambda(routineFragment, 0), RoutineAction.ACTION_3);
                delegates[5] = new AdapterItemDelegate(LayoutBindingFactory.layout1, InstanceOfFilter.mFilter, new RoutineBindingLambda(routineFragment, 1), -1, true);
                delegates[6] = new AdapterItemDelegate(LayoutBindingFactory.layout2, InstanceOfFilter.lFilter, new RoutineBindingLambda(routineFragment, 2), -1, false);
                delegates[7] = new AdapterItemDelegate(LayoutBindingFactory.layout3, InstanceOfFilter.kFilter, new RoutineBindingLambda(routineFragment, 3), -1, true);
                delegates[8] = new AdapterItemDelegate(LayoutBindingFactory.layout4, InstanceOfFilter.hFilter, RoutineAction.ACTION_1, -1, true);
                delegates[9] = new ViewHolderDelegate(LayoutBindingFactory.layout5, new InstanceOfFilter(9), new RoutineBindingLambda(routineFragment, 4), RoutineAction.ACTION_4);
                delegates[10] = new ViewHolderDelegate(LayoutBindingFactory.layout7, new InstanceOfFilter(10), RoutineAction.ACTION_2, RoutineAction.ACTION_5);
                return new DetailAdapter(diffCallback, new DelegateList(delegates));
            }
            case 7: {
                // requireContext throws if the fragment is not attached to a context, so mode 7
                // must be invoked while it is.
                Context requireContext = routineFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                return new ConnectorItemDecoration(requireContext);
            }
            default:
                navigate();
                return unit;
        }
    }
}
