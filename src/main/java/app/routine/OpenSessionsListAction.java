/*
 * Navigates the held routine fragment to the sessions list when invoked. It asks the shared
 * destinations helper for the target, passing a fresh search filter and a null second argument,
 * and always returns Unit.
 */
package app.routine;

import androidx.navigation.NavDirections;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSessionsListAction extends Lambda implements Function0 {
    public final RoutineFragment fragment;

    public OpenSessionsListAction(RoutineFragment routineFragment) {
        super(0);
        this.fragment = routineFragment;
    }

    @Override
    public final Object invoke() {
        // A new SearchFilter is built on each invocation rather than shared between calls.
        NavDirections directions = Defaults.INSTANCE.getSessionsDestination(new SessionsListFilter.SearchFilter(), null);
        AbsFragment.navigateTo(this.fragment, directions, null, 6);
        return Unit.INSTANCE;
    }
}
