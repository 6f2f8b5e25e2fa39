/*
 * Builds a list adapter with one delegate for skin tone items: SkinToneMatcher picks the items,
 * BindingInflater inflates the card, and BindingInitializer attaches a SkinToneBinder, with the
 * delegates manager wrapped in a ProductTagAdapter.
 */
package app.faq;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import adapter.DelegatesManager;
import adapters.ProductTagAdapter;
import app.ui.adapter.AdapterItemDelegate;

public final class SkinToneAdapterProvider extends Lambda implements Function0 {
    public static final SkinToneAdapterProvider INSTANCE = new SkinToneAdapterProvider(0);

    public SkinToneAdapterProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Object emptyPayloads = DelegatesManager.EMPTY_PAYLOADS;
        AdapterDelegate[] delegates = new AdapterDelegate[1];
        // This is the only registered delegate, so items that are not skin tones have no delegate
        // in this adapter.
        delegates[0] = new AdapterItemDelegate(BindingInflater.INSTANCE, SkinToneMatcher.INSTANCE, BindingInitializer.INSTANCE, -2, true);
        DelegatesManager manager = new DelegatesManager(delegates);
        return new ProductTagAdapter(manager);
    }
}
