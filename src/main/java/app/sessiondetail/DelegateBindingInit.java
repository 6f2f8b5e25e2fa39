/*
 * Acts as the setup lambda for a list delegate. For each holder it gets, it registers a
 * SkinToneBinder that is tied to both the fragment and that holder, so the binder can later read
 * the holder's item and the fragment's style.
 */
package app.sessiondetail;

import app.ui.adapter2.AdapterBindingHost;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DelegateBindingInit extends Lambda implements Function1 {
    public final SessionDetailFragment fragment;

    public DelegateBindingInit(SessionDetailFragment sessionDetailFragment) {
        super(1);
        this.fragment = sessionDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterBindingHost adapterDelegateViewBinding = (AdapterBindingHost) obj;
        Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // A new binder is made for each holder, so each row's binder reads its own item.
        adapterDelegateViewBinding.bind(new SkinToneBinder(this.fragment, adapterDelegateViewBinding));
        return Unit.INSTANCE;
    }
}
