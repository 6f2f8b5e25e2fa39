/*
 * Callback for the products screen whose variant number picks one behavior in invoke. Variants 0,
 * 1, 3 and 4 handle a tapped product item, 2 and 5 bind an adapter delegate holder, 6 switches
 * between expand and collapse, and any higher variant fills in a confirm dialog. Binding a
 * delegate nests new instances of this class and of ProductsResultCallback as the inner list's
 * item callbacks, so each outer variant wires up its own callback set.
 */
package app.navigation2;

import app.base.BaseViewModel2;
import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;
import app.token.ChartMode;
import app.ui.actions.DispatchLambda;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsAdapterCallback extends Qb.j_2 implements Pb.l_2 {
    /**
     * Chooses the branch in invoke, onProductAction and bindDelegate, so a new variant has to be
     * handled consistently in all three.
     */
    public final int variant;
    public final ProductsFragment fragment;

    public ProductsAdapterCallback(ProductsFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Variant 2 creates an inner adapter whose item callbacks are variants 0 and 1 with result
     * callback variant 0. Every other variant uses 3 and 4 with result callback 1. The adapter is
     * then passed to holder.u, wrapped in ListBindingAction or in DispatchLambda with selector 11.
     */
    public final void bindDelegate(Pa.b_2 holder) {
        int variant = this.variant;
        ProductsFragment fragment = this.fragment;
        switch (variant) {
            case 2: {
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                Oa.c_2 adapter = ChartMode.createAdapter(fragment.getScreenName(),
                        new ProductsAdapterCallback(fragment, 0),
                        new ProductsResultCallback(fragment, 0),
                        new ProductsAdapterCallback(fragment, 1));
                // A fresh reference is made for each bound holder and handed to ListBindingAction.
                kotlin.jvm.internal.Ref.ObjectRef bindingRef = new kotlin.jvm.internal.Ref.ObjectRef();
                holder.u(new app.dispatch.ListBindingAction(holder, adapter, fragment, bindingRef, 3));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                Oa.c_2 adapter = ChartMode.createAdapter(fragment.getScreenName(),
                        new ProductsAdapterCallback(fragment, 3),
                        new ProductsResultCallback(fragment, 1),
                        new ProductsAdapterCallback(fragment, 4));
                holder.u(new DispatchLambda(holder, adapter, fragment, 11));
            }
        }
    }

    /**
     * Variants 0 and 3 forward the item to onItemSelected. Variant 1 and every other variant apply
     * a state update through DispatchLambda.
     */
    public final void onProductAction(ProductItem productItem) {
        int variant = this.variant;
        ProductsFragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(productItem, "it");
                fragment.getViewModel().onItemSelected(productItem);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(productItem, "it");
                BaseViewModel2 viewModel = fragment.getViewModel();
                // 29 selects which state change DispatchLambda applies with this product.
                viewModel.updateState(new DispatchLambda(viewModel, productItem, null, 29));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(productItem, "it");
                fragment.getViewModel().onItemSelected(productItem);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(productItem, "it");
                BaseViewModel2 viewModel = fragment.getViewModel();
                // This is the same update as variant 1, reached here by variant 4, the item
                // callback of the second adapter.
                viewModel.updateState(new DispatchLambda(viewModel, productItem, null, 29));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch of invoke returns Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        ProductsFragment fragment = this.fragment;
        switch (variant) {
            // Variants 0, 1, 3 and 4 expect a ProductItem, and 2 and 5 a holder. An argument of
            // the other type fails the cast.
            case 0:
                onProductAction((ProductItem) obj);
                return unit;
            case 1:
                onProductAction((ProductItem) obj);
                return unit;
            case 2:
                bindDelegate((Pa.b_2) obj);
                return unit;
            case 3:
                onProductAction((ProductItem) obj);
                return unit;
            case 4:
                onProductAction((ProductItem) obj);
                return unit;
            case 5:
                bindDelegate((Pa.b_2) obj);
                return unit;
            case 6: {
                // The argument is only null-checked; the branch reads the view model's state
                // instead.
                d.q_2 callback = (d.q_2) obj;
                Intrinsics.checkNotNullParameter(callback, "it");
                BaseViewModel2 viewModel = fragment.getViewModel();
                // With no state yet nothing is sent. Otherwise changed set to true sends expand,
                // and false sends collapse.
                Object state = viewModel.state.d();
                if (state == null) return unit;
                if (((ProductsState) state).changed) {
                    viewModel.sendEvent(ProductsToggleEvent.expand);
                    return unit;
                }
                viewModel.sendEvent(ProductsToggleEvent.collapse);
                return unit;
            }
            default: {
                // For variant 7 and above, the argument is the dialog being built.
                DialogBuilder dialog = (DialogBuilder) obj;
                Intrinsics.checkNotNullParameter(dialog, "$this$showConfirmDialog");
                dialog.setTitle(2132017724);
                dialog.setMessage(2132017690, null);
                // The confirm button runs ProductsFragmentAction variant 5, which calls
                // onDialogConfirmed on the fragment.
                DialogBuilder.addButton$default(dialog, 2132017751, null, null,
                        new ProductsFragmentAction(fragment, 5), 6);
                // The secondary button runs variant 6, which reaches runAction's default case and
                // calls syncState.
                DialogBuilder.addButton$default(dialog, 2132017650, ButtonStyle.SECONDARY, null,
                        new ProductsFragmentAction(fragment, 6), 4);
                return unit;
            }
        }
    }
}
