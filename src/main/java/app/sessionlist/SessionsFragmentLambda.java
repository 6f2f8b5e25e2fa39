/*
 * Fragment-bound function whose index, fixed at construction, picks one job each time invoke runs.
 * Indexes 0 to 2, and any value outside 0 to 10, build a DetailAdapter from a GoalsDiffCallback
 * and a set of row delegates. Index 3 returns a size computed from the screen and the status bar
 * height, and 4 to 10 run performAction for navigation, bottom sheet or filter work. Nothing is
 * cached: each call builds a fresh adapter or reads the fragment's view model, sheet behavior and
 * navigator anew.
 */
package app.sessionlist;

import android.content.Context;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$AllSessionsItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$ProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import adapter.DelegateList;
import adapter.DetailAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import app.lanvato.FilterDelegates;
import chart.ChartMode;
import app.ui.adapter2.ViewHolderDelegate;
import app.goals.GoalsDiffCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SessionsFragmentLambda extends Lambda implements Function0 {
    /**
     * invoke, buildSections and performAction all switch on this same value, so a new job needs a
     * case in invoke and in the method it calls.
     */
    public final int index;
    public final SessionsListNewFragment fragment;

    public SessionsFragmentLambda(SessionsListNewFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    /**
     * Reached only through invoke, for 0, 1, 2 and values outside 0 to 10; all of those outside
     * values fall into the default case here.
     */
    public final DetailAdapter buildSections() {
        int kind = this.index;
        SessionsListNewFragment fragment1 = this.fragment;
        switch (kind) {
            case 0: {
                GoalsDiffCallback diff = new GoalsDiffCallback(6);
                Object list0 = DelegateList.DEFAULT;
                AdapterDelegate[] delegates = new AdapterDelegate[2];
                ViewBindingInflater productInflater = ViewBindingInflater.PRODUCT_ROW;
                SessionsListLambda productHolder = new SessionsListLambda(fragment1, 0);
                ItemTypePredicate productMatcher = new ItemTypePredicate(2);
                FilterReducer productFilter = FilterReducer.Companion.getInflater0();
                // Each ViewHolderDelegate takes an inflater, an ItemTypePredicate, a
                // SessionsListLambda bound to this fragment and a FilterReducer. Those lambda and
                // predicate numbers are separate from this class's own index.
                delegates[0] = new ViewHolderDelegate(productInflater, productMatcher, productHolder, productFilter);
                ViewBindingInflater headerInflater = ViewBindingInflater.HEADER_ROW;
                SessionsListLambda headerHolder = new SessionsListLambda(fragment1, 2);
                ItemTypePredicate headerMatcher = new ItemTypePredicate(3);
                FilterReducer headerFilter = FilterReducer.Companion.getInflater1();
                delegates[1] = new ViewHolderDelegate(headerInflater, headerMatcher, headerHolder, headerFilter);
                DelegateList delegateList = new DelegateList(delegates);
                return new DetailAdapter(diff, delegateList);
            }
            case 1: {
                GoalsDiffCallback diff = new GoalsDiffCallback(6);
                int flags = SessionsListNewFragment.flags;
                // Unlike case 0 and the default case, the delegates come ready-made from
                // FilterDelegates, which is given SessionsListLambda index 3.
                AdapterDelegatesManager list = FilterDelegates.forBodyParts(new SessionsListLambda(fragment1, 3));
                return new DetailAdapter(diff, list);
            }
            case 2: {
                GoalsDiffCallback diff = new GoalsDiffCallback(6);
                int flags = SessionsListNewFragment.flags;
                // Same pattern for skin issues, handing FilterDelegates SessionsListLambda index
                // 4.
                AdapterDelegatesManager list = FilterDelegates.forSkinIssues(new SessionsListLambda(fragment1, 4));
                return new DetailAdapter(diff, list);
            }
            default: {
                // Three row delegates, using SessionsListLambda indexes 6 to 8 and predicate types
                // 4 to 6, in the order chip, scan, treatment.
                GoalsDiffCallback diff = new GoalsDiffCallback(6);
                Object divider = DelegateList.DEFAULT;
                AdapterDelegate[] delegates = new AdapterDelegate[3];
                ViewBindingInflater chipInflater = ViewBindingInflater.CHIP_ROW;
                SessionsListLambda chipHolder = new SessionsListLambda(fragment1, 6);
                ItemTypePredicate chipMatcher = new ItemTypePredicate(4);
                FilterReducer chipFilter = FilterReducer.Companion.getInflater2();
                delegates[0] = new ViewHolderDelegate(chipInflater, chipMatcher, chipHolder, chipFilter);
                ViewBindingInflater scanInflater = ViewBindingInflater.SCAN_ROW;
                SessionsListLambda scanHolder = new SessionsListLambda(fragment1, 7);
                ItemTypePredicate scanMatcher = new ItemTypePredicate(5);
                FilterReducer scanFilter = FilterReducer.Companion.getInflater3();
                delegates[1] = new ViewHolderDelegate(scanInflater, scanMatcher, scanHolder, scanFilter);
                ViewBindingInflater treatmentInflater = ViewBindingInflater.TREATMENT_ROW;
                SessionsListLambda treatmentHolder = new SessionsListLambda(fragment1, 8);
                ItemTypePredicate treatmentMatcher = new ItemTypePredicate(6);
                FilterReducer treatmentFilter = FilterReducer.Companion.getInflater4();
                delegates[2] = new ViewHolderDelegate(treatmentInflater, treatmentMatcher, treatmentHolder, treatmentFilter);
                DelegateList delegateList = new DelegateList(delegates);
                return new DetailAdapter(diff, delegateList);
            }
        }
    }

    /**
     * Returns an adapter for the building indexes, a boxed Integer for 3, and Unit for 4 to 10
     * after performAction; callers must know which type their index yields.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                return buildSections();
            case 1:
                return buildSections();
            case 2:
                return buildSections();
            case 3:
                {
                    SessionsListNewFragment fragment1 = this.fragment;
                    // requireContext throws IllegalStateException when the fragment has no
                    // context, so index 3 must only be invoked while it is attached.
                    Context context = fragment1.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    int screenSize = androidx.camera.core.d_2.z(context);
                    int flags = SessionsListNewFragment.flags;
                    int extraOffset = fragment1.statusBarHeight;
                    int i = com.google.inject.a_2.r(240) + extraOffset;
                    // Example: with i at 800 and a screen size of 1800, 800 × 1.5 = 1200 is below
                    // 1800, so 1800 / 1.5 = 1200 is returned. With a size of 1000, 1200 is not
                    // below it and 800 stays. The int cast truncates, so 1000 / 1.5 gives 666.
                    float f = screenSize;
                    // Never smaller than two thirds of the screen size
                    return i * 1.5F < f ? (int) (f / 1.5F) : i;
                }
            case 4:
                performAction();
                return unit;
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
            default:
                return buildSections();
        }
    }

    /**
     * Indexes 4 and 5 navigate, 6, 8 and 10 close the sheet, 7 resets the filters, and 9 acts on
     * the item the reducer reports. Indexes below 4 would land in the default case.
     */
    public final void performAction() {
        int kind = this.index;
        SessionsListNewFragment fragment1 = this.fragment;
        switch (kind) {
            case 4: {
                // Indexes 4 and 5 differ only in which DirectionsFactory action they go to.
                AbsFragment.navigateTo(fragment1, ListConstants.defaults.primaryAction(), null, 6);
                break;
            }
            case 5: {
                AbsFragment.navigateTo(fragment1, ListConstants.defaults.secondaryAction(), null, 6);
                break;
            }
            case 6: {
                BottomSheetBehavior sheetBehavior = fragment1.bottomSheetBehavior;
                // 3 and 5 are BottomSheetBehavior's expanded and hidden states. An open sheet is
                // hidden first, and the screen is left only when the sheet is absent or not
                // expanded.
                if (sheetBehavior != null && sheetBehavior.getState() == 3) {
                    sheetBehavior.setState(5);
                } else {
                    fragment1.getNavigator().popBackStack();
                }
                break;
            }
            case 7: {
                SessionsListViewModel viewModel = fragment1.getViewModel();
                Object state = viewModel.state.getValue();
                // With no state yet, the reset always runs. Otherwise it is skipped when no filter
                // is set and onlyInventory is false, so nothing is reloaded while neither is
                // active.
                if (state != null) {
                    SessionsListState listState = (SessionsListState) state;
                    if (!listState.filter.getHasFilters() && !listState.onlyInventory) break;
                }
                viewModel.dispatch(FilterReducer.Companion.getResetFilters());
                viewModel.reload();
                // ApplyEvent goes out only after the reset has been dispatched and a reload
                // requested.
                viewModel.postAction(ApplyEvent.INSTANCE);
                break;
            }
            case 8: {
                BottomSheetBehavior sheetBehavior = fragment1.bottomSheetBehavior;
                if (sheetBehavior != null) {
                    sheetBehavior.setState(5);
                }
                break;
            }
            case 9: {
                SessionsListViewModel viewModel = fragment1.getViewModel();
                Ref.ObjectRef ref = new Ref.ObjectRef();
                // ref.element is read right after dispatch, so this works only if dispatch runs
                // the reducer before it returns.
                viewModel.dispatch(new SessionsListReducer(ref, viewModel));
                Object selected = ref.element;
                // A null element skips every step below, CloseEvent included.
                if (selected != null) {
                    if (selected instanceof FilterProductItem$AllSessionsItem) {
                        // An all-sessions item that is already selected triggers no reset or
                        // reload, only the close.
                        if (!((FilterProductItem$AllSessionsItem) selected).selected) {
                            viewModel.dispatch(FilterReducer.Companion.getResetProducts());
                            viewModel.reload();
                            viewModel.postAction(ApplyEvent.INSTANCE);
                        }
                    } else {
                        // Anything that is not an all-sessions item is cast to a product item; any
                        // other type throws ClassCastException.
                        viewModel.toggleProduct((FilterProductItem$ProductItem) selected);
                    }
                    viewModel.postAction(CloseEvent.INSTANCE);
                }
                break;
            }
            default: {
                // Index 10 ends here: the sheet is hidden if there is one, and otherwise nothing
                // happens.
                BottomSheetBehavior sheetBehavior = fragment1.bottomSheetBehavior;
                if (sheetBehavior != null) {
                    sheetBehavior.setState(5);
                    break;
                }
                break;
            }
        }
    }
}
