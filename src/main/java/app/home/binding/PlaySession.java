/*
 * Home action requesting playback of a session, with an optional routine source and a flag for an
 * upcoming session; equality covers all three fields.
 */
package app.home.binding;

import home.HomeAction;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;
import com.google.firebase.messaging.ArgsHelper;

public final class PlaySession extends HomeAction {
    public final Session session;
    public final RoutineSessionSource source;
    public final boolean upcomingSession;

    /**
     * Arguments arrive as source, session, flag, which differs from the field and toString order;
     * the session must be non-null or checkNotNullParameter throws, while the source may be null.
     */
    public PlaySession(RoutineSessionSource routineSessionSource, Session session2, boolean z) {
        Intrinsics.checkNotNullParameter(session2, "session");
        this.session = session2;
        this.source = routineSessionSource;
        this.upcomingSession = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaySession)) {
            return false;
        }
        PlaySession playSession = (PlaySession) obj;
        if (!Intrinsics.areEqual(this.session, playSession.session) || !Intrinsics.areEqual(this.source, playSession.source) || this.upcomingSession != playSession.upcomingSession) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in with 31 as multiplier: session first, then source, then the flag.
        // A missing source contributes 0, matching equals, which accepts a null source.
        return Boolean.hashCode(this.upcomingSession) + (((this.source == null ? 0 : this.source.hashCode()) + (this.session.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaySession(session=");
        sb.append(this.session);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", upcomingSession=");
        return ArgsHelper.buildWithBoolean(sb, this.upcomingSession, ")");
    }
}
