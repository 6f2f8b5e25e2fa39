/*
 * One Lambda class that serves as several fragment callbacks, with kind choosing the behaviour.
 * Kind 0 scrolls the history list, 1 handles a calendar tap, 2 and 3 react to the chart's first
 * and second selection handles, 4 wires those two handlers into a chart binding, 5 dispatches the
 * skin issue at an index, and 6 switches the chart side. invoke casts its argument by kind, so
 * each instance must receive the matching Integer, CalendarItem, AdapterBindingHost or Boolean.
 * Otherwise a ClassCastException follows.
 */
package app.progress;

import app.progress.SelectedIndexAction;
import app.ui.adapter2.AdapterBindingHost;
import app.analytics.FirebaseEventLogger;
import app.base.BaseViewModel2;
import bundles.BundleFactory;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.binding.CalendarChartBinding;
import app.ui.binding.ScanResultBinding;
import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;
import app.flower.BeautyLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.profile.ProfileLambda;
import app.mirelio.SkinIssueItem;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel.CalendarItem.Selectable;
import com.google.firebase.analytics.FirebaseAnalytics;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

public final class ProgressChartListener extends Lambda implements Pb.l_2 {
    /**
     * kind is fixed at construction and picks the branch in both invoke and onIndexChanged.
     */
    public final int kind;
    public final ProgressOverviewFragment fragment;

    public ProgressChartListener(ProgressOverviewFragment progressOverviewFragment, int i) {
        // Arity one: each instance takes a single argument.
        super(1);
        this.kind = i;
        this.fragment = progressOverviewFragment;
    }

    /**
     * invoke calls this only for kinds 0, 2, 3 and 5. Kind 5 takes the default branch.
     */
    public final void onIndexChanged(int i) {
        ProgressOverviewFragment progressOverviewFragment = this.fragment;
        switch (this.kind) {
            // Kind 0 smoothly scrolls contentHistory to the new index.
            case 0:
                ((ScanResultBinding) progressOverviewFragment.getBinding()).contentHistory.smoothScrollToPosition(i);
                return;
            case 2: {
                ProgressOverviewViewModel viewModel = progressOverviewFragment.getViewModel();
                // The event has no parameters: an empty pair array becomes an empty bundle.
                Pair[] pairs = new Pair[0];
                FirebaseAnalytics analytics = FirebaseEventLogger.analytics;
                // Logging is skipped while FirebaseEventLogger.analytics is null, but the dispatch
                // below still runs.
                if (analytics != null) {
                    Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(pairs, 0));
                    analytics.a.zza("progress_overview_chart_drag", bundle);
                }
                viewModel.dispatch(new SelectedIndexAction(i, 2));
                // State is read after the dispatch. A null result, a null firstSelectedItem or a
                // null label each skip selectFirstDate.
                ComparisonState comparisonState = (ComparisonState) viewModel.state.d();
                if (comparisonState != null) {
                    CalendarItem firstItem = comparisonState.firstSelectedItem;
                    if (firstItem != null) {
                        String label = firstItem.label;
                        if (label != null) {
                            viewModel.selectFirstDate(label);
                        }
                    }
                }
                return;
            }
            case 3: {
                ProgressOverviewViewModel viewModel = progressOverviewFragment.getViewModel();
                Pair[] pairs = new Pair[0];
                FirebaseAnalytics analytics = FirebaseEventLogger.analytics;
                if (analytics != null) {
                    Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(pairs, 0));
                    analytics.a.zza("progress_overview_chart_drag", bundle);
                }
                // Mirrors kind 2 for the second handle: action kind 3, secondSelectedItem and
                // selectSecondDate.
                viewModel.dispatch(new SelectedIndexAction(i, 3));
                ComparisonState comparisonState = (ComparisonState) viewModel.state.d();
                if (comparisonState != null) {
                    CalendarItem secondItem = comparisonState.secondSelectedItem;
                    if (secondItem != null) {
                        String label = secondItem.label;
                        if (label != null) {
                            viewModel.selectSecondDate(label);
                        }
                    }
                }
                return;
            }
            default: {
                int stableFlag = ProgressOverviewFragment.defaultIndex;
                List items = progressOverviewFragment.getDalroTixAdapter().getItems();
                Intrinsics.checkNotNullExpressionValue(items, "getItems(...)");
                // A null result here skips the dispatch, so no action follows when no item is
                // found for the index.
                SkinIssueItem skinIssueItem = (SkinIssueItem) kotlin.collections.o_2.d0(i, items);
                if (skinIssueItem != null) {
                    BaseViewModel2 viewModel = progressOverviewFragment.getViewModel();
                    viewModel.dispatch(new BeautyLambda(21, viewModel, skinIssueItem));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ProgressOverviewFragment progressOverviewFragment = this.fragment;
        boolean z = false;
        switch (i) {
            case 0:
                // Every branch returns Unit, so the object fits a one-argument Kotlin function.
                onIndexChanged(((Number) obj).intValue());
                return unit;
            case 1:
                CalendarItem calendarItem = (CalendarItem) obj;
                Intrinsics.checkNotNullParameter(calendarItem, "it");
                ProgressOverviewViewModel viewModel = progressOverviewFragment.getViewModel();
                // Items that are not SELECTABLE are ignored entirely.
                if (calendarItem.selectable == Selectable.SELECTABLE) {
                    // The ProfileLambda is dispatched before state is read. The label then goes to
                    // the first date when firstItemActive is true, and otherwise to the second. A
                    // null state leaves z false, so the second date is chosen.
                    viewModel.dispatch(new ProfileLambda(calendarItem, 13));
                    ComparisonState comparisonState = (ComparisonState) viewModel.state.d();
                    String str = calendarItem.label;
                    if (comparisonState != null) {
                        z = comparisonState.firstItemActive;
                    }
                    if (z) {
                        viewModel.selectFirstDate(str);
                    } else {
                        viewModel.selectSecondDate(str);
                    }
                }
                return unit;
            case 2:
                onIndexChanged(((Number) obj).intValue());
                return unit;
            case 3:
                onIndexChanged(((Number) obj).intValue());
                return unit;
            case 4:
                // Each bind creates fresh kind-2 and kind-3 listeners for the chart's two
                // selection handles. It then registers a BeautyLambda holding this host and
                // fragment.
                AdapterBindingHost adapterBindingHost = (AdapterBindingHost) obj;
                Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                ((CalendarChartBinding) adapterBindingHost.binding).chart.setOnFirstSelectedIndexChangeListener(new ProgressChartListener(progressOverviewFragment, 2));
                ProgressChartListener progressChartListener = new ProgressChartListener(progressOverviewFragment, 3);
                ((CalendarChartBinding) adapterBindingHost.binding).chart.setOnSecondSelectedIndexChangeListener(progressChartListener);
                adapterBindingHost.bind(new BeautyLambda(adapterBindingHost, progressOverviewFragment, 20));
                return unit;
            case 5:
                onIndexChanged(((Number) obj).intValue());
                return unit;
            case 6:
                // true dispatches SHOW_FRONT and false dispatches SHOW_BACK. A null argument
                // throws when unboxed.
                if (((Boolean) obj).booleanValue()) {
                    progressOverviewFragment.getViewModel().dispatch(ChartMode.SHOW_FRONT);
                } else {
                    progressOverviewFragment.getViewModel().dispatch(ChartMode.SHOW_BACK);
                }
                return unit;
            // Kinds 7 and above return Unit without using the argument.
            default:
                /* Left out of the build: kind 7 and up — nothing creates it and the classes it names (app.progress.DialogAction) exist nowhere.
                // Configures the leave confirmation: a cancel button with defaults, and a
                // secondary leave button whose action is DialogAction kind 21.
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                Intrinsics.checkNotNullParameter(dialogBuilder, "$this$showConfirmDialog");
                dialogBuilder.setIconRes(R.drawable.ic_red_flower_issue);
                dialogBuilder.setIcon(R.string.dialog_skin_issue_details_skin_issue_title, progressOverviewFragment.getNavigator());
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, R.string.action_cancel, null, null, null, 14);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, R.string.dialog_skin_issue_details_leave_title, ButtonStyle.SECONDARY, null, new DialogAction(progressOverviewFragment, 21), 4);
                */
                return unit;
        }
    }
}
