/*
 * Binds one adapter row for ProgressCalendarBottomSheetFragment, for one of two row types chosen
 * by kind. invoke casts its argument to Pa.b_2, runs bindItem and returns Unit. Kind 0 expects the
 * host's u field to hold a SquareLabelBinding, and kind 1 expects a CardLabelBinding.
 * ProgressSheetAction pairs these binders with ViewBindingFactory types 1 and 2, which inflate
 * exactly those bindings, so changing one pairing without the other gives a ClassCastException
 * here.
 */
package app.progress;

import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarBottomSheetFragment;
import com.belvaria.beauty.presentation.view.SquareFrameLayout;

import app.profile.faq.UiActionRunner;
import app.ui.actions.DispatchLambda;
import app.ui.binding.CardLabelBinding;
import app.ui.binding.SquareLabelBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressItemBinder extends Lambda implements Function1 {
    public final ProgressCalendarBottomSheetFragment fragment;
    public final int kind;

    public ProgressItemBinder(ProgressCalendarBottomSheetFragment progressCalendarBottomSheetFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = progressCalendarBottomSheetFragment;
    }

    public final void bindItem(Pa.b_2 adapterBindingHost) {
        int i = this.kind;
        ProgressCalendarBottomSheetFragment progressCalendarBottomSheetFragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                SquareLabelBinding squareLabelBinding = (SquareLabelBinding) adapterBindingHost.u;
                SquareFrameLayout squareFrameLayout = squareLabelBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(squareFrameLayout, "getRoot(...)");
                // The root layout is null-checked and then passed, with the fragment and a
                // UiActionRunner of kind 5 holding the fragment and host, to
                // com.bumptech.glide.c_2.n.
                com.bumptech.glide.c_2.n(progressCalendarBottomSheetFragment, squareFrameLayout, new UiActionRunner(5, progressCalendarBottomSheetFragment, adapterBindingHost));
                // Both branches give the host a DispatchLambda holding the binding, the fragment
                // and the host; only the kind differs, 26 here and 27 below.
                adapterBindingHost.u(new DispatchLambda(squareLabelBinding, progressCalendarBottomSheetFragment, adapterBindingHost, 26));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                CardLabelBinding cardLabelBinding = (CardLabelBinding) adapterBindingHost.u;
                adapterBindingHost.u(new DispatchLambda(cardLabelBinding, progressCalendarBottomSheetFragment, adapterBindingHost, 27));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                bindItem((Pa.b_2) obj);
                break;
            default:
                bindItem((Pa.b_2) obj);
                break;
        }
        return unit;
    }
}
