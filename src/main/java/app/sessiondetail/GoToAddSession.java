/*
 * Carries a session and a scheduler id as a ProgressDayItem value that is compared and hashed by
 * both fields.
 */
package app.sessiondetail;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Session;

public final class GoToAddSession extends ProgressDayItem {

  public final Session session;
  public final long schedulerId;

  public GoToAddSession(Session session, long schedulerId) {
    super();
    // A null session throws before any field is set; schedulerId is a primitive, so it needs no
    // check.
    Intrinsics.checkNotNullParameter(session, "session");
    this.session = session;
    this.schedulerId = schedulerId;
  }

  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof GoToAddSession)) {
      return false;
    } else {
      GoToAddSession that = (GoToAddSession)other;
      if(!Intrinsics.areEqual(this.session, that.session)) {
        return false;
      } else {
        return this.schedulerId == that.schedulerId;
      }
    }
  }

  public int hashCode() {
    int sessionHash = this.session.hashCode();
    // Combines the two field hashes as sessionHash * 31 + the hash of schedulerId, so objects that
    // are equal under equals get equal hashes.
    return sessionHash * 31 + Long.hashCode(this.schedulerId);
  }

  public String toString() {
    return "GoToAddSession(session=" + this.session + ", schedulerId=" + this.schedulerId + ")";
  }
}
