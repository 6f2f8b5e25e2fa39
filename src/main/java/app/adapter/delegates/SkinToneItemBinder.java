/*
 * Paints a skin-tone row from the current User.SkinTone item. It applies the fragment's shape
 * model to the image, fills the image with the tone's color and labels it with a resource string
 * followed by the tone number.
 */
package app.adapter.delegates;

import app.ui.adapter2.AdapterBindingHost;
import app.ui.binding.ShapeableImageBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Color;

import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment;

import java.util.List;

public final class SkinToneItemBinder extends Lambda implements Function1 {
    public final /* synthetic */ AdapterBindingHost $this_viewHolderDelegate;
    public final /* synthetic */ ProductDetailsBottomSheetFragment this$0;

    public SkinToneItemBinder(AdapterBindingHost adapterBindingHost, ProductDetailsBottomSheetFragment productDetailsBottomSheetFragment) {
        super(1);
        this.$this_viewHolderDelegate = adapterBindingHost;
        this.this$0 = productDetailsBottomSheetFragment;
    }

    @Override // kotlinfunctions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        AdapterBindingHost adapterBindingHost = this.$this_viewHolderDelegate;
        // The shape model is read from the fragment field, so every row receives the same
        // instance.
        ProductDetailsBottomSheetFragment productDetailsBottomSheetFragment = this.this$0;
        ((ShapeableImageBinding) adapterBindingHost.binding).image.setShapeAppearanceModel(productDetailsBottomSheetFragment.shapeAppearanceModel);
        ((ShapeableImageBinding) adapterBindingHost.binding).image.setBackgroundColor(Color.parseColor(((User.SkinTone) adapterBindingHost.item()).getColor()));
        ((ShapeableImageBinding) adapterBindingHost.binding).label.setText(adapterBindingHost.getString(2132017916) + " " + ((User.SkinTone) adapterBindingHost.item()).getNumber());
        return Unit.INSTANCE;
    }
}
