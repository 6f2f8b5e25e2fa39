/*
 * Provides the session list adapter: the shared INSTANCE, when invoked, builds a new
 * ProductTagAdapter over a DelegatesList holding one view-holder delegate matched by
 * InstanceOfPredicate(11).
 */
package app.adapter.delegates;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import adapter.DelegatesList;
import adapters.ProductTagAdapter;
import app.ui.adapter2.ViewHolderDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionDelegatesProvider extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0, and the one instance can be reused because the provider holds no
     * state.
     */
    public static final SessionDelegatesProvider INSTANCE = new SessionDelegatesProvider(0);

    public SessionDelegatesProvider(int arity) {
        super(arity);
    }

    @Override // kotlinfunctions.Function0
    public final Object invoke() {
        Object emptyPayloads = DelegatesList.EMPTY_PAYLOADS;
        AdapterDelegate[] delegates = new AdapterDelegate[]{new ViewHolderDelegate(BinderFactory.HOW_TO_USE_STEP_BINDING, new InstanceOfPredicate(11), ViewDelegate.DELEGATE_13, ViewDelegate.DELEGATE_14)};
        return new ProductTagAdapter(new DelegatesList(delegates));
    }
}
