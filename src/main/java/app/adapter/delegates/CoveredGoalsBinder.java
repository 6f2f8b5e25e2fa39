/*
 * Prepares a covered-goals row once its binding exists. It sends the goals view's click handler to
 * the product details fragment, sets the view to the REMOVE resolve strategy, and passes a handler
 * built from the binding and host to onBind.
 */
package app.adapter.delegates;

import app.ui.adapter2.AdapterBindingHost;
import app.dispatch.ActionHandler;
import app.ui.binding.CoveredGoalsBinding;

import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment;
import com.belvaria.beauty.presentation.view.custom.CoveredGoalsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoveredGoalsBinder extends Lambda implements Function1 {
    /**
     * Captured at construction and passed to every click handler that invoke creates.
     */
    public final ProductDetailsBottomSheetFragment fragment;

    public CoveredGoalsBinder(ProductDetailsBottomSheetFragment productDetailsBottomSheetFragment) {
        super(1);
        this.fragment = productDetailsBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterBindingHost adapterBindingHost = (AdapterBindingHost) obj;
        Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
        CoveredGoalsBinding coveredGoalsBinding = (CoveredGoalsBinding) adapterBindingHost.binding;
        final ProductDetailsBottomSheetFragment productDetailsBottomSheetFragment = this.fragment;
        // Each invoke creates a new ProductDetailsDelegateBinder with this fragment and 1 as its
        // second argument.
        coveredGoalsBinding.goalsView.setOnGoalClicked(new ProductDetailsDelegateBinder(productDetailsBottomSheetFragment, 1));
        coveredGoalsBinding.goalsView.setResolveStrategy(CoveredGoalsView.ResolveStrategy.REMOVE);
        // Registered last, after the goals view has been configured; invoke then returns Unit.
        adapterBindingHost.onBind(new ActionHandler(29, coveredGoalsBinding, adapterBindingHost));
        return Unit.INSTANCE;
    }
}
