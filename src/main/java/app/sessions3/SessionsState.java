/*
 * Immutable state of the sessions list: the active filter, the rows shown and the empty and
 * showFilter flags. copy follows the Kotlin data class default pattern, where each set bit of the
 * mask keeps one old field value. equals compares all four fields, and toString prints them under
 * the label State.
 */
package app.sessions3;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionsState {
    public final boolean empty;
    public final SessionsListFilter filter;
    public final List items;
    public final boolean showFilter;

    public SessionsState(SessionsListFilter sessionsListFilter, List list, boolean z, boolean z1) {
        // items must not be null; filter is not checked here, but copy rejects a null filter.
        Intrinsics.checkNotNullParameter(list, "items");
        this.filter = sessionsListFilter;
        this.items = list;
        this.empty = z;
        this.showFilter = z1;
    }

    /**
     * Mask bits: 1 keeps filter, 2 keeps items, 4 keeps empty and 8 keeps showFilter, and a clear
     * bit takes the argument. Example: mask 14 takes only the new filter, as SearchQueryReducer
     * uses it.
     */
    public static SessionsState copy(SessionsState sessionsState, SessionsListFilter sessionsListFilter, List list, boolean z, boolean z1, int i) {
        if ((i & 1) != 0) {
            sessionsListFilter = sessionsState.filter;
        }
        if ((i & 2) != 0) {
            list = sessionsState.items;
        }
        boolean z2 = sessionsState.empty;
        if ((i & 4) != 0) {
            z = z2;
        }
        boolean z3 = sessionsState.showFilter;
        if ((i & 8) != 0) {
            z1 = z3;
        }
        sessionsState.getClass();
        Intrinsics.checkNotNullParameter(sessionsListFilter, "filter");
        Intrinsics.checkNotNullParameter(list, "items");
        return new SessionsState(sessionsListFilter, list, z, z1);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionsState)) {
            return false;
        }
        SessionsState sessionsState = (SessionsState) obj;
        if (!Intrinsics.areEqual(this.filter, sessionsState.filter) || !Intrinsics.areEqual(this.items, sessionsState.items) || this.empty != sessionsState.empty || this.showFilter != sessionsState.showFilter) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // filter.hashCode() is called directly, so hashCode needs a non-null filter.
        return Boolean.hashCode(this.showFilter) + androidx.camera.camera2.internal.B_2.e(this.empty, com.google.firebase.messaging.s_2.c(this.items, this.filter.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "State(filter=" + this.filter + ", items=" + this.items + ", empty=" + this.empty + ", showFilter=" + this.showFilter + ")";
    }
}
