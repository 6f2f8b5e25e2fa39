/*
 * Wraps a single non-null session as a ProgressDayItem; its equality, hash and text form all come
 * from that session alone.
 */
package app.sessiondetail;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Session;

public final class GoToPlayer extends ProgressDayItem {

  public final Session session;

  public GoToPlayer(Session session) {
    super();
    Intrinsics.checkNotNullParameter(session, "session");
    this.session = session;
  }

  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof GoToPlayer)) {
      return false;
    } else {
      GoToPlayer that = (GoToPlayer)other;
      return Intrinsics.areEqual(this.session, that.session);
    }
  }

  public int hashCode() {
    // Uses the session hash as it is, which matches equals, since equals compares only the
    // session.
    return this.session.hashCode();
  }

  public String toString() {
    return "GoToPlayer(session=" + this.session + ")";
  }
}
