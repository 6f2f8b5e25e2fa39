/*
 * Builds the adapter for the skin-tone list of the session detail screen. It combines a view
 * inflater, a type check, a binding setup and a layout-inflater source into a single delegate, and
 * each new adapter gets its own delegate.
 */
package app.sessiondetail;

import app.ui.adapter2.ViewHolderDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import adapters.ProductTagAdapter;

import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegatesFactory extends Lambda implements Function0 {
    public final SessionDetailFragment fragment;

    public DelegatesFactory(SessionDetailFragment sessionDetailFragment) {
        super(0);
        this.fragment = sessionDetailFragment;
    }

    @Override
    public final Object invoke() {
        // There is exactly one delegate. ViewInflater2 inflates ShapeableImageBinding,
        // TypeMatcher(2) accepts only User.SkinTone items, DelegateBindingInit attaches the
        // SkinToneBinder, and Inflater14 takes the LayoutInflater from the parent.
        AdapterDelegate[] delegates = new AdapterDelegate[1];
        delegates[0] = new ViewHolderDelegate(InflaterFactory.ViewInflater2, new TypeMatcher(2), new DelegateBindingInit(this.fragment), DelegateConfigurator.Inflater14);
        return new ProductTagAdapter(delegates);
    }
}
