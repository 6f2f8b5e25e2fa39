/*
 * Zero-argument callback that sends its sessions fragment to the session list filtered by
 * FavoriteFilter, passing 0, 0 and 30 to SessionNavigator.listDirections. It returns Unit, so it
 * can stand in for a Kotlin () -> Unit.
 */
package app.sessions2;

import app.lanvato.SessionNavigator;

import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavoriteAction extends Lambda implements Function0 {
    public final SessionsFragment fragment;

    public FavoriteAction(SessionsFragment sessionsFragment) {
        super(0);
        this.fragment = sessionsFragment;
    }

    @Override // Pb.Function0
    public final Object invoke() {
        SessionNavigator navigator = SessionsDefaults.defaults;
        AbsFragment.navigateTo(this.fragment, SessionNavigator.listDirections(new SessionsListFilter.FavoriteFilter(), 0, 0, 30), null, 6);
        return Unit.INSTANCE;
    }
}
