/*
 * Navigation action wrapping one Session, compared and hashed by that session alone.
 */
package app.action;

import com.belvaria.beauty.domain.dto.Session;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails extends NavigationAction {
    public final Session session;

    public SessionDetails(Session session) {
        // Null sessions are refused at construction, so hashCode can call session.hashCode()
        // without a guard and toString always prints a real session.
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        return Intrinsics.areEqual(this.session, sessionDetails.session);
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(session=" + this.session + ")";
    }
}
