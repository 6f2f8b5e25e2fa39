/*
 * View action carrying a session-list filter plus the full list of available filter items,
 * compared on both.
 */
package app.adapter.delegates;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import java.util.List;

public final class NavigateToSessionsAction extends ViewAction {
    public final SessionsListFilter filter;
    public final List<? extends SessionsListFilter> filterItems;

    /**
     * The parameter is typed as the AllFilter variant while the field accepts any
     * SessionsListFilter. Only filterItems is null-checked, but hashCode dereferences filter, so
     * filter must be non-null too.
     */
    public NavigateToSessionsAction(SessionsListFilter.AllFilter allFilter, List<? extends SessionsListFilter> filterItems) {
        Intrinsics.checkNotNullParameter(filterItems, "filterItems");
        this.filter = allFilter;
        this.filterItems = filterItems;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToSessionsAction)) {
            return false;
        }
        NavigateToSessionsAction navigateToSessionsAction = (NavigateToSessionsAction) other;
        return Intrinsics.areEqual(this.filter, navigateToSessionsAction.filter) && Intrinsics.areEqual(this.filterItems, navigateToSessionsAction.filterItems);
    }

    public final int hashCode() {
        // filter's hash times 31 plus filterItems' hash.
        return this.filterItems.hashCode() + (this.filter.hashCode() * 31);
    }

    public final String toString() {
        return "NavigateToSessions(filter=" + this.filter + ", filterItems=" + this.filterItems + ")";
    }
}
