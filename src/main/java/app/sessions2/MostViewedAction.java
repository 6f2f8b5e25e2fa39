/*
 * Zero-argument callback that opens the session list for its fragment with a MostViewedFilter,
 * using the same 0, 0, 30 listDirections arguments as the favorite and recent actions. It returns
 * Unit once the navigateTo call has been made.
 */
package app.sessions2;

import app.lanvato.SessionNavigator;

import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MostViewedAction extends Lambda implements Function0 {
    public final SessionsFragment fragment;

    public MostViewedAction(SessionsFragment sessionsFragment) {
        super(0);
        this.fragment = sessionsFragment;
    }

    @Override // Pb.Function0
    public final Object invoke() {
        SessionNavigator navigator = SessionsDefaults.defaults;
        AbsFragment.navigateTo(this.fragment, SessionNavigator.listDirections(new SessionsListFilter.MostViewedFilter(), 0, 0, 30), null, 6);
        return Unit.INSTANCE;
    }
}
