/*
 * Runs as a no-argument Kotlin function: it asks the fragment's view model to navigate to a
 * ProductDetails built from the item's product, colour id and max colour order, with "featured" as
 * the source, and returns Unit.
 */
package listeners;

import app.base.BaseViewModel2;
import app.home.binding.ProductDetails;
import app.home.binding.ProductItem;

import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of a home card, picked by kind. Kind 8 (a featured product card) opens the product's
 * details with "featured" as the source.
 */
public final class IndexedListener extends Lambda implements Function0 {
    public final int kind;
    public final HomeFragment fragment;
    public final ProductItem item;

    public IndexedListener(int kind, HomeFragment fragment, ProductItem item) {
        // super(0) declares the lambda's arity: it takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The switch has only a default branch, so every kind takes this path.
            default:
                BaseViewModel2 viewModel = this.fragment.getViewModel();
                viewModel.navigate(new ProductDetails(this.item.product, this.item.colorId, this.item.maxColorOrder, "featured"));
                return Unit.INSTANCE;
        }
    }
}
