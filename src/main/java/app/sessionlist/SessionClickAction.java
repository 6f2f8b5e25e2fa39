/*
 * Runs the action for a tap on a sessions list row. It reads the row's item from the holder when
 * it runs and acts through the fragment's view model. Kind 0 opens session details, kind 1 selects
 * the all-sessions product filter, and any other kind toggles one product filter.
 */
package app.sessionlist;

import app.ui.adapter2.AdapterBindingHost;
import app.base.BaseViewModel2;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$AllSessionsItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$ProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionClickAction extends Lambda implements Function0 {
    public final int kind;
    public final SessionsListNewFragment fragment;
    public final AdapterBindingHost holder;

    public SessionClickAction(SessionsListNewFragment sessionsListNewFragment, AdapterBindingHost adapterBindingHost, int i) {
        super(0);
        this.kind = i;
        this.fragment = sessionsListNewFragment;
        this.holder = adapterBindingHost;
    }

    public final void runAction(){
        switch (this.kind){
            case 0 -> {
                BaseViewModel2 viewModel = fragment.getViewModel();
                Session session = ((SessionItem) this.holder.getItem()).session;
                Intrinsics.checkNotNullParameter(session, "session");
                // The session is wrapped in a ToSessionDetails event; checkNotNullParameter throws
                // first if the SessionItem holds no session.
                viewModel.sendEvent(new ToSessionDetails(session));
            }
            case 1->{
                    SessionsListViewModel viewModel = fragment.getViewModel();
                    FilterProductItem$AllSessionsItem item = (FilterProductItem$AllSessionsItem) holder.getItem();
                    Intrinsics.checkNotNullParameter(item, "item");

                    // Tapping an all-sessions chip that is already selected does nothing.
                    // Otherwise the product selection is reset through FilterReducer, the list
                    // reloads, and ApplyEvent is sent, in that order.
                    if (!item.selected) {
                        viewModel.updateState(FilterReducer.Companion.getResetProducts());
                        viewModel.reload();
                        viewModel.sendEvent(ApplyEvent.INSTANCE);
                    }
            }
            default -> {
                SessionsListViewModel viewModel = this.fragment.getViewModel();
                // toggleProduct decides what happens: it ignores a product that is already
                // selected, and otherwise updates state, reloads and sends ApplyEvent.
                viewModel.toggleProduct((FilterProductItem$ProductItem) holder.getItem());
            }
        }
    }

    @Override
    public final Object invoke(){
        runAction();
        return Unit.INSTANCE;

    }


}
