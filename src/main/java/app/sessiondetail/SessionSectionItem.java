/*
 * Pairs a session section with a timestamp string and a number as a value, with equality and
 * hashing over all three fields.
 */
package app.sessiondetail;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;
import com.belvaria.beauty.domain.dto.Session;

public final class SessionSectionItem {

  public final Session.SessionSection sessionSection;
  public final String timestampHMmSs;
  public final int number;

  /**
   * No null checks are made, yet hashCode dereferences sessionSection, so it must be non-null for
   * hashing.
   */
  public SessionSectionItem(Session.SessionSection sessionSection, String timestampHMmSs, int number) {
    this.sessionSection = sessionSection;
    this.timestampHMmSs = timestampHMmSs;
    this.number = number;
  }

  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof SessionSectionItem)) {
      return false;
    } else {
      SessionSectionItem that = (SessionSectionItem)other;
      if(!Intrinsics.areEqual(this.sessionSection, that.sessionSection)) {
        return false;
      } else if(!Intrinsics.areEqual(this.timestampHMmSs, that.timestampHMmSs)) {
        return false;
      } else {
        return this.number == that.number;
      }
    }
  }

  public int hashCode() {
    int hash = this.sessionSection.hashCode() * 31;
    String timestamp = this.timestampHMmSs;
    // Starts from the sessionSection hash * 31, passes it to a helper along with the timestamp and
    // 31, then adds number directly; for example, number 3 adds 3 to the helper's result.
    return HashUtils.hashString(timestamp, hash, 31) + this.number;
  }

  public String toString() {
    // Builds the text up to the number label, then passes the builder, number and the closing
    // bracket to a helper.
    return HashUtils.appendLast((new StringBuilder("SessionSectionItem(sessionSection=").append(this.sessionSection).append(", timestampHMmSs=").append(this.timestampHMmSs).append(", number=")), this.number, ")");
  }
}
