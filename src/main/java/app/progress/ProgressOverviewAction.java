/*
 * Bundles the progress overview screen's adapter builders and click actions into one no-argument
 * function, keyed by an integer type fixed at construction. invoke sends types 0 to 2 to
 * buildFlow, which returns a DetailAdapter, and every other type to performAction, after which
 * invoke returns the unit value. Most actions go through the fragment's view model: they dispatch
 * a reducer, emit an event, or read its ComparisonState and act only when the fields they need are
 * non-null. Types 14 and 18 act on the fragment itself.
 */
package app.progress;

import android.os.Bundle;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import adapter.DelegateList;
import adapter.DetailAdapter;
import app.analytics.FirebaseEventLogger;
import app.core.UnitValue;
import kotlin.Pair;
import bundles.BundleFactory;
import checks.Checks;
import app.ui.adapter2.ViewHolderDelegate;
import function.NoArgFunction;
import app.editprofile.ProgressHelper;
import lambdas.BaseLambda;
import app.goals.GoalsDiffCallback;
import app.signup.StateReducer;
import app.progress.SelectedIndexAction;
import app.base.BaseViewModel2;

import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment;
import com.belvaria.beauty.presentation.ui.profile.progress.TimeWithId;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;

public final class ProgressOverviewAction extends BaseLambda implements NoArgFunction {

    /**
     * Selects the branch in both buildFlow and performAction. Values 0 to 2 build adapters, 3 to
     * 20 name separate actions, and any other value falls to the plain consent check.
     */
    public final int type;

    public final ProgressOverviewFragment fragment;

    public ProgressOverviewAction(ProgressOverviewFragment progressOverviewFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = progressOverviewFragment;
    }

    /**
     * Each branch pairs a new GoalsDiffCallback(6) with a delegate set whose ProgressChartListener
     * carries the fragment and a branch-specific type (0, 1 or 4). Type 2, like any type other
     * than 0 or 1, reaches the default branch, so a direct call with an action type still returns
     * the single-delegate adapter.
     */
    public final DetailAdapter buildFlow() {
        int type = this.type;
        ProgressOverviewFragment progressOverviewFragment = this.fragment;
        switch (type) {
            case 0: {
                GoalsDiffCallback matcher = new GoalsDiffCallback(6);
                int index = ProgressOverviewFragment.defaultIndex;
                return new DetailAdapter(matcher, ProgressHelper.createPrimaryDelegates(new ProgressChartListener(progressOverviewFragment, 0)));
            }
            case 1: {
                GoalsDiffCallback matcher = new GoalsDiffCallback(6);
                int index = ProgressOverviewFragment.defaultIndex;
                // Unlike case 0, this delegate set also needs the fragment's date formatter, so
                // that formatter must be available before the adapter is built.
                Oa.b_2 formattedDelegates = ProgressHelper.createFormattedDelegates(progressOverviewFragment.getDateFormatter(), new ProgressChartListener(progressOverviewFragment, 1));
                return new DetailAdapter(matcher, formattedDelegates);
            }
            default: {
                GoalsDiffCallback matcher = new GoalsDiffCallback(6);
                Object empty = DelegateList.EMPTY;
                AdapterDelegate[] delegates = new AdapterDelegate[1];
                ViewBindingFactory progressBindingFactory = ViewBindingFactory.LEGEND_BINDING;
                ProgressChartListener listener = new ProgressChartListener(progressOverviewFragment, 4);
                ItemTypeMatcher skinIssueAction = new ItemTypeMatcher(5);
                ProgressStateReducer inflater = ChartMode.INFLATER;
                // The single delegate ties together the binding factory, ItemTypeMatcher(5), the
                // chart listener and ChartMode.INFLATER. With one delegate, the adapter has
                // exactly one view type.
                delegates[0] = new ViewHolderDelegate(progressBindingFactory, skinIssueAction, listener, inflater);
                return new DetailAdapter(matcher, new DelegateList(delegates));
            }
        }
    }

    // Types 0-2 build an adapter; every other type runs a screen action.
    @Override
    public final Object invoke() {
        // All action branches here are identical; the difference between action types lives
        // entirely in performAction.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0:
                return buildFlow();
            case 1:
                return buildFlow();
            case 2:
                return buildFlow();
            case 3:
                performAction();
                return unit;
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
            case 15:
                performAction();
                return unit;
            case 16:
                performAction();
                return unit;
            case 17:
                performAction();
                return unit;
            case 18:
                performAction();
                return unit;
            case 19:
                performAction();
                return unit;
            case 20:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        // Read once because types 13 and 15 both dispatch this same reducer.
        ProgressStateReducer dismiss = ChartMode.DISMISS;
        int type = this.type;
        ProgressOverviewFragment progressOverviewFragment = this.fragment;
        switch (type) {
            case 3:
                // Types 3 and 4 behave the same: both ask the view model to reload.
                progressOverviewFragment.getViewModel().reload();
                return;
            case 4:
                progressOverviewFragment.getViewModel().reload();
                return;
            case 5: {
                // Acts only on a non-null state. If consent is already given, it emits
                // GoToDalroTix. Otherwise it starts the consent check only when the box is checked
                // and no check is already running, so taps during a running check start nothing
                // new.
                ProgressOverviewViewModel viewModel = progressOverviewFragment.getViewModel();
                Object value = viewModel.state.d();
                if (value != null) {
                    ComparisonState comparisonState = (ComparisonState) value;
                    if (comparisonState.hasConsent) {
                        viewModel.emit(GoToDalroTix.INSTANCE);
                    } else if (comparisonState.isConsentChecked && !comparisonState.consentProgress) {
                        viewModel.checkConsent();
                    }
                }
                return;
            }
            case 6: {
                BaseViewModel2 viewModel = progressOverviewFragment.getViewModel();
                ComparisonState comparisonState = (ComparisonState) progressOverviewFragment.getViewModel().state.d();
                // The reducer receives the negation of the checkbox flag, with a null state
                // treated as unchecked. For example, checked true sends false and a missing state
                // sends true.
                boolean consentUnchecked = comparisonState == null || !comparisonState.isConsentChecked;
                viewModel.dispatch(new StateReducer(consentUnchecked, 1));
                return;
            }
            case 7: {
                ProgressOverviewViewModel viewModel = progressOverviewFragment.getViewModel();
                androidx.lifecycle.B_2 state = viewModel.state;
                ComparisonState comparisonState = (ComparisonState) state.d();
                Integer period = comparisonState != null ? Integer.valueOf(comparisonState.chartPeriodMonths) : null;
                ComparisonState comparisonState2 = (ComparisonState) state.d();
                // The period is decreased only while it differs from chartMinPeriod. Everything
                // below, including the index corrections, sits inside this check and is skipped at
                // the minimum.
                if (!Checks.areEqual(period, comparisonState2 != null ? Integer.valueOf(comparisonState2.chartMinPeriod) : null)) {
                    viewModel.dispatch(ChartMode.DECREASE_PERIOD);
                    // State is read again after the dispatch, and again after each later dispatch,
                    // so each correction works on the values left by the previous step rather than
                    // on those read at the start.
                    Object value = state.d();
                    if (value != null) {
                        ComparisonState comparisonState3 = (ComparisonState) value;
                        Integer firstIndex = comparisonState3.firstSelectedIndex;
                        if (firstIndex != null) {
                            int intValue = firstIndex;
                            int startIndex = comparisonState3.startIndex;
                            // If the first selection lies before startIndex, SelectedIndexAction
                            // is dispatched with startIndex + 1 and 4. The label of the first
                            // selected item read afterwards is then passed to selectFirst. For
                            // example, startIndex 3 with first index 1 dispatches 4.
                            if (startIndex > intValue) {
                                viewModel.dispatch(new SelectedIndexAction(startIndex + 1, 4));
                                ComparisonState comparisonState4 = (ComparisonState) state.d();
                                if (comparisonState4 != null) {
                                    CalendarItem calendarItem = comparisonState4.firstSelectedItem;
                                    if (calendarItem != null) {
                                        String label = calendarItem.label;
                                        if (label != null) {
                                            viewModel.selectFirst(label);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Object value2 = state.d();
                    if (value2 != null) {
                        ComparisonState comparisonState5 = (ComparisonState) value2;
                        Integer firstIndex = comparisonState5.firstSelectedIndex;
                        if (firstIndex != null) {
                            Integer secondIndex = comparisonState5.secondSelectedIndex;
                            // Runs only when both indices exist and the first is not before the
                            // second. It dispatches SelectedIndexAction with first + 1 and 5, then
                            // passes the second selected item's label to selectSecond. For
                            // example, first 4 and second 4 dispatch 5.
                            if (secondIndex != null && firstIndex.intValue() >= secondIndex.intValue()) {
                                int nextIndex = firstIndex.intValue() + 1;
                                viewModel.dispatch(new SelectedIndexAction(nextIndex, 5));
                                ComparisonState comparisonState6 = (ComparisonState) state.d();
                                if (comparisonState6 != null) {
                                    CalendarItem calendarItem = comparisonState6.secondSelectedItem;
                                    if (calendarItem != null) {
                                        String label = calendarItem.label;
                                        if (label != null) {
                                            viewModel.selectSecond(label);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 8: {
                BaseViewModel2 viewModel = progressOverviewFragment.getViewModel();
                androidx.lifecycle.B_2 state = viewModel.state;
                ComparisonState comparisonState = (ComparisonState) state.d();
                Integer period = comparisonState != null ? Integer.valueOf(comparisonState.chartPeriodMonths) : null;
                ComparisonState comparisonState2 = (ComparisonState) state.d();
                // Mirrors type 7 against chartMaxPeriod, but dispatches INCREASE_PERIOD without
                // any index corrections afterwards.
                if (!Checks.areEqual(period, comparisonState2 != null ? Integer.valueOf(comparisonState2.chartMaxPeriod) : null)) {
                    viewModel.dispatch(ChartMode.INCREASE_PERIOD);
                }
                return;
            }
            case 9:
                // Types 9, 10, 19 and 20 each dispatch a fixed ChartMode value with no state
                // check.
                progressOverviewFragment.getViewModel().dispatch(ChartMode.SHOW_PHOTOS);
                return;
            case 10:
                progressOverviewFragment.getViewModel().dispatch(ChartMode.SHOW_TIMELINE);
                return;
            case 11: {
                ProgressOverviewViewModel viewModel = progressOverviewFragment.getViewModel();
                // Types 11 and 12 differ only in the number given to ProgressOverviewCallback: 10
                // here and 9 below.
                viewModel.dispatch(new ProgressOverviewCallback(viewModel, 10));
                return;
            }
            case 12: {
                ProgressOverviewViewModel viewModel = progressOverviewFragment.getViewModel();
                viewModel.dispatch(new ProgressOverviewCallback(viewModel, 9));
                return;
            }
            case 13:
                progressOverviewFragment.getViewModel().dispatch(dismiss);
                return;
            case 14: {
                BottomSheetBehavior bottomSheetBehavior = progressOverviewFragment.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    // 5 is BottomSheetBehavior.STATE_HIDDEN. Nothing happens while the fragment
                    // holds no behavior.
                    bottomSheetBehavior.setState(5);
                }
                return;
            }
            case 15: {
                BaseViewModel2 viewModel = progressOverviewFragment.getViewModel();
                // The gallery event is emitted before the dismiss reducer is dispatched; type 13
                // sends that reducer alone.
                viewModel.emit(PhotoGallery.INSTANCE);
                viewModel.dispatch(dismiss);
                return;
            }
            case 16: {
                BaseViewModel2 viewModel = progressOverviewFragment.getViewModel();
                androidx.lifecycle.B_2 state = viewModel.state;
                ComparisonState comparisonState = (ComparisonState) state.d();
                if (comparisonState != null) {
                    // The first item, the second item and chartItems must all be non-null, or no
                    // calendar is emitted. Each CalendarItem becomes a TimeWithId built from its
                    // label and its date in epoch milliseconds.
                    CalendarItem firstItem = comparisonState.firstSelectedItem;
                    if (firstItem != null) {
                        long time = firstItem.date.getTime();
                        String label = firstItem.label;
                        TimeWithId first = new TimeWithId(label, time);
                        ComparisonState comparisonState2 = (ComparisonState) state.d();
                        if (comparisonState2 != null) {
                            CalendarItem secondItem = comparisonState2.secondSelectedItem;
                            if (secondItem != null) {
                                long time2 = secondItem.date.getTime();
                                String label2 = secondItem.label;
                                TimeWithId second = new TimeWithId(label2, time2);
                                ComparisonState comparisonState3 = (ComparisonState) state.d();
                                if (comparisonState3 != null) {
                                    ArrayList chartItems = comparisonState3.chartItems;
                                    if (chartItems != null) {
                                        // Presizes the list to the chart item count; the 10 would
                                        // apply only to an iterable that is not a collection.
                                        int size = CollectionsKt.collectionSizeOrDefault(chartItems, 10);
                                        ArrayList list = new ArrayList<>(size);
                                        for (CalendarItem item : (ArrayList<CalendarItem>) chartItems) {
                                            String itemLabel = item.label;
                                            long itemTime = item.date.getTime();
                                            list.add(new TimeWithId(itemLabel, itemTime));
                                        }
                                        viewModel.emit(new ShowCalendar(first, second, list));
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 17: {
                BaseViewModel2 viewModel = progressOverviewFragment.getViewModel();
                ComparisonState comparisonState = (ComparisonState) viewModel.state.d();
                // Acts only when history is present. It dispatches OPEN_CHART, logs
                // "progress_overview_chart_open" with an empty bundle if analytics is set, and
                // then emits ShowChart. A null analytics instance skips only the log.
                if ((comparisonState != null ? comparisonState.history : null) != null) {
                    viewModel.dispatch(ChartMode.OPEN_CHART);
                    Pair[] pairs = new Pair[0];
                    FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(pairs, 0));
                        firebaseAnalytics.a.zza("progress_overview_chart_open", bundle);
                    }
                    viewModel.emit(ShowChart.INSTANCE);
                }
                return;
            }
            case 18:
                // The result of canNavigateBack is discarded here.
                progressOverviewFragment.canNavigateBack();
                return;
            case 19:
                progressOverviewFragment.getViewModel().dispatch(ChartMode.SHOW_FRONT);
                return;
            case 20:
                progressOverviewFragment.getViewModel().dispatch(ChartMode.SHOW_BACK);
                return;
            default:
                // Reached by any type outside 3 to 20, including 0 to 2 if performAction is called
                // directly. It starts a consent check without the guards type 5 applies.
                progressOverviewFragment.getViewModel().checkConsent();
                return;
        }
    }
}
