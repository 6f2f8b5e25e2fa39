/*
 * No-argument action for the products screen, switched on variant. Variant 0 builds the list
 * adapter with two delegates. Variants 1 to 6 run a side effect through runAction and return Unit,
 * and any higher variant returns the tab layout from the fragment binding. The side effects read
 * the view model's current state and then send a navigation or toggle event, sync the state, or
 * confirm the dialog.
 */
package app.navigation2;

import app.base.BaseViewModel2;
import app.goals.GoalsDiffCallback;
import app.ui.binding.TabbedListBinding;
import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;

public final class ProductsFragmentAction extends Qb.j_2 implements Pb.a_2, app.functions.NullaryFunction {
    public final int variant;
    public final ProductsFragment fragment;

    public ProductsFragmentAction(ProductsFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        ProductsFragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                // Each delegate combines an InflateLambda, a TypeMatchLambda, a
                // ProductsAdapterCallback binder and a ViewLambda. Binder variants 2 and 5 pair
                // with matchers 1 and 2.
                GoalsDiffCallback diffCallback = new GoalsDiffCallback(6);
                Object obj = Oa.b_2.b;
                Oa.a_2[] delegates = new Oa.a_2[] {
                        new Pa.c_2(InflateLambda.INFLATE_PROFILE, new TypeMatchLambda(1),
                                new ProductsAdapterCallback(fragment, 2), ViewLambda.INFLATE_A),
                        new Pa.c_2(InflateLambda.INFLATE_PROFILE_ALT, new TypeMatchLambda(2),
                                new ProductsAdapterCallback(fragment, 5), ViewLambda.INFLATE_B)
                };
                return new Oa.c_2(diffCallback, new Oa.b_2(delegates));
            }
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            default:
                // For variant 7 and above the binding is cast, so it must be a TabbedListBinding.
                return ((TabbedListBinding) fragment.getBinding()).tabLayout;
        }
    }

    /**
     * If runAction is called directly, variant 0 and values above 6 fall to the default case and
     * also call syncState.
     */
    public final void runAction() {
        switch (variant) {
            case 1:
                BaseViewModel2 toggleViewModel = fragment.getViewModel();
                Object state = toggleViewModel.state.d();
                // No state yet means no event; otherwise changed chooses expand over collapse.
                if (state == null) break;
                if (((ProductsState) state).changed) {
                    toggleViewModel.sendEvent(ProductsToggleEvent.expand);
                    break;
                } else {
                    toggleViewModel.sendEvent(ProductsToggleEvent.collapse);
                    break;
                }
            case 2:
                fragment.getViewModel().syncState();
                break;
            case 3:
                BaseViewModel2 scanViewModel = fragment.getViewModel();
                ColorOrder colorOrder = ProductsViewModel.findMaxColorOrder(((ProductsState) scanViewModel.currentState()).products);
                // When no color order is found the event carries 0, so it always holds a number.
                long orderValue = colorOrder == null ? 0 : colorOrder.getColorOrder();
                scanViewModel.sendEvent(new GoToProductQrScan(orderValue));
                break;
            case 4:
                BaseViewModel2 searchViewModel = fragment.getViewModel();
                // The event carries the selected products from the current state, indexed by
                // indexSelectedProducts.
                searchViewModel.sendEvent(new GoToProductSearch(
                        ProductsViewModel.indexSelectedProducts(((ProductsState) searchViewModel.currentState()).products)));
                break;
            case 5:
                fragment.onDialogConfirmed();
                break;
            default:
                fragment.getViewModel().syncState();
        }
    }
}
