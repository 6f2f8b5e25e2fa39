/*
 * Routine event carrying a session, an upcoming flag and the session source, compared by value on
 * all three.
 */
package app.routine;

import kotlin.jvm.internal.Intrinsics;
import androidx.camera.camera2.internal.ParcelSetWriter;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;

public final class PlaySession extends RoutineEvent {
    public final Session session;
    public final boolean upcomingSession;
    public final RoutineSessionSource source;

    public PlaySession(RoutineSessionSource routineSessionSource, Session session, boolean upcomingSession) {
        // Only session is null-checked; the source is stored as given.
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
        if (!(other instanceof PlaySession)) {
            return false;
        }
        PlaySession playSession = (PlaySession) other;
        // Fields are compared in the order session, flag, source, and the first mismatch ends the
        // check.
        if (!Intrinsics.areEqual((Object) this.session, (Object) playSession.session)) {
            return false;
        }
        if (this.upcomingSession != playSession.upcomingSession) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.source, (Object) playSession.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // combineHash receives the flag, session's hash times 31 and the multiplier 31, and
        // source's hash is added last; SessionPlayerDemoRoutineDialog uses the same formula, but
        // equals never matches across the two types.
        return ParcelSetWriter.combineHash(this.upcomingSession, this.session.hashCode() * 31, 31) + this.source.hashCode();
    }

    @Override
    public final String toString() {
        // The source is labelled routineSessionSource here rather than source, which matters when
        // reading logs.
        return "PlaySession(session=" + this.session + ", upcomingSession=" + this.upcomingSession + ", routineSessionSource=" + this.source + ")";
    }
}
