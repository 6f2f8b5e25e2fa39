/*
 * Holds a session and a section id, both required, as a ProgressDayItem value that is compared and
 * hashed by both fields.
 */
package app.sessiondetail;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Session;

public final class PlayVideoSection extends ProgressDayItem {

  public final Session session;
  public final String sectionId;

  public PlayVideoSection(Session session, String sectionId) {
    super();
    // Both arguments are checked before assignment, so a null for either one throws and no object
    // is created.
    Intrinsics.checkNotNullParameter(session, "session");
    Intrinsics.checkNotNullParameter(sectionId, "sectionId");
    this.session = session;
    this.sectionId = sectionId;
  }

  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof PlayVideoSection)) {
      return false;
    } else {
      PlayVideoSection that = (PlayVideoSection)other;
      if(!Intrinsics.areEqual(this.session, that.session)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.sectionId, that.sectionId);
      }
    }
  }

  public int hashCode() {
    int sessionHash = this.session.hashCode();
    // No null branch is needed because the constructor guarantees that both fields are non-null;
    // the result is sessionHash * 31 + the sectionId hash.
    return sessionHash * 31 + this.sectionId.hashCode();
  }

  public String toString() {
    return "PlayVideoSection(session=" + this.session + ", sectionId=" + this.sectionId + ")";
  }
}
