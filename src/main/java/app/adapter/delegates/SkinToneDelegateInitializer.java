/*
 * Sets up a skin-tone row delegate: when invoked with the delegate's binding host, it hands bindTo
 * a SkinToneItemBinder built from that host and the fragment, then returns Unit.
 */
package app.adapter.delegates;

import app.ui.adapter2.AdapterBindingHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment;

public final class SkinToneDelegateInitializer extends Lambda implements Function1 {
    public final /* synthetic */ ProductDetailsBottomSheetFragment this$0;

    public SkinToneDelegateInitializer(ProductDetailsBottomSheetFragment productDetailsBottomSheetFragment) {
        super(1);
        this.this$0 = productDetailsBottomSheetFragment;
    }

    @Override // kotlinfunctions.Function1
    public final Object invoke(Object obj) {
        AdapterBindingHost adapterBindingHost = (AdapterBindingHost) obj;
        Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
        // The binder captures the host itself, not an item, so it reads whichever item the host
        // holds at the time it runs.
        adapterBindingHost.bindTo(new SkinToneItemBinder(adapterBindingHost, this.this$0));
        return Unit.INSTANCE;
    }
}
