/*
 * Event carrying one Session, compared and hashed by that session alone; SessionActions kind 1
 * sends it through the view model.
 */
package app.sessions3;

import com.belvaria.beauty.domain.dto.Session;

import kotlin.jvm.internal.Intrinsics;

public final class ToSessionDetails extends ListEvent {
    public final Session session;

    /**
     * The session is not null-checked here, but hashCode dereferences it, so callers pass a
     * non-null session, as SessionActions does after its own check.
     */
    public ToSessionDetails(Session session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSessionDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, ((ToSessionDetails) obj).session)) {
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
        return "ToSessionDetails(session=" + this.session + ')';
    }
}
