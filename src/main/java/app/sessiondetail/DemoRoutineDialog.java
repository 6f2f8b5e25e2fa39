/*
 * An immutable value type that pairs a Session with a SessionDetailsRoute, as a kind of
 * ProgressDayItem. Equality, hashing and the string form all use both fields.
 */
package app.sessiondetail;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

public final class DemoRoutineDialog extends ProgressDayItem {
    public final SessionDetailsRoute route;
    public final Session session;

    public DemoRoutineDialog(Session session, SessionDetailsRoute sessionDetailsRoute) {
        // Both arguments are checked for null, so no instance can exist with a null field.
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(sessionDetailsRoute, "route");
        this.session = session;
        this.route = sessionDetailsRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemoRoutineDialog)) {
            return false;
        }
        DemoRoutineDialog demoRoutineDialog = (DemoRoutineDialog) obj;
        // Two instances are equal only when both the session and the route are equal, so changing
        // either one gives a different item.
        return Intrinsics.areEqual(this.session, demoRoutineDialog.session) && Intrinsics.areEqual(this.route, demoRoutineDialog.route);
    }

    @Override
    public final int hashCode() {
        // The hash is session hash × 31 plus route hash, built from the same two fields that
        // equals compares, so equal objects always get equal hashes.
        return this.route.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DemoRoutineDialog(session=" + this.session + ", route=" + this.route + ")";
    }
}
