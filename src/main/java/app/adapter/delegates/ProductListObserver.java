/*
 * Reacts to a list change for one product-details row by refreshing the matching fragment adapter
 * from the item the host holds, not from the list passed in. Kind 0 feeds the how-to-use steps and
 * kind 1 the recommendations, and each shows its tab strip only when there is more than one entry.
 * Any other kind pushes the content-state items into the detail adapter.
 */
package app.adapter.delegates;

import adapter.DetailAdapter;
import adapters.ProductTagAdapter;
import app.ui.adapter2.AdapterBindingHost;
import app.ui.binding.TabPagerBinding2;
import app.ui.binding.TabsScreenBinding;

import android.view.View;

import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductListObserver extends Lambda implements Function1 {
    public final AdapterBindingHost binding;
    /**
     * Chooses the branch and so fixes which item and binding types the host must hold; a mismatch
     * throws ClassCastException at the casts.
     */
    public final int kind;
    public final ProductDetailsBottomSheetFragment fragment;

    public ProductListObserver(ProductDetailsBottomSheetFragment productDetailsBottomSheetFragment, AdapterBindingHost adapterBindingHost, int i) {
        super(1);
        this.kind = i;
        this.fragment = productDetailsBottomSheetFragment;
        this.binding = adapterBindingHost;
    }

    public final void onListChanged(List list) {
        // The value of View.GONE; the 0 used below is View.VISIBLE.
        int hidden = 8;
        switch (this.kind) {
            case 0: {
                // The list is only checked for null. The items come from the host's current item,
                // so the contents of the argument never reach the adapter.
                Intrinsics.checkNotNullParameter(list, "it");
                ((ProductTagAdapter) this.fragment.howToUseAdapter.getValue()).setItems(((HowToUseItem) this.binding.getItem()).productHowToUse);
                ((ProductTagAdapter) this.fragment.howToUseAdapter.getValue()).refresh();
                View view = ((TabsScreenBinding) this.binding.binding).tabLayout;
                Intrinsics.checkNotNullExpressionValue(view, "tbHowToUse");
                // The tabs show only for two or more steps. For example, zero or one step gives
                // GONE, and three steps give VISIBLE.
                view.setVisibility(((HowToUseItem) this.binding.getItem()).productHowToUse.size() > 1 ? 0 : hidden);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(list, "it");
                ((ProductTagAdapter) this.fragment.recommendationAdapter.getValue()).setItems(((RecommendationsItem) this.binding.getItem()).recommendations);
                ((ProductTagAdapter) this.fragment.recommendationAdapter.getValue()).refresh();
                // Follows the same steps as kind 0, using the recommendations adapter, list and
                // tab layout.
                View view2 = ((TabPagerBinding2) this.binding.binding).tabLayout;
                Intrinsics.checkNotNullExpressionValue(view2, "tbRecommendation");
                view2.setVisibility(((RecommendationsItem) this.binding.getItem()).recommendations.size() > 1 ? 0 : hidden);
                return;
            }
            default:
                // This branch makes no visibility change; update receives the content-state items
                // directly.
                Intrinsics.checkNotNullParameter(list, "it");
                ((DetailAdapter) this.fragment.detailAdapter.getValue()).update(((ContentState) this.binding.getItem()).items);
                return;
        }
    }

    /**
     * Every kind forwards to onListChanged with the argument cast to List and returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onListChanged((List) obj);
                return unit;
            case 1:
                onListChanged((List) obj);
                return unit;
            default:
                onListChanged((List) obj);
                return unit;
        }
    }
}
