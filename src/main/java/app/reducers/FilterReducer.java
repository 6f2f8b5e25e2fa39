/*
 * Works as a one-argument state function: invoke takes the current SessionsState, removes item
 * from its filter by the type that kind picks, and returns a copy carrying the new filter.
 */
package app.reducers;

import app.sessions3.SessionsState;

import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reducer that takes one entry out of the sessions filter when its chip is removed: kind 19 a
 * device, any other kind (20) a skin issue. The rest of the state is kept.
 */
public final class FilterReducer extends Lambda implements Function1 {
    public final Object item;
    public final int kind;

    public FilterReducer(Object item, int kind) {
        super(1);
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionsState state = (SessionsState) obj;
        // Fails at once on a null state rather than deep inside the filter calls.
        Intrinsics.checkNotNullParameter(state, "$this$reduce");
        SessionsListFilter filter;
        // item is kept as Object, so a kind that does not match item's type fails with a
        // ClassCastException at the cast below.
        switch (this.kind) {
            case 19:
                filter = state.filter.removeDevice((ProductDevice) this.item);
                break;
            default:
                filter = state.filter.removeSkinIssue((SkinIssue) this.item);
                break;
        }
        // Flag 14 keeps items, empty and showFilter.
        return SessionsState.copy(state, filter, null, false, false, 14);
    }
}
