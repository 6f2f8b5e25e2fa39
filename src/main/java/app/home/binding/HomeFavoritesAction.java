/*
 * Opens the sessions list filtered to favorites when invoked, navigating from the home fragment
 * captured at construction.
 */
package app.home.binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.DirectionsFactory;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

public final class HomeFavoritesAction extends Lambda implements Function0 {
    public final HomeFragment this$0;

    public HomeFavoritesAction(HomeFragment homeFragment) {
        super(0);
        this.this$0 = homeFragment;
    }

    @Override
    public final Object invoke() {
        DirectionsFactory directionsFactory = ScanConstants.SCAN_CONSTANTS;
        SessionsListFilter.FavoriteFilter favoriteFilter = new SessionsListFilter.FavoriteFilter();
        // The directions carry a new FavoriteFilter; the remaining arguments are passed as 0, 0,
        // false and null.
        ToSessionsListNewAction sessionsListDirections = new ToSessionsListNewAction(favoriteFilter, 0, 0, false, null);
        AbsFragment.navigateTo(this.this$0, sessionsListDirections, null, 6);
        // Returns Unit so the action fits Function0 and can be passed wherever a no-argument
        // callback is expected.
        return Unit.INSTANCE;
    }
}
