/*
 * Builds and binds the rows of the sessions list adapter. The setup kinds receive the adapter
 * delegate's binding host, attach handlers to its views and register a bind step, which is either
 * another ClickHandler or a separate binder. Kinds 1 and 6 run as those bind steps: they ignore
 * the argument and use the fragment and the host captured at construction.
 */
package app.sessions3;

import app.adapter.delegates.UiActionHandler;
import app.ui.adapter2.AdapterBindingHost;
import app.ui.binding.FrameTextBinding;
import app.ui.binding.LikeCardBinding;

import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row setup of the sessions list adapter, picked by kind: 3 session rows, 4 the empty header, 5
 * recent searches, 0 the next-page row and 2 the loading row. Kinds 1 and 6 are the bind steps of
 * the recent search and next-page rows.
 */
public final class ClickHandler extends Lambda implements Function1 {
    public final SessionsListFragment fragment;
    /**
     * Null when the two-argument constructor is used; only bind-step kind 1 reads it, so that kind
     * must be given a host.
     */
    public final AdapterBindingHost holder;
    public final int kind;

    public ClickHandler(SessionsListFragment fragment, int kind) {
        this(fragment, null, kind);
    }

    public ClickHandler(SessionsListFragment fragment, AdapterBindingHost holder, int kind) {
        super(1);
        this.fragment = fragment;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionsListFragment fragment = this.fragment;
        switch (this.kind) {
            case 1: {
                // Binds a recent search row to its text.
                ((FrameTextBinding) this.holder.binding).text.setText(((RecentSearch) this.holder.getItem()).searchText);
                return Unit.INSTANCE;
            }
            case 6:
                // The next-page row is bound when the list is scrolled to its end.
                fragment.getViewModel().loadNextPage();
                return Unit.INSTANCE;
            default:
                break;
        }
        // Kinds 1 and 6 have already returned, so every kind from here on needs the argument to be
        // the binding host.
        AdapterBindingHost host = (AdapterBindingHost) obj;
        Intrinsics.checkNotNullParameter(host, "$this$adapterDelegateViewBinding");
        switch (this.kind) {
            case 3: {
                LikeCardBinding binding = (LikeCardBinding) host.binding;
                // The row root gets SessionActions kind 1 and the like view gets kind 0, each
                // passed through c_2.o together with this host.
                com.bumptech.glide.c_2.o(fragment, binding.root, new SessionActions(fragment, host, 1));
                com.bumptech.glide.c_2.o(fragment, binding.likeView, new SessionActions(fragment, host, 0));
                host.bind(new SessionItemBinder(binding, host, fragment));
                return Unit.INSTANCE;
            }
            case 4:
                host.bind(new UiActionHandler(22, fragment, host));
                return Unit.INSTANCE;
            case 5: {
                FrameTextBinding binding = (FrameTextBinding) host.binding;
                com.bumptech.glide.c_2.o(fragment, binding.root2, new SessionActions(fragment, host, 2));
                // The bind step is kind 1 with this host, so every bind writes the current item's
                // search text.
                host.bind(new ClickHandler(fragment, host, 1));
                return Unit.INSTANCE;
            }
            case 0:
                // Kind 6 runs on every bind of this row, so each bind asks the view model for the
                // next page.
                host.bind(new ClickHandler(fragment, host, 6));
                return Unit.INSTANCE;
            default:
                // The loading row only shows its animation.
                return Unit.INSTANCE;
        }
    }
}
