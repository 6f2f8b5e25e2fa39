/*
 * Reducer that writes a new search query into the sessions state while leaving the other filter
 * sets as they are. Only a SearchFilter is rewritten; any other filter type, or a null filter,
 * returns the same state object.
 */
package app.sessions3;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryReducer extends Lambda implements Function1 {
    public final String query;

    public SearchQueryReducer(String query) {
        super(1);
        this.query = query;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SessionsState state = (SessionsState) obj;
        Intrinsics.checkNotNullParameter(state, "$this$reduce");
        SessionsListFilter current = state.filter;
        SessionsListFilter.SearchFilter filter = current instanceof SessionsListFilter.SearchFilter ? (SessionsListFilter.SearchFilter) current : null;
        // The copy mask 14 sets bits 2, 4 and 8, so items, empty and showFilter come from the old
        // state and only the rebuilt filter is taken; the skin issue, device, product and body
        // part sets are passed through.
        return filter != null ? SessionsState.copy(state, filter.copy(this.query, filter.getSkinIssues(), filter.getDevices(), filter.getProducts(), filter.getBodyParts()), null, false, false, 14) : state;
    }
}
