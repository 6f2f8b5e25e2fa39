/*
 * Immutable snapshot of the sessions filter screen: the active SessionsListFilter, the filter
 * groups and an available count. Updates go through copy$default, which builds a new state and
 * replaces chosen fields. FilterSortKey's reducer uses it to swap in new groups.
 */
package app.sessions.filter;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.google.firebase.messaging.ArgsHelper;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FilterState {
    public final int available;
    public final SessionsListFilter filter;
    public final List groups;

    public FilterState(SessionsListFilter sessionsListFilter, List<? extends FilterGroup> list, int i) {
        this.filter = sessionsListFilter;
        this.groups = list;
        this.available = i;
    }

    // Bits of i2 choose which fields are taken from filterState: 1 filter, 2 groups, 4 available.
    public static FilterState copy$default(FilterState filterState, ArrayList arrayList, int i, int i2) {
        SessionsListFilter sessionsListFilter;
        // Callers must set bit 1; otherwise the filter is null and the non-null check below
        // throws.
        if ((i2 & 1) != 0) {
            sessionsListFilter = filterState.filter;
        } else {
            sessionsListFilter = null;
        }
        // The passed list is used only when bit 2 is clear; with bit 2 set it is ignored.
        List list = arrayList;
        if ((i2 & 2) != 0) {
            list = filterState.groups;
        }
        // Likewise, i is used only when bit 4 is clear. For example, a mask of 7 copies every
        // field and ignores both arguments.
        if ((i2 & 4) != 0) {
            i = filterState.available;
        }
        // Dereferencing filterState here throws at once on a null source state.
        filterState.getClass();
        Intrinsics.checkNotNullParameter(sessionsListFilter, "filter");
        Intrinsics.checkNotNullParameter(list, "groups");
        return new FilterState(sessionsListFilter, list, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterState)) {
            return false;
        }
        FilterState filterState = (FilterState) obj;
        if (!Intrinsics.areEqual(this.filter, filterState.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, filterState.groups)) {
            return false;
        }
        if (this.available != filterState.available) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode combines filter, groups and available, the same fields that equals compares.
        return Integer.hashCode(this.available) + ArgsHelper.c(this.groups, this.filter.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sbW = new StringBuilder("State(filter=");
        sbW.append(this.filter);
        sbW.append(", groups=");
        sbW.append(this.groups);
        sbW.append(", available=");
        return HashUtils.o(sbW, this.available, ")");
    }
}
