/*
 * Callback that takes a product list and refreshes one filter row from it. Mode 0 only hands the
 * row's item to the fragment, along with whether the list is non-empty. Any other mode does the
 * same, then also sets the row title to a quantity string based on the item's session count, shows
 * or hides the inventory image, and loads the product picture.
 */
package app.sessionlist;

import android.view.View;
import android.widget.ImageView;

import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$ProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;

import java.util.Collection;
import java.util.List;

import app.ui.binding.DualImageBinding;
import app.ui.adapter2.AdapterBindingHost;
import images.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductListObserver extends Lambda implements Function1 {
    /**
     * Chooses the branch in onProductsChanged: 0 takes the short path, and every other value takes
     * the full one.
     */
    public final int mode;
    public final SessionsListNewFragment fragment;
    public final DualImageBinding binding;
    /**
     * Supplies the row's current item and the quantity string; each read calls getItem again.
     */
    public final AdapterBindingHost filterState;

    public ProductListObserver(SessionsListNewFragment fragment, DualImageBinding binding, AdapterBindingHost filterState, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
        this.filterState = filterState;
    }

    public final void onProductsChanged(List list) {
        int kind = this.mode;
        DualImageBinding binding1 = this.binding;
        SessionsListNewFragment fragment1 = this.fragment;
        AdapterBindingHost host = this.filterState;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "it");
                // The third argument is true exactly when the received list has at least one
                // element.
                fragment1.updateProductItem(binding1, (FilterProductItem) host.getItem(), !((Collection) list).isEmpty());
                return;
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                fragment1.updateProductItem(binding1, (FilterProductItem) host.getItem(), !((Collection) list).isEmpty());
                // In this branch the item must be a FilterProductItem$ProductItem, or the cast
                // throws ClassCastException; the session count selects the plural form of the
                // string resource.
                String text = host.getQuantityString(2132017493, ((FilterProductItem$ProductItem) host.getItem()).sessions.size());
                binding1.titleText.setText(text);
                View inventoryView = binding1.firstImage;
                Intrinsics.checkNotNullExpressionValue(inventoryView, "ivInventory");
                // 0 is View.VISIBLE and 8 is View.GONE, so the inventory image takes no space when
                // the product is not in inventory.
                inventoryView.setVisibility(((FilterProductItem$ProductItem) host.getItem()).product.getInInventory() ? 0 : 8);
                ImageView productImage = binding1.imageTwo;
                Intrinsics.checkNotNullExpressionValue(productImage, "ivProduct");
                Long l1 = ((FilterProductItem$ProductItem) host.getItem()).product.getId();
                Long l2 = ((FilterProductItem$ProductItem) host.getItem()).product.getDefaultColorId();
                String s1 = String.valueOf(((FilterProductItem$ProductItem) host.getItem()).product.getImageModifiedDate());
                // String.valueOf turns a null id or date into the text "null" instead of failing.
                ImageLoader.load(productImage, String.valueOf(l1), ImageSize.ONE_SIZE, l2, s1, false);
                return;
            }
        }
    }

    /**
     * Both modes reach the same method, which branches on mode itself; the result is always Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onProductsChanged((List) o);
                return unit;
            default:
                onProductsChanged((List) o);
                return unit;
        }
    }
}
