/*
 * Event carrying the filter to return to when the sheet closes. SessionsFilterAction builds it
 * from the current FilterState.
 */
package app.sessions.filter;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackEvent {
    public final SessionsListFilter newFilter;

    public NavigateBackEvent(SessionsListFilter sessionsListFilter) {
        // The filter may be null; equals and hashCode both accept that.
        this.newFilter = sessionsListFilter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBackEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newFilter, ((NavigateBackEvent) obj).newFilter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SessionsListFilter sessionsListFilter = this.newFilter;
        // A null filter hashes to 0, matching equals, where two null filters compare equal.
        if (sessionsListFilter == null) {
            return 0;
        }
        return sessionsListFilter.hashCode();
    }

    public final String toString() {
        return "NavigateBack(newFilter=" + this.newFilter + ")";
    }
}
