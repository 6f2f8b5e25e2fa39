/*
 * Binds sections of the home list, with the branch chosen by the variant given at construction.
 * Variant 0 lays out the quick-access list as a wrapping flex row and submits its items. Variant 1
 * forwards an index to HomeCallback.bindFeaturedProduct, variant 2 submits favorite sessions to
 * the products adapter, and any other value sets up a featured product image. Each branch reads
 * its data from the host's current state instead of from the invoke argument.
 */
package app.home.binding;

import app.ui.binding.AvatarImageBinding;
import app.ui.binding.ListLayoutBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import kotlin.Unit;
import adapter.DetailAdapter;
import app.ui.adapter2.AdapterBindingHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import images.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class HomeListBinder extends Lambda implements Function1, Pb.l_2 {
    /**
     * 0 is quick access, 1 is a featured product by index, 2 is favorite sessions, and any other
     * value is the product image.
     */
    public final int variant;
    public final AdapterBindingHost $this_bindToolsSection;
    public final HomeFragment this$0;

    public HomeListBinder(int i, HomeFragment homeFragment, AdapterBindingHost adapterBindingHost) {
        super(1);
        this.variant = i;
        this.$this_bindToolsSection = adapterBindingHost;
        this.this$0 = homeFragment;
    }

    public HomeListBinder(HomeFragment homeFragment, AdapterBindingHost adapterBindingHost) {
        super(1);
        // This two-argument constructor always builds the favorite-sessions binder, variant 2.
        this.variant = 2;
        this.this$0 = homeFragment;
        this.$this_bindToolsSection = adapterBindingHost;
    }

    public final void bind(List list) {
        HomeFragment homeFragment = this.this$0;
        AdapterBindingHost host = this.$this_bindToolsSection;
        switch (this.variant) {
            case 0: {
                // The list argument only has to be non-null; the items submitted come from the
                // host's QuickAccess state.
                Intrinsics.checkNotNullParameter(list, "it");
                RecyclerView recyclerView = ((ListLayoutBinding) host.binding).recyclerView;
                FlexboxLayoutManager manager = new FlexboxLayoutManager(homeFragment.requireContext());
                // The layout manager is rebuilt on every bind: a wrapping row whose items are spaced
                // between (justify content 3), laid out again only when that changes.
                manager.setFlexDirection(0);
                manager.setFlexWrap(1);
                if (manager.getJustifyContent() != 3) {
                    manager.setJustifyContent(3);
                    manager.requestLayout();
                }
                // The routine adapter then receives the QuickAccess state's items, not the list
                // passed to bind.
                recyclerView.setLayoutManager(manager);
                ((DetailAdapter) homeFragment.routineAdapter.getValue()).submitList(((QuickAccess) host.getState()).items);
                return;
            }
            case 2:
                // The products adapter gets the FavoriteSession state's items; the list argument
                // is again only null-checked.
                Intrinsics.checkNotNullParameter(list, "it");
                ((Oa.c_2) homeFragment.productsAdapter.getValue()).l(((FavoriteSession) host.getState()).items);
                return;
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                ShapeableImageView ivProduct = ((AvatarImageBinding) host.binding).ivProduct;
                Intrinsics.checkNotNullExpressionValue(ivProduct, "ivProduct");
                // The image view is passed along with a HomeItemAction of variant 2, the featured
                // product tap handling, built for this same host.
                com.bumptech.glide.c_2.o(homeFragment, ivProduct, new HomeItemAction(2, homeFragment, host));
                ShapeableImageView ivProduct2 = ((AvatarImageBinding) host.binding).ivProduct;
                Intrinsics.checkNotNullExpressionValue(ivProduct2, "ivProduct");
                // The image is requested by product id and colour id, with the image modified date
                // passed as text.
                ImageLoader.loadProductImage(ivProduct2, ((ProductItem) host.getState()).product.getId(), ((ProductItem) host.getState()).colorId, String.valueOf(((ProductItem) host.getState()).product.getImageModifiedDate()));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                bind((List) obj);
                return unit;
            // Variant 1 is the only one that takes a number instead of a list; a non-Number
            // argument here throws a ClassCastException.
            case 1: {
                int intValue = ((Number) obj).intValue();
                AdapterBindingHost host = this.$this_bindToolsSection;
                HomeCallback.bindFeaturedProduct(intValue, this.this$0, host);
                return unit;
            }
            case 2:
                // Variants 0, 2 and any other value cast the argument to List, so a non-list
                // argument throws a ClassCastException.
                bind((List) obj);
                return unit;
            default:
                bind((List) obj);
                return unit;
        }
    }
}
