/*
 * Holds a uri, a session name and a session id, all required, as a ProgressDayItem value with
 * equality and hashing over all three fields.
 */
package app.sessiondetail;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;
import com.google.firebase.messaging.s_2;

public final class ShareSession extends ProgressDayItem {

  public final Uri uri;
  public final String sessionName;
  public final String sessionId;

  public ShareSession(Uri uri, String sessionName, String sessionId) {
    super();
    // Each argument is checked in turn, so the first null one throws before any field is set.
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(sessionName, "sessionName");
    Intrinsics.checkNotNullParameter(sessionId, "sessionId");
    this.uri = uri;
    this.sessionName = sessionName;
    this.sessionId = sessionId;
  }

  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof ShareSession)) {
      return false;
    } else {
      ShareSession that = (ShareSession)other;
      if(!Intrinsics.areEqual(this.uri, that.uri)) {
        return false;
      } else if(!Intrinsics.areEqual(this.sessionName, that.sessionName)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.sessionId, that.sessionId);
      }
    }
  }

  public int hashCode() {
    int hash = this.uri.hashCode();
    // Combines the three hashes in field order with multiplier 31; the helper receives
    // sessionName, the uri hash times 31, and 31.
    hash = HashUtils.hashString(this.sessionName, hash * 31, 31);
    return hash + this.sessionId.hashCode();
  }

  public String toString() {
    // The text reads ShareSession(uri=..., sessionName=..., sessionId=...); the helper is given
    // the builder, the id and the closing bracket.
    return s_2.i((new StringBuilder("ShareSession(uri=").append(this.uri)).append(", sessionName=").append(this.sessionName).append(", sessionId="), this.sessionId, ")");
  }
}
