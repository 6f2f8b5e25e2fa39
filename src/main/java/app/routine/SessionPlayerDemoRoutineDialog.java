/*
 * Routine event with the same three fields and value semantics as PlaySession, but a distinct
 * type, so the two never compare equal even with identical contents.
 */
package app.routine;

import kotlin.jvm.internal.Intrinsics;
import androidx.camera.camera2.internal.ParcelSetWriter;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;

public final class SessionPlayerDemoRoutineDialog extends RoutineEvent {
    public final Session session;
    public final boolean upcomingSession;
    public final RoutineSessionSource source;

    public SessionPlayerDemoRoutineDialog(RoutineSessionSource routineSessionSource, Session session, boolean upcomingSession) {
        // A null session throws here; the source is stored without a check, and the flag is copied
        // as is.
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.upcomingSession = upcomingSession;
        this.source = routineSessionSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This instanceof test is what keeps a PlaySession with equal fields from matching.
        if (!(other instanceof SessionPlayerDemoRoutineDialog)) {
            return false;
        }
        SessionPlayerDemoRoutineDialog sessionPlayerDemoRoutineDialog = (SessionPlayerDemoRoutineDialog) other;
        if (!Intrinsics.areEqual((Object) this.session, (Object) sessionPlayerDemoRoutineDialog.session)) {
            return false;
        }
        if (this.upcomingSession != sessionPlayerDemoRoutineDialog.upcomingSession) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.source, (Object) sessionPlayerDemoRoutineDialog.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same inputs and formula as PlaySession's hash, so equal contents across the two types
        // collide in hashed collections while staying unequal.
        return ParcelSetWriter.combineHash(this.upcomingSession, this.session.hashCode() * 31, 31) + this.source.hashCode();
    }

    @Override
    public final String toString() {
        // Unlike PlaySession, this string labels the source field as source.
        return "SessionPlayerDemoRoutineDialog(session=" + this.session + ", upcomingSession=" + this.upcomingSession + ", source=" + this.source + ")";
    }
}
