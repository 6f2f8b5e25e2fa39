/*
 * Zero-argument callback that navigates its fragment to search with a SearchFilter. It calls
 * searchDirections on the shared SessionsDefaults.defaults instance, whereas the list actions call
 * static listDirections.
 */
package app.sessions2;

import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchAction extends Lambda implements Function0 {
    public final SessionsFragment fragment;

    public SearchAction(SessionsFragment sessionsFragment) {
        super(0);
        this.fragment = sessionsFragment;
    }

    @Override // Pb.Function0
    public final Object invoke() {
        AbsFragment.navigateTo(this.fragment, SessionsDefaults.defaults.searchDirections(new SessionsListFilter.SearchFilter(), null), null, 6);
        return Unit.INSTANCE;
    }
}
