/*
 * Supplies the adapter for the product detail sheet's skin-tone items. Each invoke call builds a
 * new ProductTagAdapter holding one view-holder delegate, and that delegate's setup step is a
 * SkinToneDelegateInitializer tied to the fragment.
 */
package app.adapter.delegates;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import adapters.ProductTagAdapter;
import app.ui.adapter2.ViewHolderDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment;

public final class ProductDetailsDelegatesProvider extends Lambda implements Function0 {
    /**
     * The fragment is passed on to the initializer, whose binder reads the fragment's shape model
     * when a row is bound.
     */
    public final /* synthetic */ ProductDetailsBottomSheetFragment this$0;

    public ProductDetailsDelegatesProvider(ProductDetailsBottomSheetFragment productDetailsBottomSheetFragment) {
        super(0);
        this.this$0 = productDetailsBottomSheetFragment;
    }

    @Override // kotlinfunctions.Function0
    public final Object invoke() {
        AdapterDelegate[] delegates = new AdapterDelegate[]{new ViewHolderDelegate(BinderFactory.BINDER_13, new InstanceOfPredicate(14), new SkinToneDelegateInitializer(this.this$0), ViewDelegate.DELEGATE_17)};
        return new ProductTagAdapter(delegates);
    }
}
