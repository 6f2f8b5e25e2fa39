/*
 * Zero-argument Kotlin action bound to a SessionsFilterBottomSheet, with kind choosing what it
 * does. Kind 0 builds the list adapter for the filter chips. Kind 1 clears the selection and
 * reloads sessions. Any other kind sends the built filter back as a NavigateBackEvent. The view
 * model is fetched from the sheet on each call, not held here.
 */
package app.sessions.filter;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsFilterBottomSheet;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsFilterViewModel;

import app.base.BaseViewModel2;
import app.goals.GoalsDiffCallback;
import app.adapter.delegates.ShopInfoCallback;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import adapter.DelegateList;
import adapter.DetailAdapter;
import app.ui.adapter2.ViewHolderDelegate;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SessionsFilterAction extends Lambda implements Function0 {
    public final int kind;
    public final SessionsFilterBottomSheet sheet;

    public SessionsFilterAction(SessionsFilterBottomSheet sessionsFilterBottomSheet, int i) {
        super(0);
        this.kind = i;
        this.sheet = sessionsFilterBottomSheet;
    }

    /**
     * Called only from invoke for kinds other than 0, so its default branch serves every kind
     * except 1.
     */
    public final void applySelection() {
        int i = this.kind;
        SessionsFilterBottomSheet sessionsFilterBottomSheet = this.sheet;
        switch (i) {
            case 1:
                SessionsFilterViewModel sessionsFilterViewModel = (SessionsFilterViewModel) sessionsFilterBottomSheet.viewModel.getValue();
                // The groups are reset through reduceGroups first, and sessions are loaded after
                // that.
                sessionsFilterViewModel.reduce(FilterSortKey.reduceGroups);
                sessionsFilterViewModel.loadSessions();
                break;
            default:
                BaseViewModel2 sessionsFilterViewModel2 = (SessionsFilterViewModel) sessionsFilterBottomSheet.viewModel.getValue();
                FilterState filterState = (FilterState) sessionsFilterViewModel2.state.d();
                // With no state yet, no event is sent and nothing happens.
                if (filterState != null) {
                    // buildFilter derives the filter from the current groups, so the event carries
                    // what is selected at the moment of the call.
                    sessionsFilterViewModel2.sendEvent(new NavigateBackEvent(SessionsFilterViewModel.buildFilter(filterState)));
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SessionsFilterBottomSheet sessionsFilterBottomSheet = this.sheet;
        switch (i) {
            case 0:
                Object delegateList = DelegateList.DEFAULT;
                // A single delegate renders every entry: BindingInflater inflates the row,
                // ListPredicate accepts FilterGroup entries, and FilterSortKey kind 4 handles the
                // parent ViewGroup.
                AdapterDelegate[] adapterDelegateArr = {new ViewHolderDelegate(BindingInflater.inflateBinding, new ListPredicate(3), new ShopInfoCallback(sessionsFilterBottomSheet, 17), FilterSortKey.productViewHolderFactory)};
                // A new adapter is built on each call to this kind.
                return new DetailAdapter(new GoalsDiffCallback(3), new DelegateList(adapterDelegateArr));
            case 1:
                applySelection();
                return unit;
            default:
                applySelection();
                return unit;
        }
    }
}
