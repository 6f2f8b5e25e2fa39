/*
 * Passes a tapped session-section row to the view model. It captures the fragment and the row
 * holder, reads the row's SessionSectionItem only when invoked, and hands that item's
 * sessionSection to onSectionClick.
 */
package app.sessiondetail;

import app.ui.adapter2.AdapterBindingHost;

import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemSelectAction extends Lambda implements Function0 {
    public final SessionDetailFragment fragment;
    public final AdapterBindingHost holder;

    public ItemSelectAction(SessionDetailFragment sessionDetailFragment, AdapterBindingHost adapterBindingHost) {
        super(0);
        this.fragment = sessionDetailFragment;
        this.holder = adapterBindingHost;
    }

    @Override
    public final Object invoke() {
        // The holder's item must be a SessionSectionItem, otherwise the cast throws
        // ClassCastException.
        this.fragment.getViewModel().onSectionClick(((SessionSectionItem) this.holder.getItem()).sessionSection);
        return Unit.INSTANCE;
    }
}
