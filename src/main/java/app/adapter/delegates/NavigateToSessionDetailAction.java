/*
 * View action carrying the session whose detail screen should open, compared by that session.
 */
package app.adapter.delegates;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Session;

public final class NavigateToSessionDetailAction extends ViewAction {
    public final Session session;

    /**
     * The session is stored without a null check, yet hashCode calls session.hashCode() directly,
     * so a null session makes hashCode throw.
     */
    public NavigateToSessionDetailAction(Session session) {
        this.session = session;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToSessionDetailAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.session, ((NavigateToSessionDetailAction) other).session);
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "NavigateToSessionDetail(session=" + this.session + ")";
    }
}
