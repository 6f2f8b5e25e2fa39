/*
 * List item wrapping the sessions of a recent-sessions row; equals and hashCode look only at the
 * list, so items with equal lists count as the same item.
 */
package app.sessions2;

import java.util.List;

import app.home.binding.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class RecentSessionsItem extends BaseItem {
   public final List sessions;

   public RecentSessionsItem(List sessions) {
      super(1, 0);
      this.sessions = sessions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecentSessionsItem)) {
         return false;
      } else {
         RecentSessionsItem that = (RecentSessionsItem)other;
         if (!Intrinsics.areEqual(this.sessions, that.sessions)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the list's own hash, matching the single field that equals compares.
      return this.sessions.hashCode();
   }

   @Override
   public final String toString() {
      return "RecentSessions(sessions=" + this.sessions + ")";
   }
}
