/*
 * Action carrying a single Session; equality and hash follow that Session, so two actions for
 * equal sessions are interchangeable.
 */
package app.sessionlist;

import com.belvaria.beauty.domain.dto.Session;

import kotlin.jvm.internal.Intrinsics;

public final class ToSessionDetails extends SessionsListAction {
    public final Session session;

    /**
     * The session is stored as given, with no null check.
     */
    public ToSessionDetails(Session session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToSessionDetails)) {
            return false;
        }
        ToSessionDetails other = (ToSessionDetails) o;
        // Delegates to Session.equals through the null-safe areEqual.
        if (!Intrinsics.areEqual(this.session, other.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "ToSessionDetails(session=" + this.session + ")";
    }
}
