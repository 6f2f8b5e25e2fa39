/*
 * Kotlin callback for a page load, with kind choosing the outcome. Kind 0 passes the loaded
 * PageData to the view model as a reducer. Any other kind passes the Throwable to handleError.
 * Both return Unit.
 */
package app.sessions.filter;

import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsFilterViewModel;

import app.adapter.delegates.PageDataReducer;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PageLoadCallback extends Lambda implements Function1 {
    public final int kind;
    public final SessionsFilterViewModel viewModel;

    public PageLoadCallback(SessionsFilterViewModel sessionsFilterViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = sessionsFilterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SessionsFilterViewModel sessionsFilterViewModel = this.viewModel;
        switch (i) {
            case 0:
                PageData pageData = (PageData) obj;
                // The data is wrapped in a PageDataReducer with variant 1 and applied through
                // reduce, not written to state directly.
                sessionsFilterViewModel.reduce(new PageDataReducer(pageData, 1));
                return unit;
            default:
                Throwable th = (Throwable) obj;
                // A null error throws here instead of reaching handleError.
                Intrinsics.checkNotNull(th);
                sessionsFilterViewModel.handleError(th);
                return unit;
        }
    }
}
