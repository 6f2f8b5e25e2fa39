/*
 * Runs as the bind step of a product details list row: invoke reads the row's item from host,
 * fills binding's views from it and, for the header, hands the colour options to the fragment's
 * colours adapter. The payloads argument is not read, so every bind redraws the whole row. Kind 14
 * takes the header path, and every other kind takes the skin tones path.
 */
package callbacks;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.adapter.delegates.ColorOption;
import app.adapter.delegates.HeaderItem;
import app.adapter.delegates.SkinTonesItem;
import app.startup.FeatureToggleManager;
import app.ui.adapter2.AdapterBindingHost;
import app.ui.binding.ListBinding;
import app.ui.binding.TextListBinding;

import adapters.ProductTagAdapter;

import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import images.ImageLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The bind block of a product details row, chosen by kind: 14 fills the header, 15 the skin
 * tones row.
 */
public final class BindingCallback extends Lambda implements Function1 {
    public final int kind;
    public final ViewBinding binding;
    public final AdapterBindingHost host;
    public final ProductDetailsBottomSheetFragment fragment;

    public BindingCallback(ViewBinding binding, AdapterBindingHost host, ProductDetailsBottomSheetFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.binding = binding;
        this.host = host;
        this.fragment = fragment;
    }

    /**
     * Takes the same fields with fragment and host in swapped order and calls the main
     * constructor.
     */
    public BindingCallback(ViewBinding binding, ProductDetailsBottomSheetFragment fragment, AdapterBindingHost host, int kind) {
        this(binding, host, fragment, kind);
    }

    @Override
    public final Object invoke(Object payloads) {
        switch (this.kind) {
            case 14: {
                TextListBinding b = (TextListBinding) this.binding;
                HeaderItem item = (HeaderItem) this.host.getItem();
                Product product = item.product;
                ColorOption checked = null;
                // The first checked option wins: with options A unchecked, B checked and C
                // checked, the header shows B.
                for (ColorOption option : item.colorItems) {
                    if (option.isChecked) {
                        checked = option;
                        break;
                    }
                }
                b.labelFirst.setText(product.getName());
                b.labelSecond.setText(product.getShortDescription());
                // The picture follows the checked colour; with none checked the product's own
                // picture is shown.
                ImageLoader.loadProductImage(b.photoView, product.getId(), checked != null ? Long.valueOf(checked.color.getId()) : null, String.valueOf(product.getImageModifiedDate()));
                // With no option checked, the caption is cleared, so a reused view does not keep a
                // previous product's colour name.
                b.captionFirst.setText(checked != null ? checked.color.getName() : "");
                b.captionSecond.setText(item.currencyIsoCode);
                b.iconView.setSelected(item.isInInventory);
                // The shop caption shows only while the IS_SHOP_BUTTON_AVAILABLE toggle is on; the
                // toggle is read on every bind, so a change shows at the next bind.
                b.captionThird.setVisibility(FeatureToggleManager.isEnabled(FeatureToggle.IS_SHOP_BUTTON_AVAILABLE) ? View.VISIBLE : View.GONE);
                ((AsyncListDifferDelegationAdapter) this.fragment.colorsAdapter.getValue()).setItems(item.colorItems);
                return Unit.INSTANCE;
            }
            default: {
                ListBinding b = (ListBinding) this.binding;
                SkinTonesItem item = (SkinTonesItem) this.host.getItem();
                ProductTagAdapter adapter = (ProductTagAdapter) this.fragment.skinTonesAdapter.getValue();
                // The adapter is set only when it is not already attached, since setAdapter would
                // clear the list's current views on every rebind.
                if (b.itemList.getAdapter() != adapter) {
                    b.itemList.setAdapter(adapter);
                }
                // New items go into the same adapter each time, and refresh is then called on it.
                adapter.setItems((List) item.skinTones);
                adapter.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
