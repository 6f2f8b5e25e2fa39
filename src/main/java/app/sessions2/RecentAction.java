/*
 * Zero-argument callback that moves its sessions fragment to the session list filtered by
 * RecentFilter, built through SessionNavigator.listDirections with 0, 0 and 30, and returns Unit.
 */
package app.sessions2;

import app.lanvato.SessionNavigator;

import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecentAction extends Lambda implements Function0 {
    public final SessionsFragment fragment;

    public RecentAction(SessionsFragment sessionsFragment) {
        super(0);
        this.fragment = sessionsFragment;
    }

    @Override // Pb.Function0
    public final Object invoke() {
        SessionNavigator navigator = SessionsDefaults.defaults;
        AbsFragment.navigateTo(this.fragment, SessionNavigator.listDirections(new SessionsListFilter.RecentFilter(), 0, 0, 30), null, 6);
        return Unit.INSTANCE;
    }
}
