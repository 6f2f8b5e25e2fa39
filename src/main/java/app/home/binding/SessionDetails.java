/*
 * Home action carrying one session; equality, hash and text form all derive from that session
 * alone.
 */
package app.home.binding;

import home.HomeAction;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Session;

public final class SessionDetails extends HomeAction {
    public final Session session;

    public SessionDetails(Session session2) {
        // A null session is rejected here by checkNotNullParameter, which lets hashCode call
        // session.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(session2, "session");
        this.session = session2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SessionDetails) && Intrinsics.areEqual(this.session, ((SessionDetails) obj).session)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "SessionDetails(session=" + this.session + ")";
    }
}
