/*
 * Kotlin Function0 that, when run, takes the given session edit fragment to the sessions list with
 * a new SearchFilter and returns Unit.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenSearchFilterHandler extends Lambda implements Function0 {
    public final SessionEditFragment fragment;

    public OpenSearchFilterHandler(SessionEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Directions come from SessionEditConstants.defaultConfig and carry a fresh SearchFilter
        // each time; navigateTo gets a null third argument and 6 as passed.
        NavDirections directions = SessionEditConstants.defaultConfig.toSessionsList(new SessionsListFilter.SearchFilter(), null);
        AbsFragment.navigateTo(this.fragment, directions, null, 6);
        return Unit.INSTANCE;
    }
}
