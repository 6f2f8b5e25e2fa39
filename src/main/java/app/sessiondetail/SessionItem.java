/*
 * Holds the display data for one session as an immutable value, with equality and hashing over all
 * eight fields. SessionStateReducer rebuilds it field by field to change the favorite flag.
 * SessionDetailsState reads its type to decide whether the session counts as a routine session.
 */
package app.sessiondetail;

import androidx.camera.camera2.internal.B_2;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;
import com.belvaria.beauty.domain.dto.Session;
import com.google.firebase.messaging.s_2;

import java.util.List;

public final class SessionItem {

  public final long id;
  public final String name;
  public final String description;
  public final List sessionSections;
  public final List skinIssues;
  public final String durationHMmSs;
  public final boolean favorite;
  public final Session.SessionType type;

  /**
   * name, description, skinIssues and type are checked for null; sessionSections and durationHMmSs
   * are not checked here, although SessionStateReducer requires them to be non-null when it
   * rebuilds an item.
   */
  public SessionItem(long id, String name, String description, List sessionSections, List skinIssues, String durationHMmSs, boolean favorite, Session.SessionType type) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(skinIssues, "skinIssues");
    Intrinsics.checkNotNullParameter(type, "type");
    this.id = id;
    this.name = name;
    this.description = description;
    this.sessionSections = sessionSections;
    this.skinIssues = skinIssues;
    this.durationHMmSs = durationHMmSs;
    this.favorite = favorite;
    this.type = type;
  }

  /**
   * Compares the primitive id first, then each remaining field in declaration order; type is
   * compared by reference.
   */
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof SessionItem)) {
      return false;
    } else {
      SessionItem that = (SessionItem)other;
      if(this.id != that.id) {
        return false;
      } else if(!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else if(!Intrinsics.areEqual(this.description, that.description)) {
        return false;
      } else if(!Intrinsics.areEqual(this.sessionSections, that.sessionSections)) {
        return false;
      } else if(!Intrinsics.areEqual(this.skinIssues, that.skinIssues)) {
        return false;
      } else if(!Intrinsics.areEqual(this.durationHMmSs, that.durationHMmSs)) {
        return false;
      } else if(this.favorite != that.favorite) {
        return false;
      } else {
        return this.type == that.type;
      }
    }
  }

  /**
   * Starts from the hash of id and folds in every other field in declaration order with multiplier
   * 31, covering the same fields that equals compares.
   */
  public int hashCode() {
    int idHash = Long.hashCode(this.id);
    int hash = HashUtils.hashString(this.name, idHash * 31, 31);
    hash = HashUtils.hashString(this.description, hash, 31);
    hash = s_2.c(this.sessionSections, hash, 31);
    hash = s_2.c(this.skinIssues, hash, 31);
    hash = HashUtils.hashString(this.durationHMmSs, hash, 31);
    hash = B_2.e(this.favorite, hash, 31);
    // type.hashCode() is called without a null branch, since the constructor check guarantees that
    // type is non-null.
    return hash + this.type.hashCode();
  }

  public String toString() {
    return "SessionItem(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", sessionSections=" + this.sessionSections + ", skinIssues=" + this.skinIssues + ", durationHMmSs=" + this.durationHMmSs + ", favorite=" + this.favorite + ", type=" + this.type + ")";
  }
}
