/*
 * invoke ignores its argument and rebinds from the host's current item on every call, so calling
 * it again after the item changes brings the views up to date.
 */
package Y1;

import android.view.View;

import androidx.core.text.HtmlCompat;

import app.adapter.delegates.ItemChip;
import app.ui.adapter2.AdapterBindingHost;
import app.ui.binding.CartItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A merged one-argument lambda, chosen by kind: 28 binds an expandable text section of the product
 * details (its title, its text as HTML or plain, shown only while open, and the arrow turned while
 * open).
 */
public final class w_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public w_2(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        AdapterBindingHost host = (AdapterBindingHost) this.first;
        CartItemBinding binding = (CartItemBinding) this.second;
        ItemChip item = (ItemChip) host.getItem();
        binding.labelText.setText(item.text);
        // extra chooses how label is read: true parses it as HTML in legacy mode, and false shows
        // the string as it is.
        binding.valueText.setText(item.extra ? HtmlCompat.fromHtml(item.label, HtmlCompat.FROM_HTML_MODE_LEGACY) : item.label);
        binding.valueText.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        // selected true shows the text and turns the icon 180 degrees; false hides the text,
        // freeing its space, and sets the rotation back to 0.
        binding.iconImage.setRotation(item.selected ? 180f : 0f);
        return Unit.INSTANCE;
    }
}
