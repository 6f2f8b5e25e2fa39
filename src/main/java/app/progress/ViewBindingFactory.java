/*
 * Creates view bindings for the progress lists and, for one type, updates a ComparisonState. Types
 * 0 to 5 take a LayoutInflater and a parent ViewGroup and inflate, in order, SquareFrameBinding,
 * SquareLabelBinding, CardLabelBinding, TwoLineItemBinding, ProgressCardBinding and
 * CalendarChartBinding. Type 6 and above take a ComparisonState and a Boolean and return a copy
 * carrying that Boolean. ProgressSheetAction gives types 0 to 2 to its adapter delegates, and
 * ProgressOverviewViewModel passes type 6 to withProgress.
 */
package app.progress;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.CalendarChartBinding;
import app.ui.binding.CardLabelBinding;
import app.ui.binding.ProgressCardBinding;
import app.ui.binding.SquareFrameBinding;
import app.ui.binding.SquareLabelBinding;
import app.ui.binding.TwoLineItemBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingFactory extends Lambda implements Function2 {
    public static final ViewBindingFactory PROGRESS_BINDING = new ViewBindingFactory(0);
    public static final ViewBindingFactory CALENDAR_BINDING = new ViewBindingFactory(1);
    public static final ViewBindingFactory ITEM_BINDING = new ViewBindingFactory(2);
    public static final ViewBindingFactory HEADER_BINDING = new ViewBindingFactory(3);
    public static final ViewBindingFactory CHART_BINDING = new ViewBindingFactory(4);
    public static final ViewBindingFactory LEGEND_BINDING = new ViewBindingFactory(5);
    public static final ViewBindingFactory SHEET_BINDING = new ViewBindingFactory(6);
    /**
     * Picks the branch in invoke; any value above 5 gets the ComparisonState behaviour.
     */
    public final int type;

    public ViewBindingFactory(int i) {
        super(2);
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The last argument is false, so the parent only supplies layout parameters and
                // the new view is not added to it. The other inflating branches do the same.
                Object inflate = SquareFrameBinding.inflate(layoutInflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return (SquareFrameBinding) inflate;
            case 1:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup parent2 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater2, "lI");
                Intrinsics.checkNotNullParameter(parent2, "parent");
                // ProgressItemBinder kind 0 casts to SquareLabelBinding, so this branch and that
                // binder must change together.
                Object inflate2 = SquareLabelBinding.inflate(layoutInflater2, parent2, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return (SquareLabelBinding) inflate2;
            case 2:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup parent3 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater3, "lI");
                Intrinsics.checkNotNullParameter(parent3, "parent");
                // In the same way, CardLabelBinding matches ProgressItemBinder kind 1.
                Object inflate3 = CardLabelBinding.inflate(layoutInflater3, parent3, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return (CardLabelBinding) inflate3;
            case 3:
                LayoutInflater layoutInflater4 = (LayoutInflater) obj;
                ViewGroup parent4 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater4, "lI");
                Intrinsics.checkNotNullParameter(parent4, "parent");
                Object inflate4 = TwoLineItemBinding.inflate(layoutInflater4, parent4, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
                return (TwoLineItemBinding) inflate4;
            case 4:
                LayoutInflater layoutInflater5 = (LayoutInflater) obj;
                ViewGroup parent5 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater5, "lI");
                Intrinsics.checkNotNullParameter(parent5, "parent");
                Object inflate5 = ProgressCardBinding.inflate(layoutInflater5, parent5, false);
                Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
                return (ProgressCardBinding) inflate5;
            case 5:
                LayoutInflater layoutInflater6 = (LayoutInflater) obj;
                ViewGroup parent6 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater6, "lI");
                Intrinsics.checkNotNullParameter(parent6, "parent");
                Object inflate6 = CalendarChartBinding.inflate(layoutInflater6, parent6, false);
                Intrinsics.checkNotNullExpressionValue(inflate6, "inflate(...)");
                return (CalendarChartBinding) inflate6;
            default:
                // The Boolean is unboxed here, so a null there throws; the state is null-checked
                // only after both casts.
                ComparisonState withProgress = (ComparisonState) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(withProgress, "$this$withProgress");
                // Only the last boolean argument carries the passed value; the other arguments are
                // null, zero or false.
                return ComparisonState.copy(withProgress, null, null, null, null, null, null, null, null, 0, false, null, false, false, false, false, booleanValue, 1048575);
        }
    }
}
